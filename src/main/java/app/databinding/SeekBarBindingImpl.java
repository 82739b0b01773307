/*
 * Binds the opacity layout. Its root LinearLayout serves as the container field and its
 * seekbarView becomes the seekBar. With no variables, the dirty flags only record whether the
 * initial pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.logicdesign.studio.R;
import androidx.databinding.DataBindingComponent;

public class SeekBarBindingImpl extends SeekBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The seek bar is the only view found by ID, at slot 1. Slot 0 is the root, so the array
        // has two slots.
        sViewsWithIds.put(R.id.seekbarView, 1);
    }

    // variables
    public long mDirtyFlags = -1L;

    public SeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SeekBar) bindings[1]
        );
        // The container is the root view itself, so clearing its tag here is the root-tag clear
        // that other bindings perform on mboundView0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int value) {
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
