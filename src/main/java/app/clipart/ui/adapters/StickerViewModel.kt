/*
 * Sticker view model for the "stickers" directory that builds one sticker entry for each numbered
 * item of the selected collection.
 */
package app.clipart.ui.adapters

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.design.studio.model.svg.ClipArtSticker

class StickerViewModel(application: Application, repository: ClipArtRepository) : ClipArtViewModel(application, repository) {
    private val stickersMutable: MutableLiveData<List<ClipArtSticker>> = MutableLiveData()
    val stickers: LiveData<List<ClipArtSticker>> = stickersMutable

    fun loadStickers() {
        val collection = selectedCollection.value
        if (collection != null) {
            // When no type has been chosen, vectors (id 2) are assumed.
            val type = selectedIndex.value ?: 2
            val collectionName = collection.title
            val items = mutableListOf<ClipArtSticker>()
            val max = if (type == 2) collection.vectors else collection.images
            if (max > 0) {
                // Items are numbered from 1, so a collection with 3 vectors yields the names "1",
                // "2" and "3".
                for (i in 1..max) {
                    items.add(ClipArtSticker(collectionName, i.toString(), type))
                }
            }
            stickersMutable.value = items
        }
    }

    override fun getCollectionDirectory(): String = "stickers"


}
