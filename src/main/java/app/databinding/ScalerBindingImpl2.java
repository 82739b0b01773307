/*
 * Concrete binding for the scaler picker layout that only maps views: the root linear layout fills
 * slot 0, the scaler view slot 1 and the category picker slot 2. It has no binding expressions, so
 * executeBindings just clears dirty bit 0x1, which the constructor and invalidateAll set under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.logicdesign.studio.R;

public class ScalerBindingImpl2 extends ScalerPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scalerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ScalerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, as described in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ScalerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the picker first, from slot 2, and then the scaler view, from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[2]
            , (com.design.studio.view.ScalerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a layout tag; the other two views were found by id.
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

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
        // True from construction or invalidateAll until the next pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
