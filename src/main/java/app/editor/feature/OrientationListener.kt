package app.editor.feature

import app.databinding.ScalerPickerBinding

/**
 * Records the tab index and shows its spacing on the scaler. Switching tabs sends no value; the next scaler change uses it.
 */
class OrientationListener(private val owner: SpacingFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        owner.orientation = value
        (owner.binding as ScalerPickerBinding).scalerView.setPercentage(if (value == 0) owner.verticalSpacing else owner.horizontalSpacing * 100)
    }
}
