/*
 * Concrete color-card binding with no variables. It maps the inflated layout's views into an
 * array, passes them to CardColorBinding and registers itself on the root view. It then marks
 * itself dirty so the framework runs executeBindings, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class CardColorItemBinding extends CardColorBinding {

    /**
     * Maps view ids to array slots for mapBindings: placeHolder goes to slot 1 and colorView to
     * slot 2, while slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.placeHolder, 1);
        sViewsWithIds.put(R.id.colorView, 2);
    }

    public CardColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order matters here: slot 2 becomes the color image and slot 1 the placeholder, so a
        // change to the id map must be matched by these casts.
        super(bindingComponent, root, 0, (CardView) views[0], (AppCompatImageView) views[2], (View) views[1]);

        cardView.setTag(null);

        // Stores this binding under the dataBinding tag of the root, so code that holds only the
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);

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
        return false;
    }
}
