/*
 * Concrete title binding with no variables: it passes the root linear layout in slot 0 and the
 * title text view in slot 1 to the base class, clears the root's layout tag and registers itself
 * on the root. Dirty bit 0x1, set at construction and by invalidateAll, is its only state, and
 * executeBindings just clears it because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.logicdesign.studio.R;

public class TitleBindingImpl extends TitleTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title text is located by id, so it takes slot 1 and has no layout tag to clear.
        sViewsWithIds.put(R.id.titleTextView, 1);
    }

    public long mDirtyFlags = -1L;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // rootLayout is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next pass clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
