/*
 * Shows clip-art items as item_svg rows and decides for each position whether it is free, locked
 * or unlocked by following, using two counts read from Firebase Remote Config. Downloaded items
 * render their artwork directly. Other items show a placeholder, start a download and redraw their
 * row when it finishes. isPremiumUser and isConnected are mutable so owning fragments can change
 * them and refresh the list.
 */
package app.clipart.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.prefs.AppPrefs
import app.databinding.ClipArtItemBinding as ItemSvgBinding
import app.ui.extensions.layoutAnimation
import com.design.studio.model.svg.ClipArt
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.recycler.binding.BindingListAdapter
import com.logicdesign.studio.R

class StickerAdapter(
        var isPremiumUser: Boolean,
        private val displayMode: Int,
        @JvmField val onItemSelected: (ClipArt, Int) -> Unit
) : BindingListAdapter<ClipArt, ViewDataBinding>() {

    var isConnected = AppPrefs.isFollowInstagram()

    private val stickerFreeItems = Firebase.remoteConfig["sticker_free_items"].asLong()
    private val socialFreeItems = Firebase.remoteConfig["social_free_items"].asLong()
    /**
     * Start of the follow-unlocked range. For example, 10 sticker_free_items and 3
     * social_free_items give 7, so positions 7 to 9 need a follow.
     */
    private val stickerOnlyCount = stickerFreeItems - socialFreeItems

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<ItemSvgBinding>(LayoutInflater.from(parent.context), R.layout.item_svg, parent, false)
    }

    override fun bindItem(binding: ViewDataBinding, item: ClipArt, position: Int) {
        with(binding as ItemSvgBinding) {
            val ctx = root.context
            root.setOnClickListener(ClipArtItemClickListener(this, ctx, this@StickerAdapter, item, position))

            // displayMode 0 sizes the row to sticker_size; every other mode lets it fill the
            // parent.
            rootLayout.layoutAnimation(
                if (displayMode == 0) ctx.resources.getDimensionPixelSize(R.dimen.sticker_size) else ViewGroup.LayoutParams.MATCH_PARENT,
                0
            )

            freeTextView.isVisible = isFreeTextItem(position)
            // With 10 free items, a non-premium user sees a lock at position 12, and both the lock
            // and the free text at position 8 until isConnected turns true.
            lockImageView.isVisible = position >= stickerFreeItems && !isPremiumUser || isFreeTextItem(position)

            if (item.isDownloaded(ctx)) {
                downloadLayout.isVisible = false
                item.render(ctx, imageView)
            } else {
                imageView.setImageResource(R.drawable.transparent_placeholder)
                downloadLayout.isVisible = true
                item.download(ctx) { progress, _ ->
                    if (progress >= 100.0f)
                        // Redrawing the row rebinds it, and that bind then takes the downloaded
                        // branch and renders the item.
                        notifyItemChanged(position)
                }
            }

            setClipArt(item)
        }
    }

    // True when the item can be used right away (free position or premium user).
    fun isLocked(position: Int): Boolean {
        return position < stickerFreeItems && !isPremiumUser && !isFreeTextItem(position) || isPremiumUser
    }

    // Free positions that are only unlocked after following on social media.
    fun isFreeTextItem(position: Int): Boolean {
        return position.toLong() in stickerOnlyCount until stickerOnlyCount + socialFreeItems
                && position < stickerFreeItems && !isPremiumUser && !isConnected
    }
}
