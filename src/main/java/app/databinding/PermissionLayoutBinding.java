/*
 * Binds the permission layout, which has no variables or expressions, by mapping its seven views
 * into PermissionBaseBinding's fields and keeping the dirty-flag bookkeeping. The constructor
 * schedules one bind, and that bind only clears the flags. setVariable returns true for every id
 * while storing nothing, and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.logicdesign.studio.R;

public class PermissionLayoutBinding extends PermissionBaseBinding { // Permission Base Binding

    /**
     * Slots 1 to 6 are found by id. Slot 0, the root ConstraintLayout, comes from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.logicdesign.studio.R.id.recyclerViewContainer, 1);
        sViewsWithIds.put(com.logicdesign.studio.R.id.seeAllBtn, 2);
        sViewsWithIds.put(com.logicdesign.studio.R.id.recyclerView, 3);
        sViewsWithIds.put(com.logicdesign.studio.R.id.permissionPromptLayout, 4);
        sViewsWithIds.put(com.logicdesign.studio.R.id.textView3, 5);
        sViewsWithIds.put(com.logicdesign.studio.R.id.grantPermissionButton, 6);
    }

    /**
     * 0x1 is the only bit set, both in the constructor and in invalidateAll.
     */
    public long dirtyFlags = -1L;

    public PermissionLayoutBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Seven slots: the root at 0 plus ids 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PermissionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not the slot order. For
        // example, slot 6, the grant button, comes second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, clearing the flags is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value. The value is not stored.
        return true;
    }
}
