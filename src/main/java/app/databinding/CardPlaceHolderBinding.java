/*
 * Placeholder card binding with no variables. It maps three views, passes slots 1 and 2 to
 * PlaceHolderBinding as the placeholder and image views, and keeps slot 0 as the card. It clears
 * their tags before registering itself on the root, and each bind pass only resets the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class CardPlaceHolderBinding extends PlaceHolderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;

    public long dirtyFlags = -1L;

    static {
        // Only the placeHolder id is listed, so that view lands in slot 2 of the array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.placeHolder, 2);
    }

    public CardPlaceHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardPlaceHolderBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (View) views[1], (AppCompatImageView) views[2]);

        this.placeHolderView.setTag(null);
        this.cardView = (CardView) views[0];
        cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Any nonzero value marks a pending bind; 0x2 is the same bit that invalidateAll sets
            // and that executeBindings clears.
            dirtyFlags = 0x2L;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, so a flag set on another thread
            // is seen here.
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
        return false;
    }
}
