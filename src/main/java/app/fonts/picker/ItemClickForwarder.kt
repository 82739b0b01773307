package app.fonts.picker

/**
 * Passes the holder's position and the clicked variant index to the callback.
 */
class ItemClickForwarder(
    private val callback: (Int, Int) -> Unit,
    private val viewHolder: FontListAdapter.FontViewHolder
) : Function1<Int, Unit> {
    /**
     * Calls e() on each click instead of capturing it once at bind.
     */
    override fun invoke(position: Int) {
        callback(viewHolder.adapterPosition, position)
    }
}
