/*
 * Builds one row of a layer list from a sticker. obtain copies the sticker's id, name, visibility
 * and kind into a Layer, and icon picks a drawable from that kind. DIFF tells a RecyclerView diff
 * which rows are the same item and which rows changed.
 */
package com.design.studio.model

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import com.logicdesign.studio.R

@Keep
data class Layer(val id: Int, val title: String, val imagePath: String?, val type: StickerType, var visible: Boolean, var isSelected: Boolean) {

    val icon: Int
        get() = if(type == StickerType.IMAGE) R.drawable.ic_photo else R.drawable.ic_text

    companion object {

        /**
         * Rows are matched by id, and content counts as changed only when title or type differs,
         * so toggling visible or isSelected alone is not reported as a content change.
         */
        val DIFF = object : DiffUtil.ItemCallback<Layer>() {

            override fun areContentsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.title == newItem.title
                        && oldItem.type == newItem.type
            }

            override fun areItemsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.id == newItem.id
            }

        }

        /**
         * Text stickers become TEXT and every other sticker becomes IMAGE; only image stickers
         * carry a path, a null name becomes an empty title, and each new layer starts unselected.
         */
        fun obtain(sticker: StickerData): Layer {
            val imagePath: String? = if (sticker is StickerImageData) sticker.assetPath else null
            val type = if (sticker is StickerTextData) StickerType.TEXT else StickerType.IMAGE
            return Layer(id = sticker.id, title = sticker.getName() ?: "", type = type, visible = sticker.isVisible, isSelected = false, imagePath = imagePath)
        }

    }

}
