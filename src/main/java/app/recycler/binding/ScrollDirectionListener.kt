/*
 * Turns each scroll step into one direction and passes it to the callback.
 */
package app.recycler.binding

import androidx.recyclerview.widget.RecyclerView

class ScrollDirectionListener(private val callback: (ScrollDirection) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Vertical movement wins over horizontal. Steps with dy of zero and dx of zero or less
        // report LEFT.
        val direction = if (dy > 0) {
            ScrollDirection.DOWN
        } else if (dy < 0) {
            ScrollDirection.UP
        } else if (dx > 0) {
            ScrollDirection.RIGHT
        } else {
            ScrollDirection.LEFT
        }
        callback.invoke(direction)
    }
}
