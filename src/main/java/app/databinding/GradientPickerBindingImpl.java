/*
 * Concrete gradient picker binding with no variables and no binding expressions. It maps the
 * layout's views into the base class fields and marks itself dirty once, and its executeBindings
 * only clears that mark. hasPendingBindings is therefore true from construction or invalidateAll
 * until the next pass, and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.logicdesign.studio.R;

public class GradientPickerBindingImpl extends GradientPickerBinding  {

    /**
     * Eight views found by id take slots 1 to 8; slot 0 is the tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientPickerView, 1);
        sViewsWithIds.put(R.id.selectionLayout, 2);
        sViewsWithIds.put(R.id.editColorButton, 3);
        sViewsWithIds.put(R.id.colorsRecyclerView, 4);
        sViewsWithIds.put(R.id.gradientTypeBtn, 5);
        sViewsWithIds.put(R.id.gradientTypeView, 6);
        sViewsWithIds.put(R.id.groupDetails, 7);
        sViewsWithIds.put(R.id.categoryPickerView, 8);
    }

    public long mDirtyFlags = -1L;

    public GradientPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GradientPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the base takes the category picker first, which
        // is slot 8, and the selection layout last, which is slot 2.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

            // Bit 0x1 is the only flag, and it stands for a full rebind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist here, so each one is rejected.
        return false;
    }
}
