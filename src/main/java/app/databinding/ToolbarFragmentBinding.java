/*
 * Concrete binding for a CoordinatorLayout root that holds a toolbar and a fragment container. The
 * constructor maps the views into a three-slot array, passes the container and the toolbar to
 * ToolbarBindingBase, and keeps the root itself. No variables are bound, so executeBindings only
 * clears the dirty flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class ToolbarFragmentBinding extends ToolbarBindingBase {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The toolbar takes slot 1 and the fragment container slot 2, with slot 0 for the root,
        // which gives the size of 3 below.
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.fragment_container_view, 2);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout rootLayout;

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // The base constructor takes the FrameLayout container from slot 2 before the Toolbar
         // from slot 1.
         super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        // The root comes from slot 0 and is kept here, since the base constructor is not given it.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return true;
    }
}
