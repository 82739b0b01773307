package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.logicdesign.studio.R;

public class RecyclerNoDataBinding extends RecyclerBinding {
    /**
     * Maps view ids to slots of the 3-slot array built in the constructor. Slot 0 is the root, so
     * the ids use slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.noDataPlaceholder, 2);
    }

    public RecyclerNoDataBinding(h.l.d_2 component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 3, null, VIEW_IDS));
    }

    private RecyclerNoDataBinding(h.l.d_2 component, View view, Object[] objArr) {
        // Arguments follow the superclass order: slot 2 (the no-data placeholder) comes before
        // slot 1 (the recycler view).
        super(component, view, 0, (ConstraintLayout) objArr[0], (LinearLayout) objArr[2], (RecyclerView) objArr[1]);
        this.constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
