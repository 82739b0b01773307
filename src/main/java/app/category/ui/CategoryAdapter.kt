/*
 * Shows category titles as a list, bolding the row whose root view is marked selected, and passes
 * a tapped title to the optional onSelected callback.
 */
package app.category.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBinding
import app.recycler.binding.BindingListAdapter
import com.logicdesign.studio.R

class CategoryAdapter(val onSelected: ((String) -> Unit)? = null) : BindingListAdapter<String, TitleBinding>() {
    override fun bindItem(binding: TitleBinding, item: String, position: Int) {
        binding.setTitle(item)
        // The typeface follows the root view's selected flag, which this adapter never sets, so
        // that flag must be set elsewhere before binding.
        if (binding.root.isSelected){
            binding.titleTextView.setTypeface(null,Typeface.BOLD)
        }else{
            binding.titleTextView.setTypeface(null,Typeface.NORMAL)

        }

        binding.root.setOnClickListener {
            onSelected?.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup): TitleBinding {
        return DataBindingUtil.inflate<TitleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        )    }
}
