/*
 * Binds an image card layout whose one expression passes null to ImageBindingsKt.bindCardView for
 * the card view. The constructor maps three views, hands the image and card to CardImageBinding
 * and schedules a first bind. executeBindings calls bindCardView in each pass after construction
 * or invalidateAll. No variable is accepted and no observable is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageBindingsKt;

import com.logicdesign.studio.R;

public class ImageCardBinding2 extends CardImageBinding {

    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray(); // View
        // Only the image view is found by id. Slots 0 and 1, the root and the card, are found by
        // their binding tags, which is why their tags are cleared below.
        sViewsWithIds.put(com.logicdesign.studio.R.id.imageView, 2);
    }

    // views
    public final ConstraintLayout rootLayout; // Root

    public long dirtyFlags = -1L;

    public ImageCardBinding2(DataBindingComponent bindingComponent, View root
    ) {
        // Three slots: root, card and image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CardView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, then touches views outside it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 covers 0x2, the only bit ever set, so each pass that follows construction or
        // invalidateAll calls bindCardView once.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.bindCardView(this.cardView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
