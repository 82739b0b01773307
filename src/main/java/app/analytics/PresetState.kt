/*
 * Holds the current preset and export size for trackPreset to report.
 */
package app.analytics

import com.design.studio.model.ExportSize
import com.design.studio.model.Preset

object PresetState {
    var preset: Preset? = null
    var exportSize : ExportSize? = null
}
