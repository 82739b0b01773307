/*
 * Binds a checkable image item: a rounded image, a check overlay layout and its checked icon under
 * a relative root. The id table assigns slots 1 to 3, mapBindings puts the root in slot 0, and the
 * private constructor hands them to the base in its parameter order. With no variables, the
 * binding state is one dirty bit set by the constructor and invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CheckableImageBinding extends CheckableImageBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Image 1, check layout 2, checked icon 3; these must agree with the casts below and fit
        // the array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.checkLayout, 2);
        sViewsWithIds.put(R.id.checked, 3);
    }

    public CheckableImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private CheckableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is check layout 2, checked icon 3, rounded image 1, root 0, matching the base
        // constructor.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                (RoundedImageView) bindings[1],
                (RelativeLayout) bindings[0]);
        // Sets all bits, then narrows to the single bit under the same lock the flag readers use.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }
}
