/*
 * Hosts a button grid that moves or rotates the selected sticker while a button is held, plus
 * alignment and flip buttons. Two RepeatTouchListener instances are built when the fragment is
 * constructed, and each is shared by several buttons and tells them apart by view id. Each repeat
 * recomputes deltaX, deltaY and rotationStep and forwards any nonzero value to nudgeListener. The
 * host must set nudgeListener; while it is null every repeat is silently dropped.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonsGridBinding as FragmentNudgeBinding
import androidx.databinding.ViewDataBinding
import app.di.providers.BaseViewModelFragment
import app.utils.touch.RepeatCallback
import app.utils.touch.RepeatConfig
import app.utils.touch.RepeatTouchListener
import com.logicdesign.studio.R
import ui.callbacks.StickerActionListener

class NudgeFragment : BaseViewModelFragment<ViewDataBinding>() {

    var deltaX = 0
    var deltaY = 0
    var rotationStep = 0
    /**
     * Step size for each repeat: moves use it whole, and rotation uses half of it with integer
     * division.
     */
    var nudgeStep: Int = 3
    /**
     * Id of the view that fired the latest repeat; it keeps that value after the gesture ends.
     */
    var lastTouchedId = 0
    @JvmField
    var nudgeListener: StickerActionListener? = null
    @JvmField
    var isNudging = false
    @JvmField
    var isRotating = false

    companion object {
        const val ZERO_OFFSET = 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentNudgeBinding.inflate(inflater, parent, false)

    // Moves the sticker repeatedly while a direction button is held
    val nudgeTouchListener = RepeatTouchListener(
        object : RepeatCallback {
            override fun onRepeat(view: View, actionCount: Long) {
                lastTouchedId = view.id
                // Clearing the rotation means the fields afterwards describe only a move.
                rotationStep = ZERO_OFFSET
                // With nudgeStep 3, holding the left button sends (-3, 0) on every repeat, and
                // holding the bottom button sends (0, 3).
                when (lastTouchedId) {
                    R.id.leftButton -> {
                        deltaX = -nudgeStep
                        deltaY = 0
                    }
                    R.id.topButton -> {
                        deltaX = ZERO_OFFSET
                        deltaY = -nudgeStep
                    }
                    R.id.rightButton -> {
                        deltaX = nudgeStep
                        deltaY = 0
                    }
                    R.id.bottomButton -> {
                        deltaX = 0
                        deltaY = nudgeStep
                    }
                    else -> {
                        // Any other view zeroes both deltas, so the check below sends nothing.
                        deltaX = ZERO_OFFSET
                        deltaY = ZERO_OFFSET
                    }
                }
                if (deltaX != ZERO_OFFSET || deltaY != ZERO_OFFSET) {
                    nudgeListener?.onSizeChanged2(deltaX, deltaY)
                }
            }
        },
        RepeatConfig(
            initialInterval = ZERO_OFFSET.toLong(),
            normalInterval = 50L,
            activateOnDown = true
        )
    )

    // Rotates the sticker repeatedly while a rotation button is held
    val rotateTouchListener = RepeatTouchListener(
        object : RepeatCallback {
            override fun onRepeat(view: View, actionCount: Long) {
                lastTouchedId = view.id
                deltaX = 0
                deltaY = 0
                // Integer division: with nudgeStep 3, clockwise gives 1 and anticlockwise gives
                // -1; a nudgeStep of 1 would give 0, and no rotation would be sent.
                rotationStep = when (lastTouchedId) {
                    R.id.buttonCW -> (nudgeStep / 2)
                    R.id.buttonACW -> -(nudgeStep / 2)
                    else -> 0
                }
                if (rotationStep != 0) {
                    nudgeListener?.onStickerIndexChanged(rotationStep)
                }
            }
        },
        RepeatConfig(
            initialInterval = ZERO_OFFSET.toLong(),
            normalInterval = 50L,
            activateOnDown = true
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createBinding inflates a ButtonsGridBinding, so this cast holds.
        with(binding as FragmentNudgeBinding) {

            // One listener serves all four arrows and the other serves both rotation buttons;
            // onRepeat reads view.id to pick the direction.
            topButton.setOnTouchListener(nudgeTouchListener)
            rightButton.setOnTouchListener(nudgeTouchListener)
            leftButton.setOnTouchListener(nudgeTouchListener)
            bottomButton.setOnTouchListener(nudgeTouchListener)
            buttonCW.setOnTouchListener(rotateTouchListener)
            buttonACW.setOnTouchListener(rotateTouchListener)

            topButton.setOnClickListener(NoOpClickListenerFive.instance)
            rightButton.setOnClickListener(NoOpClickListenerOne.instance)
            leftButton.setOnClickListener(NoOpClickListenerTwo.instance)
            bottomButton.setOnClickListener(NoOpClickListenerSix.instance)
            buttonCW.setOnClickListener(NoOpClickListenerFour.instance)
            buttonACW.setOnClickListener(NoOpClickListenerThree.instance)

            buttonCenterV.setOnClickListener(VerticalAlignClickListener(this@NudgeFragment))
            buttonCenterH.setOnClickListener(HorizontalAlignClickListener(this@NudgeFragment))
            buttonFlipV.setOnClickListener(ToggleSecondPanelClickListener(this@NudgeFragment))
            buttonFlipH.setOnClickListener(ToggleFirstPanelClickListener(this@NudgeFragment))
        }
    }
}
