package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.logicdesign.studio.R;
import h.i.b.g_2;
import h.l.d_2;

/**
 * Text item binding. Bit 0x2 marks a full refresh, and no variable ever sets bit 0x1.
 */
public class TextItemBindingImpl extends TextBinding {

    // views
    public final ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public TextItemBindingImpl(d_2 bindingComponent, View root) {
        // There is no ID map. The constructor reads slots 0 and 1 only, so two slots are enough.
        this(bindingComponent, root, l(bindingComponent, root, 2, null, null));
    }

    private TextItemBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves a refresh pending, so the first pass hands null to textView through g_2.R.
            this.mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        p();
    }

    @Override
    public boolean m(int variableId, Object variable, int value) {
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set after this point is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            g_2.R(this.textView, null);
        }
    }
}
