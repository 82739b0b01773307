/*
 * Binds the variants picker layout, which has no variables. It takes the root LinearLayout from
 * its binding tag and the picker from its id, then passes both to VariantsPickerBaseBinding. The
 * flag handling only tracks whether the scheduled bind has run. setVariable returns true for any
 * id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class VariantsPickerBinding extends VariantsPickerBaseBinding { // Variants Picker Base Binding

    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray(); // View
        // Only the picker is found by id. The root at slot 0 comes from its binding tag.
        sViewsWithIds.put(com.logicdesign.studio.R.id.variantsPicker, 1);
    }

    public long dirtyFlags = -1L;

    public VariantsPickerBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Two slots: the root at 0 and the picker at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VariantsPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (PickerRecyclerView) bindings[1]
        );
        // variantsLayout is slot 0, the root, so this clears the tag that mapBindings used to find
        // it.
        this.variantsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
            // first bind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
