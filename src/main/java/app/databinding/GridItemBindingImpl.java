/*
 * Binds a grid card layout that has no variables. The constructor maps four slots, passes the card
 * and the placeholder to CardBinding, and sets bit 0x2 so the first executeBindings runs. Each
 * pass that sees bit 0x1 or 0x2 passes null to the aspect-ratio helper and the image-loading
 * helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageBindingsKt;
import com.logicdesign.studio.R;
import androidx.databinding.DataBindingComponent;

public class GridItemBindingImpl extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the placeholder is found by ID, at slot 3. Slots 1 and 2, the card and the image
        // view, are filled by mapBindings from the layout's own tags.
        sViewsWithIds.put(R.id.gridPlaceholder, 3);
    }

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public GridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[3]
        );
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets the full-refresh bit under the lock and schedules a rebind, so the views get
            // their initial values on the next pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll stores 0x2, which passes the 0x3 mask, so every invalidation applies both
        // null values again.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, null);
                ImageBindingsKt.loadImage(this.mboundView2, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
