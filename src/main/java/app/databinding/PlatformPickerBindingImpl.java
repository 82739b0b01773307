/*
 * Concrete binding for the platform picker layout. mapBindings fills 4 slots: the root in slot 0
 * and the frame picker, divider and platform picker in slots 1 to 3. The constructor passes slot 0
 * as pickerLayout. After clearing the root's tag it stores this binding under R.id.dataBinding and
 * marks it dirty, and executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.logicdesign.studio.R;

public class PlatformPickerBindingImpl extends PlatformPickerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framePickerView, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.platformPickerView, 3);
    }

    public long mDirtyFlags = -1L;

    public PlatformPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the highest table entry is 3, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlatformPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects pickerLayout, dividerView, framePickerView and
        // platformPickerView, so the slots go 0, 2, 1, 3 rather than in table order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (com.oblemex.PickerRecyclerView) bindings[3]
            );
        this.pickerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
