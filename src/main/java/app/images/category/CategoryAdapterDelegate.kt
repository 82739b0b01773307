/*
 * Renders image categories as list rows. createBinding inflates the category row layout, and
 * bindItem fills that binding: it sets the category, paints a gradient from the category's colours
 * behind the name text, and reports row clicks through the callback passed to the constructor.
 */
package app.images.category

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.design.studio.model.ImageCategory
import com.logicdesign.studio.R

import app.databinding.ImageCategoryBinding
import app.recycler.binding.BindingListAdapter
import app.utils.AppUtils

class CategoryAdapterDelegate(
    @JvmField val onCategorySelected: (category: ImageCategory) -> Unit
) : BindingListAdapter<Any, ViewDataBinding>() {
    override fun bindItem(
        viewInflater: ViewDataBinding,
        item: Any,
        index: Int
    ) {
        // Both casts throw ClassCastException unless every item is an ImageCategory and the
        // binding is an ImageCategoryBinding.
        val binding = viewInflater as ImageCategoryBinding
        val category = item as ImageCategory
        binding.setCategory(category)

        AppUtils.applyGradient(binding.categoryTextView,
            category.getIntColors(binding.root.context), 0, 0,
            GradientDrawable.Orientation.TL_BR, 0
        )
        // A new listener replaces the old one on each bind, so a recycled row reports the category
        // it now shows.
        binding.root.setOnClickListener {
            onCategorySelected(category)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        // The row is not attached to the parent here, because the list attaches it.
        return DataBindingUtil.inflate<ImageCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_image_category,
            parent,
            false
        )
    }
}
