/*
 * Binds Texture items into the item_texture layout, hiding the download overlay once a texture is
 * on the device and showing a lock overlay on items outside the free range. The enabled flag from
 * FlaggedBindingAdapter unlocks every position, and each row gets a TextureClickListener built
 * from its binding, this adapter and its position.
 */
package app.download.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.category.ui.FlaggedBindingAdapter
import app.databinding.TextureItemBinding
import com.design.studio.model.Texture
import com.logicdesign.studio.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig

class TextureAdapter(
    enabled: Boolean,
    val onItemSelected: (Texture, Int) -> Unit
) : FlaggedBindingAdapter<Any, ViewDataBinding>(enabled) {

    /**
     * Read from remote config once, when the adapter is built, so a later fetch does not change
     * this instance; with a value of 5, positions 0 to 4 are free and position 5 is locked.
     */
    val freeItemCount = Firebase.remoteConfig["texture_free_items"].asLong()

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<TextureItemBinding>(LayoutInflater.from(parent.context), R.layout.item_texture, parent, false)
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        // Items and bindings are typed loosely by the base class, so these casts throw if anything
        // other than a Texture or a TextureItemBinding is passed in.
        binding as TextureItemBinding
        item as Texture
        binding.root.setOnClickListener(TextureClickListener(binding, this, position))
        binding.downloadLayout.visibility =
            if (item.isDownloaded(binding.root.context)) View.GONE else View.VISIBLE
        // textures past the free item count stay locked unless the flag is set
        binding.lockLayout.visibility =
            if (position < freeItemCount || enabled) View.GONE else View.VISIBLE
        binding.setTexture(item)
    }
}
