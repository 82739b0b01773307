/*
 * Provides empty touch start and stop handlers, so subclasses only need to implement
 * onProgressChanged.
 */
package app.ui.seekbar

import android.widget.SeekBar

// 通配 SeekBar onChange 无需每次实现所有方法
abstract class SeekBarChangeAdapter : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
