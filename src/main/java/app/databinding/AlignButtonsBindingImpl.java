/*
 * Builds the alignment layout's binding. The constructor walks the inflated tree once, puts each
 * view into a slot array and hands the slots to the parent constructor. The layout has no bound
 * variables, so the dirty flags only mark whether the single initial pass is still pending: they
 * are set to 0x1, a rebind is requested, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.logicdesign.studio.R;
import androidx.databinding.DataBindingComponent;

public class AlignButtonsBindingImpl extends AlignButtonsBinding {

    /**
     * Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root, so the IDs
     * start at 1, and the highest index, 7, gives the array size of 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startBtn, 1);
        sViewsWithIds.put(R.id.centreBtn, 2);
        sViewsWithIds.put(R.id.endBtn, 3);
        sViewsWithIds.put(R.id.caseBtn, 4);
        sViewsWithIds.put(R.id.caseBtnText, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.bottomGuideline, 7);
    }

    // views
    public final ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public AlignButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AlignButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are routed by index, not by their order here. Slot 4 (caseBtn) becomes frame and
        // slot 5 becomes titleView; slots 2, 3 and 1 become startIcon, endIcon and bottomIcon.
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (FrameLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to match the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can look it up from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int value) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
