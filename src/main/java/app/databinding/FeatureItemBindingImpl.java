/*
 * Concrete binding that writes a Feature's icon and title into the item views. setFeature stores
 * the feature, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes a copy of the flags and resets them under a lock, then reads the title and icon and writes
 * them to the views whenever either bit is set. A null feature leaves the title null and the icon
 * resource 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.design.studio.model.Feature;
import com.logicdesign.studio.R;

public class FeatureItemBindingImpl extends FeatureItemBinding  {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No id table is passed, so the three slots are the root, the icon view and the title
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The icon, root and title tags are each cleared once the views have been matched to their
        // slots.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; executeBindings tests the mask 0x3, so this bit alone
                // is enough to rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setFeature(@Nullable Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full refresh (0x2) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 6 changed, the same id that
        // setVariable routes to setFeature.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setFeature arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureTitle = null;
        // These defaults are written when the feature is null. After setFeature(null), for
        // example, the title is set to null and the image resource to 0.
        int featureIcon = 0;
        com.design.studio.model.Feature feature = mFeature;

        // Example: after setFeature, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // feature is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feature != null) {
                    // read feature.title
                    featureTitle = feature.getTitle();
                    // read feature.icon
                    featureIcon = feature.getIcon();
                }
        }
        // The same mask decides the writes, so the views are only touched in a pass where the
        // feature or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageResource(featureIcon);
            // bind the title text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, featureTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 casts the value to Feature and goes through setFeature, so the flag and rebind
        // logic applies. Any other id returns false.
        if (variableId == 6) {
            setFeature((Feature) variable);
            return true;
        }
        return false;
    }
}
