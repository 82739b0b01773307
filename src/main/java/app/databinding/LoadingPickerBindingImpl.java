/*
 * Concrete binding for the loading picker layout. mapBindings walks the inflated root and fills 13
 * slots: slot 0 is the root ConstraintLayout and slots 1 to 12 follow the id table. The private
 * constructor casts and forwards those slots to LoadingPickerBinding, stores this binding on the
 * root and marks it dirty. The layout has no data variables, so executeBindings only resets the
 * flags and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.logicdesign.studio.R;

public class LoadingPickerBindingImpl extends LoadingPickerBinding  {

    /**
     * Each id's number is its slot; for example R.id.errorTextView goes to slot 10, which the
     * constructor casts to AppCompatTextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickerRecyclerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
        sViewsWithIds.put(R.id.highlightView, 3);
        sViewsWithIds.put(R.id.heartView, 4);
        sViewsWithIds.put(R.id.contentViewGroup, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.loadingMessageTv, 8);
        sViewsWithIds.put(R.id.errorLayout, 9);
        sViewsWithIds.put(R.id.errorTextView, 10);
        sViewsWithIds.put(R.id.retryButton, 11);
        sViewsWithIds.put(R.id.importButton, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LoadingPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the 12 table slots plus slot 0 for the root, so the count must be at least the
        // highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LoadingPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump
        // around; for example bindings[2] for the category picker comes before bindings[5] for the
        // group.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up later from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // No expressions are bound, so a rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
