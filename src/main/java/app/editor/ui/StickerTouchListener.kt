/*
 * Starts a manual drag of a layers row as soon as its handle is touched, through the adapter's
 * drag start listener.
 */
package app.editor.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.view.LayersRecyclerView

/**
 * Drag handle of a layers row: a touch down starts dragging that row.
 */
class StickerTouchListener(
    private val adapter: LayersRecyclerView.LayerAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            adapter.dragStartListener.startDrag(holder)
        }
        // False leaves the event unconsumed, so the view's other touch and click handling still
        // runs.
        return false
    }
}
