/*
 * Binding base for a picker layout that keeps only its root ConstraintLayout as pickerLayout; the
 * divider and the two PickerRecyclerViews passed in are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlatformPickerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pickerLayout;
    public PlatformPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout pickerLayout, android.view.View dividerView
        , com.oblemex.PickerRecyclerView framePickerView
        , com.oblemex.PickerRecyclerView platformPickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerLayout = pickerLayout;
    }

}
