/*
 * Concrete binding for the scale type layout, which binds no values. The id table places the three
 * buttons and two guidelines in slots 1 to 5, the root layout fills slot 0, and the constructor
 * passes the cast views to the parent. Its flag methods only track one pending rebind, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class ScaleTypeFragmentBinding extends ScaleTypeBinding {

    /**
     * Slot numbers must stay below 6, the size given to mapBindings, and must fit the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fitCenterBtn, 1);
        sViewsWithIds.put(R.id.fitXYBtn, 2);
        sViewsWithIds.put(R.id.centerCropBtn, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public ScaleTypeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScaleTypeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's order: 5 bottom guideline, 3 center crop, 1 fit center, 2 fit
        // XY and 4 guideline.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (Guideline) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; the next line ties this binding to the root
        // view so it can be found from it.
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
        // No variables exist, yet any id is reported as set.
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
