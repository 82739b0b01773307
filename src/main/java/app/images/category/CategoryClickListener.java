/*
 * On a tap, reports the row's category to the delegate's selection function, if one is set, and
 * then redraws the whole list.
 */
package app.images.category;

import android.view.View;

import com.design.studio.model.ImageCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapterDelegate adapter;

    public final ImageCategory category;

    public final int position;

    public CategoryClickListener(CategoryAdapterDelegate categoryAdapterDelegate, int position, ImageCategory imageCategory) {
        this.adapter = categoryAdapterDelegate;
        this.position = position;
        this.category = imageCategory;
    }

    @Override
    public final void onClick(View view) {
        Function1<ImageCategory, Unit> listener = adapter.onCategorySelected;
        if (listener != null) {
            listener.invoke(category);
        }
        // The whole list is refreshed on every tap, even when no selection function is set.
        adapter.notifyDataSetChanged();
    }
}
