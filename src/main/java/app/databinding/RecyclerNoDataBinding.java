/*
 * Binds a list layout that has an empty-state placeholder. The root, placeholder and recycler view
 * from a three-slot mapping go to RecyclerBinding, and only the root's tag is cleared. Nothing is
 * bound, so the dirty flag only records the pending initial pass: the constructor and
 * invalidateAll set it to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.logicdesign.studio.R;

public class RecyclerNoDataBinding extends RecyclerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.noDataPlaceholder, 2);
    }

    public RecyclerNoDataBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private RecyclerNoDataBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // The superclass gets the slots in the order root, then placeholder from slot 2, then list
        // from slot 1.
        super(component, view, 0, (ConstraintLayout) objArr[0], (LinearLayout) objArr[2], (RecyclerView) objArr[1]);
        this.constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
