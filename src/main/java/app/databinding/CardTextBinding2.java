/*
 * Binds a card layout whose single variable is a title string. setTitle stores the string, sets
 * bit 0x1 and schedules a rebind. executeBindings then writes the string into the title text view
 * when bit 0x1 or the full-invalidate bit 0x2 is set. Views are found from binding tags alone,
 * with no id map.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class CardTextBinding2 extends TitleBinding {

    public final CardView cardView;
    public long dirtyFlags = -1L;

    public CardTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means both slots, the card at 0 and the title view at 1,
        // come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatTextView) views[1]);

        this.cardView = (CardView) views[0];
        cardView.setTag(null);
        this.titleTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
        dirtyFlags = 0x2L;
    }
        requestRebind();
    }



    @Override

    public void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a setTitle that arrives during this
        // pass sets its bit again and triggers another pass. Example: after the constructor the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and the current title is written even if setTitle
        // was never called.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // Invalidate.
    @Override
    public void invalidateAll() {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 13 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 13) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
