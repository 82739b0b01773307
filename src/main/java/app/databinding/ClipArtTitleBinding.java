/*
 * Shows a clip-art collection's title. setClipArtCollection stores the collection, sets dirty bit
 * 1 and requests a rebind, and executeBindings writes the title into the title view. Bit 2 marks
 * the full rebind set at construction and by invalidateAll. No id table is passed, so the two
 * slots hold the root in slot 0 and the title view in slot 1.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;
import com.logicdesign.studio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClipArtTitleBinding extends ClipArtBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ClipArtTitleBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ClipArtTitleBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (TextView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        ClipArtCollection clipArtCollection = this.clipArtCollection;
        // Mask 3 covers both bits. For example, a pass after invalidateAll sees flags of 2, and 2
        // & 3 is 2, so the title is rewritten even if no collection was ever set.
        long changed = 3 & flags;
        // A null collection on a bind pass sets the title text to null rather than skipping the
        // update.
        if (!(changed == 0 || clipArtCollection == null)) {
            str = clipArtCollection.getTitle();
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClipArtCollection(ClipArtCollection clipArtCollection) {
        this.clipArtCollection = clipArtCollection;
        synchronized (this) {
            // OR-ing the bit keeps a pending full-rebind bit set.
            this.dirtyFlags |= 1;
        }
        // Property id 3 matches the variable id that setVariable handles.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setClipArtCollection((ClipArtCollection) variable);
            return true;
        }
        return false;
    }
}
