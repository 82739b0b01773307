/*
 * Delivers a newly chosen ExportSize to the implementing listener.
 */
package ui.callbacks

import com.design.studio.model.ExportSize

interface ExportSizeListener {
    fun onExportSizeChanged(size: ExportSize)
}
