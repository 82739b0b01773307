package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.logicdesign.studio.R;
import h.l.d_2;

public class SeekBarBindingImpl extends SeekBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // seekbarView takes slot 1. Slot 0 is the root, passed on as container.
        sViewsWithIds.put(R.id.seekbarView, 1);
    }

    // variables
    public long mDirtyFlags = -1L;

    public SeekBarBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SeekBarBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SeekBar) bindings[1]
        );
        // The root is the container field itself, so its tag is cleared through that field and no
        // separate mboundView0 exists.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag and leaves one refresh pending until d() runs.
            this.mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0x1;
        }
        p();
    }

    @Override
    public boolean m(int variableId, Object variable, int value) {
        return false;
    }

    @Override
    public void d() {
        // No bound expressions: a refresh pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
