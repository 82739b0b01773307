/*
 * Concrete binding for a root ConstraintLayout that holds one RecyclerView. The constructor maps
 * the views, hands them to ListLayoutBinding, tags the root with this binding and schedules a
 * rebind. With no variables, executeBindings only clears dirtyFlags, so hasPendingBindings is true
 * from construction or invalidateAll until that runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.logicdesign.studio.R;

public class ListBinding extends ListLayoutBinding {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The RecyclerView takes slot 1 and the root takes slot 0, which gives the array size of 2
        // used below.
        sViewIds.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags = -1;

    public ListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // bindings[0] becomes rootLayout and bindings[1] becomes recyclerView, matching the slots
         // above.
         super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        rootLayout.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
