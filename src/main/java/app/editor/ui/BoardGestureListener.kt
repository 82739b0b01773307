/*
 * Turns gestures on the board into editor actions: a confirmed single tap clears the current
 * selection, and a double tap is only logged.
 */
package app.editor.ui

import android.view.GestureDetector
import android.view.MotionEvent
import com.design.studio.view.BoardView
import core.util.ext.log

class BoardGestureListener(
    private val boardView: BoardView,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true claims the down event; GestureDetector only reports the later taps when
     * onDown accepts the gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        log("onSingleTapConfirmed${e.action}")
        boardView.clearSelection(true)
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        log("onDoubleTap :${e.action}")
        return true
    }

}
