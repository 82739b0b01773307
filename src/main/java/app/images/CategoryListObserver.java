/*
 * Reacts to each new category list by showing the category row only when the list has entries,
 * then handing the list to the activity's category adapter.
 */
package app.images;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SearchTabsBindingBase;

import com.design.studio.ui.images.ImagesActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class CategoryListObserver implements Observer {
    public final ImagesActivity activity;

    public CategoryListObserver(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        ViewDataBinding binding = activity.binding;
        View categoryRecyclerView = ((SearchTabsBindingBase) binding).categoryRecyclerView;
        // An empty list hides the row with GONE, so it takes no layout space instead of leaving a
        // blank gap above the results.
        categoryRecyclerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        activity.getCategoryAdapter().setItems(list);
    }
}
