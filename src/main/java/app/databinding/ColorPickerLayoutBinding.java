/*
 * Concrete binding for the color picker layout. It maps six views by id into an array, forwards
 * them to ColorPickerBinding2 in constructor order, keeps the ConstraintLayout at slot 0 as
 * rootLayout and registers itself on the root view. The layout has no variables, so each bind pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.mjb.colorpicker.CompatColorPicker;
import com.oblemex.PickerRecyclerView;

public class ColorPickerLayoutBinding extends ColorPickerBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // The slot numbers assigned here are the indices the constructor reads back; slot 0 is
        // left for the root layout.
        sViewsWithIds.put(R.id.bottomDividerView, 1);
        sViewsWithIds.put(R.id.pickerRecyclerView, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.frameContainer, 4);
        sViewsWithIds.put(R.id.colorPickerView, 5);
    }

    public ColorPickerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ColorPickerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass constructor, not slot order: for example, slot 5
        // becomes the color picker and slot 2 the picker list.
        super(bindingComponent, root, 0, (View) views[1], (CompatColorPicker) views[5], (View) views[3], (FrameLayout) views[4], (PickerRecyclerView) views[2]);

        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marks the binding dirty, so the first scheduled pass runs and hasPendingBindings
            // reports true until it does.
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
        return false;
    }
}
