/*
 * Binds a download list item layout that has no variables or expressions. The constructor finds
 * five views and passes four of them to ImageCardBinding, and the other methods only keep the
 * dirty-flag bookkeeping. executeBindings clears the flags without touching a view, setVariable
 * rejects every id and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class DownloadItemBinding extends ImageCardBinding {

    /**
     * Ids of views found by id, mapped to slots 1 to 4. Slot 0, the root, is found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray(); // View
        sViewsWithIds.put(com.logicdesign.studio.R.id.rootLayout, 1);
        sViewsWithIds.put(com.logicdesign.studio.R.id.imageView, 2);
        sViewsWithIds.put(com.logicdesign.studio.R.id.downloadLayout, 3);
        sViewsWithIds.put(com.logicdesign.studio.R.id.lockImageView, 4);
    }

    // views
    public final ConstraintLayout rootLayout; // Root

    /**
     * 0x2, the full-rebind bit, is the only bit this class sets.
     */
    public long dirtyFlags = -1L;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 1 go to the super constructor in the order it declares its views. A
        // view of another type at any slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (RelativeLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // hasPendingBindings stays true until the first executeBindings runs.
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
        // There is nothing to apply, so clearing the flags is the whole bind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
