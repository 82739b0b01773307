/*
 * Passes only progress changes to a lambda and keeps the inherited empty touch handlers.
 */
package app.ui.seekbar

import android.widget.SeekBar

class ProgressChangeListener(private val listener: (progress: Int, fromUser: Boolean) -> Unit): SeekBarChangeAdapter() {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener.invoke(progress, fromUser)
    }
}
