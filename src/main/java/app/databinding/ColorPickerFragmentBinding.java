/*
 * Concrete binding for the color picker layout, which has no variables. The static id table tells
 * mapBindings which view ids go to which slot, and the constructor casts those slots into the
 * parent's fields. invalidateAll and executeBindings only set and clear a single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class ColorPickerFragmentBinding extends ColorPickerBinding {

    /**
     * Maps view ids to slots 1 to 4 of the binding array. Slot 0 is not listed and holds the root
     * layout, as the ConstraintLayout cast below expects.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pickerRecyclerView, 1);
        sViewsWithIds.put(R.id.selectionLayout, 2);
        sViewsWithIds.put(R.id.editColorButton, 3);
        sViewsWithIds.put(R.id.categoryPickerView, 4);
    }

    public ColorPickerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ColorPickerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 category picker, 0 root, 3 edit button, 1 color picker and 2 selection
        // layout; changing a slot number in the id table would break these casts.
        super(bindingComponent, root, 0
                , (PickerRecyclerView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (PickerRecyclerView) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        // Only the root layout is cleared of its tag; the other views are reached through the id
        // table.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
