/*
 * Binds a layout with a start-point seek bar and a category picker list inside a LinearLayout
 * root. Views are mapped by id and handed to SeekbarPickerBinding, and the binding registers
 * itself on the root. It has no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

public class SeekbarCategoryBinding extends SeekbarPickerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // seekbarView fills slot 1 and categoryPickerView fills slot 2, while slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.seekbarView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
    }

    public SeekbarCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SeekbarCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Superclass order differs from slot order: slot 2 becomes pickerRecyclerView, slot 0
        // becomes seekbarLayout and slot 1 becomes seekBar. The root layout therefore also serves
        // as seekbarLayout.
        super(bindingComponent, root, 0, (PickerRecyclerView) views[2], (LinearLayout) views[0], (StartPointSeekBar) views[1]);
        this.seekbarLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Invalidate.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the lock that executeBindings uses, so a pass that starts after this
            // sees the flag; requestRebind then schedules that pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
