/*
 * Builds the progress card binding. mapBindings fills eleven slots, and the constructor routes
 * them to ProgressCardBinding, clears the layout tags on the views it binds, and sets bit 0x2 so
 * the first executeBindings runs. That pass, and each pass after invalidateAll, resets the card's
 * aspect ratio, shows the container, and passes null to the image loader and to the label text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageBindingsKt;
import com.logicdesign.studio.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ProgressCardBindingImpl extends ProgressCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // IDs take slots 5 to 10. Slots 0 to 4 (root, card, image, label, container) are filled
        // from layout tags, which gives the size of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.downloadImageView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.zoomButtonLayout, 8);
        sViewsWithIds.put(R.id.zoomImageView, 9);
        sViewsWithIds.put(R.id.rippleView, 10);
    }

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, slot 4 goes to container and
        // slot 3 to label, matching where mapBindings placed them.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[7]
                , (View) bindings[10]
                , (RelativeLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
        );
        // Tags are cleared only on the five tag-mapped views; the six ID-mapped views are not
        // touched.
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            // Copies and zeroes the flags under the lock. An invalidateAll during the pass then
            // sets 0x2 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratio = null;
        java.lang.String preview = null;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= 0x4L;
        }
        // After construction the flags are 0x2, which matches the 0x3 mask, so all four view
        // updates run together. With flags at 0, none of them runs.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, ratio);
                this.container.setVisibility(View.VISIBLE);
                ImageBindingsKt.loadImage(this.mboundView2, preview);
                TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
