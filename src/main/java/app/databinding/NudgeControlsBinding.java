/*
 * Concrete ButtonsGridBinding that scans the inflated root into a 13-slot array, passes the ten
 * cards and two containers to the base constructor, and keeps the root ConstraintLayout itself. No
 * variables are bound, so executeBindings only clears dirtyFlags, and hasPendingBindings stays
 * true from construction or invalidateAll until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class NudgeControlsBinding extends ButtonsGridBinding {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The twelve ids below take slots 1 to 12 and slot 0 is the root, which is why mapBindings
        // is given 13.
        sViewIds.put(R.id.nudgeLayout, 1);
        sViewIds.put(R.id.topButton, 2);
        sViewIds.put(R.id.rightButton, 3);
        sViewIds.put(R.id.leftButton, 4);
        sViewIds.put(R.id.bottomButton, 5);
        sViewIds.put(R.id.buttonsLayout, 6);
        sViewIds.put(R.id.buttonACW, 7);
        sViewIds.put(R.id.buttonCW, 8);
        sViewIds.put(R.id.buttonCenterH, 9);
        sViewIds.put(R.id.buttonCenterV, 10);
        sViewIds.put(R.id.buttonFlipH, 11);
        sViewIds.put(R.id.buttonFlipV, 12);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NudgeControlsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private NudgeControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Arguments follow the base constructor's order, not slot order: bottomButton 5,
         // buttonACW 7, buttonCW 8, buttonCenterH 9, buttonCenterV 10, buttonFlipH 11, buttonFlipV
         // 12, buttonsLayout 6, leftButton 4, nudgeLayout 1, rightButton 3, topButton 2.
         super(bindingComponent, root, 0, (CardView) bindings[5], (CardView) bindings[7], (CardView) bindings[8], (CardView) bindings[9], (CardView) bindings[10], (CardView) bindings[11], (CardView) bindings[12], (ConstraintLayout) bindings[6], (CardView) bindings[4], (LinearLayout) bindings[1], (CardView) bindings[3], (CardView) bindings[2]);
        // The root is read from slot 0 after the base constructor returns, because the base class
        // has no root field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
