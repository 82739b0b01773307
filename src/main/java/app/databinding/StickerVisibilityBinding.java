/*
 * Renders a StickerData into a sticker row. setSticker stores the value and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings, run after requestRebind, sets the name text and
 * chooses the ic_eye or ic_eye_off icon from isVisible. dirtyFlags is only touched under
 * synchronized(this), and executeBindings takes a snapshot and clears the field before reading
 * mSticker, so a change arriving during a rebind marks the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.sticker.StickerData;
import com.logicdesign.studio.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StickerVisibilityBinding extends StickerItemBinding {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // These ids fill slots 3 to 6. Slots 0 to 2 are not in this map and are cast below as the
        // card, the name text and the visibility icon, whose tags the constructor then clears.
        sViewIds.put(R.id.rootSmallLayout, 3);
        sViewIds.put(R.id.placeHolderImageView, 4);
        sViewIds.put(R.id.imageView, 5);
        sViewIds.put(R.id.handleView, 6);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView nameTextView;

    public StickerVisibilityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private StickerVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // bindings[2] goes in as visibilityIcon, while slots 3 to 6 supply the other base views;
         // rootSmallLayout (slot 3) is passed but not kept by the base.
         super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (RoundedImageView) bindings[5], (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (AppCompatImageView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameTextView = (AppCompatTextView) bindings[1];
        this.nameTextView.setTag(null);
        this.visibilityIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 means a full rebind, so the first executeBindings writes the views even
            // before any sticker is set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public void setSticker(@Nullable StickerData sticker) {
        this.mSticker = sticker;
        synchronized(this) {
            // Bit 0x1 marks the sticker as changed, and ORing it in keeps a pending 0x2 from being
            // lost.
            dirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable maps to the sticker.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Example: after construction dirtyFlags is 0x2 and setSticker makes it 0x3. The snapshot
        // takes 0x3 and the field becomes 0, so hasPendingBindings turns false while the views are
        // being written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sticker2Name = null;
        com.design.studio.model.sticker.StickerData sticker = mSticker;
        boolean sticker2IsVisible = false;
        android.graphics.drawable.Drawable visibilityIconAndroidDrawableVisibilityVisibleAndroidDrawableIcEyeVisibilityIconAndroidDrawableIcEyeOff = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null sticker leaves the name null and isVisible false, so a null name is
                // passed to the text view and ic_eye_off is shown.
                if (sticker != null) {
                    // read sticker.name
                    sticker2Name = sticker.getName();
                    // read sticker.isVisible
                    sticker2IsVisible = sticker.isVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sticker2IsVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read sticker.isVisible ? @drawable/ic_eye : @drawable/ic_eye_off
                visibilityIconAndroidDrawableVisibilityVisibleAndroidDrawableIcEyeVisibilityIconAndroidDrawableIcEyeOff = sticker2IsVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(visibilityIcon.getContext(), R.drawable.ic_eye) : androidx.appcompat.content.res.AppCompatResources.getDrawable(visibilityIcon.getContext(), R.drawable.ic_eye_off);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when bit 0x1 or 0x2 was in the snapshot; a snapshot of 0
            // skips every view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, sticker2Name);
            this.visibilityIcon.setImageDrawable(visibilityIconAndroidDrawableVisibilityVisibleAndroidDrawableIcEyeVisibilityIconAndroidDrawableIcEyeOff);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-null value that is not a StickerData throws
        // ClassCastException at the cast.
        if (variableId == 9) { // sticker
            setSticker((StickerData) variable);
            return true;
        }
        return false;
    }
}
