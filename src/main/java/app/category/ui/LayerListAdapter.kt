/*
 * Binds sticker layers into list rows and computes list diffs on the app's background executor.
 * Each bind casts the holder, the item and this adapter to concrete types. It then attaches touch,
 * visibility and click listeners and draws a thumbnail chosen by sticker kind. Every row is
 * inflated from the layer layout, whatever the view type.
 */
package app.category.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StickerItemBinding
import app.editor.ui.StickerClickListener
import app.editor.ui.StickerTouchListener
import app.editor.ui.VisibilityClickListener
import app.recycler.binding.BindingViewHolder
import app.utils.AppUtils
import app.executors.AppExecutors
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.view.LayersRecyclerView
import com.logicdesign.studio.R

abstract class LayerListAdapter<T, V : ViewDataBinding>
protected constructor(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.backgroundExecutor)
        .build()
) {
    /**
     * Overridden as empty, so attaching a RecyclerView stores nothing here, unlike
     * ScrollableListAdapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // no op
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding works only when this adapter is a LayersRecyclerView.LayerAdapter, items are
        // StickerData and holders are BindingViewHolder over StickerItemBinding; otherwise these
        // casts throw ClassCastException.
        val b2 = holder as BindingViewHolder<*>
        val data = getItem(position) as StickerData
        val adapter = this as LayersRecyclerView.LayerAdapter
        val binding = b2.binding as StickerItemBinding
        binding.setSticker(data)
        binding.handleView.setOnTouchListener(StickerTouchListener(adapter, b2))
        binding.visibilityIcon.setOnClickListener(VisibilityClickListener(data, b2, adapter))
        binding.root.setOnClickListener(StickerClickListener(adapter, data))
        // Any StickerData that is none of the three checked classes falls to the last branch,
        // which clears the image and shows the text icon.
        if (data is StickerSvgData) {
            val sticker = data.sticker
            val context: Context = adapter.context
            val imageView = binding.imageView
            sticker.render(context, imageView)
            // Resource id 0 clears the placeholder, so only the rendered vector shows.
            binding.placeholderImageView.setImageResource(0)
        } else if (data is StickerLogoData) {
            val logo = data.logo
            val context: Context = adapter.context
            val imageView = binding.imageView
            logo.render(context, imageView)
            binding.placeholderImageView.setImageResource(0)
        } else if (data is StickerImageData) {
            val imageView = binding.imageView
            AppUtils.loadImageUrl(imageView, data.assetPath)
            // Unlike the vector kinds, a photo keeps a placeholder icon under the image loaded
            // from assetPath.
            binding.placeholderImageView.setImageResource(R.drawable.ic_photo)
        } else {
            binding.imageView.setImageResource(0)
            binding.placeholderImageView.setImageResource(R.drawable.ic_text)
        }
        // Applies the setSticker change at once instead of waiting for the next frame.
        b2.binding.executePendingBindings()
    }

    /**
     * The item_layer layout is used for every viewType, so this adapter has a single row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<StickerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layer,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
