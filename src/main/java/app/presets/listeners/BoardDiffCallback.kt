/*
 * Tells list diffing that two boards are the same entry when title and export size name match, and
 * that its content is unchanged when export width and height are equal.
 */
package app.presets.listeners

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Board

class BoardDiffCallback : DiffUtil.ItemCallback<Board>() {
    override fun areItemsTheSame(oldItem: Board, newItem: Board): Boolean =
        oldItem.title == newItem.title && oldItem.exportSize.name == newItem.exportSize.name


    /**
     * Title and name are not checked again here because areItemsTheSame has already matched them.
     */
    override fun areContentsTheSame(oldItem: Board, newItem: Board): Boolean =
        oldItem.exportSize.height == newItem.exportSize.height &&
            oldItem.exportSize.width == newItem.exportSize.width

}
