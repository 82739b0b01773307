/*
 * Binds a category card whose text view shows the title of an ImageCategory variable. setCategory,
 * or setVariable with id 2, stores the category, sets bit 1 and schedules a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then writes
 * the title whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ImageCategory;
import com.logicdesign.studio.R;

public class CategoryTitleBinding extends ImageCategoryBinding {

    public long mDirtyFlags;

    public CategoryTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so both views are found through their binding tags: slot 0 is the
        // card, slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the layout
    private CategoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.categoryCardView.setTag(null);
        this.categoryTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 2, the invalidate-all bit, so the first pass writes the text even
            // before a category is set, leaving it empty.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a setCategory that lands afterwards keeps its
        // bit and causes another pass.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageCategory category = this.mCategory;
        String title = null;
        // Masks bits 1 and 2: flags 1 after setCategory gives 1, flags 2 after invalidateAll gives
        // 2, and either runs the setter, while 0 skips it.
        long dirtyFlags = flags & 3L;
        // A null category leaves title null, so the text view is given no text rather than keeping
        // the previous title.
        if(dirtyFlags != 0L && category != null) {
            title = category.getTitle();
        }

        if(dirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setCategory(@Nullable ImageCategory category) {
        this.mCategory = category;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit alongside the new one.
            this.mDirtyFlags |= 1L;
        }

        // Fires change id 2, the same id setVariable accepts for the category.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            // The cast throws ClassCastException if anything other than an ImageCategory or null
            // is passed for id 2.
            setCategory((ImageCategory) variable);
            return true;
        }
        return false;
    }
}
