/*
 * Binds a main screen with a coordinator root, a toolbar and a ViewPager2. Views are mapped by id
 * into three slots; the toolbar and pager go to ToolbarPagerBinding, and the root stays as
 * coordinatorLayout. The binding has no variables, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.logicdesign.studio.R;

public class MainBinding2 extends ToolbarPagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are the indices that the private constructor casts to Toolbar and
        // ViewPager2; a view of another type under these ids throws ClassCastException there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public MainBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Toolbar) views[1], (ViewPager2) views[2]);

        this.coordinatorLayout = (CoordinatorLayout) views[0];
        coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Writes under the lock shared with executeBindings and hasPendingBindings, so a flag set
        // on one thread is seen by a pass on another.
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
