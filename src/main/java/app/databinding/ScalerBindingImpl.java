/*
 * Concrete binding for the sticker size layout. mapBindings fills two slots, the root LinearLayout
 * in slot 0 and the scaler view in slot 1, and the constructor forwards them as contentLayout and
 * scalerView. It then stores this binding on the root and marks it dirty. With no variables,
 * executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.logicdesign.studio.R;

public class ScalerBindingImpl extends ScalerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scalerView, 1);
    }

    public long mDirtyFlags = -1L;

    public ScalerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ScalerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.design.studio.view.ScalerView) bindings[1]
            );
        // contentLayout is the root, so its plain tag is cleared before the binding is stored
        // under R.id.dataBinding.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
