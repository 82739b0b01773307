/*
 * Binds a picker screen with a category picker, a content recycler view and a group, under a
 * constraint root that this subclass keeps itself. Views are mapped into a four-slot array by id,
 * with the root in slot 0, and handed to the base constructor before the root is stored here. One
 * dirty bit drives rebinding: it is set at construction and by invalidateAll and cleared in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class PickerBinding2 extends PickerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reads sViewsWithIds; the static block below has already run by then, because class
        // initialisation precedes any constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private PickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is picker 2, group 3, recycler 1; the base keeps the picker and the
        // recycler but not the group.
        super(bindingComponent, root, 0, (PickerRecyclerView) bindings[2],
                (Group) bindings[3],
                (RecyclerView) bindings[1]);
        // The root is assigned only after super returns, because it is a final field of this
        // subclass; its tag is cleared in the same expression.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        // Recycler 1, category picker 2, group 3; these match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
        sViewsWithIds.put(R.id.contentViewGroup, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
