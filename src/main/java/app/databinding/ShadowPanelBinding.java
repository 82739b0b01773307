/*
 * Binds the text shadow panel layout, which has no variables or expressions. It maps six views and
 * passes five of them to ShadowPanelBaseBinding, keeping the root LinearLayout in its own field.
 * executeBindings only clears dirtyFlags, onFieldChange reports no change and setVariable returns
 * true for any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.JoystickView;
import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class ShadowPanelBinding extends ShadowPanelBaseBinding {

    /**
     * Slots 1 to 5 are found by id. The root LinearLayout at slot 0 comes from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.logicdesign.studio.R.id.colorsFrame, 1);
        sViewsWithIds.put(com.logicdesign.studio.R.id.shadowStyleFrame, 2);
        sViewsWithIds.put(com.logicdesign.studio.R.id.radiusSeekBar, 3);
        sViewsWithIds.put(com.logicdesign.studio.R.id.joystickView, 4);
        sViewsWithIds.put(com.logicdesign.studio.R.id.categoryPickerView, 5);
    }

    // views
    public final LinearLayout rootLayout; // Root

    public long dirtyFlags = -1L;

    public ShadowPanelBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShadowPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: the picker from slot
        // 5 comes first and the shadow style frame from slot 2 comes last.
        super(bindingComponent, root, 0
            , (PickerRecyclerView) bindings[5]
            , (FrameLayout) bindings[1]
            , (JoystickView) bindings[4]
            , (AppCompatSeekBar) bindings[3]
            , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 is the only bit this class sets. It keeps hasPendingBindings true until the
            // first bind.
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
        // No expressions to apply, so the bind only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing it.
        return true;
    }
}
