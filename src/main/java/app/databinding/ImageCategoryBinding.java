/*
 * Abstract binding base for an image category item that holds its card and text views. A subclass
 * implements setCategory to bind an ImageCategory, and getCategory returns the value stored in
 * mCategory.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ImageCategory;

public abstract class ImageCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryTextView;
    /**
     * Current category, null until a subclass stores one; reads go through getCategory.
     */
    public ImageCategory mCategory;
    @NonNull
    public final androidx.cardview.widget.CardView categoryCardView;

    public ImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView categoryCardView
        , androidx.appcompat.widget.AppCompatTextView categoryTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCardView = categoryCardView;
        this.categoryTextView = categoryTextView;
    }
    public abstract void setCategory(@Nullable ImageCategory category);

    public ImageCategory getCategory() {
        return mCategory;
    }
}
