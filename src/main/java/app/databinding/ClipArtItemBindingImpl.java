/*
 * Concrete binding for the clip-art item layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated root. The private constructor casts those slots
 * to the typed fields of ClipArtItemBinding, stores this binding on the root and calls
 * invalidateAll. A dirty-flag word, guarded by synchronized(this), records whether a rebind is
 * pending, and executeBindings resets it to zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.design.studio.model.svg.ClipArt;
import com.logicdesign.studio.R;

public class ClipArtItemBindingImpl extends ClipArtItemBinding  {

    /**
     * Slot 0 is taken by the root view, so the ids start at 1. The highest slot is 6, which is why
     * mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.downloadLayout, 4);
        sViewsWithIds.put(R.id.freeTextView, 5);
        sViewsWithIds.put(R.id.lockImageView, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 has every bit set, so the binding counts as having pending bindings until invalidateAll
     * in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ClipArtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ClipArtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order; for example
        // bindings[2] is the card view and bindings[1] the root layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared; the keyed tag set next lets this binding be found again
        // from the root view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the check runs under the same lock that
            // executeBindings uses to reset the flags.
            if (mDirtyFlags != 0) {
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
    public void setClipArt(@Nullable ClipArt clipArt) {
        // Only stores the reference; mDirtyFlags is not touched and no rebind is requested here.
        this.mClipArt = clipArt;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so a rebind only resets the flags to 0 under the
            // lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is routed to setClipArt. Any other id returns false, which tells the
        // caller the variable does not belong to this binding.
        if (variableId == 4) {
            setClipArt((ClipArt) variable);
            return true;
        }
        return false;
    }
}
