package widget.colorpicker.listeners

import android.view.View
import com.mjb.colorpicker.CompatColorPicker

/** The colour picker's done button: closes the picker (each pick was already handed on). */
class DoneClickListener(
    private val onDone: () -> Unit,
    private val picker: CompatColorPicker,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onDone()
    }
}
