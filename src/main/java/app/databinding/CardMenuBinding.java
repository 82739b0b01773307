/*
 * Binds a card menu layout with four card buttons under a constraint root, none of which carry
 * bound variables. The static table gives each view id its slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the base class fields. A single dirty
 * bit records whether a rebind is due: the constructor and invalidateAll set it and schedule a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class CardMenuBinding extends CardMenuBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is kept for the root, so the ids start at 1; each number must match a cast in the
        // private constructor and stay below the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeImageButton, 1);
        sViewsWithIds.put(R.id.cameraButton, 2);
        sViewsWithIds.put(R.id.galleryButton, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
    }

    public CardMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private CardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: camera 2, root 0, gallery
        // 3, remove 1, search 4.
        super(bindingComponent, root, 0,
                (CardView) bindings[2],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[3],
                (CardView) bindings[1],
                (CardView) bindings[4]);

        // Starts with every bit set, then narrows to the one bit this binding uses before
        // requestRebind schedules executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding tag so the library can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so clearing the flag is all that ends
            // the pending state.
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
        // No observable fields are registered, since the field count passed up is 0, so no change
        // is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
