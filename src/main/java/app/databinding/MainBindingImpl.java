/*
 * Concrete binding for the boards screen. mapBindings fills 10 slots: slot 0 is the root, which
 * the base class stores as cardView, and slots 1 to 9 come from the id table. The constructor
 * casts each slot to its parameter type, clears the root's tag, stores this binding on it and
 * marks it dirty. No variables are bound, so executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.logicdesign.studio.R;

public class MainBindingImpl extends MainBinding  {

    /**
     * R.id.blockingView maps to 9, the highest slot, which is why mapBindings is asked for 10
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.createBoardFab, 5);
        sViewsWithIds.put(R.id.removeButton, 6);
        sViewsWithIds.put(R.id.bannerBarrier, 7);
        sViewsWithIds.put(R.id.bannerAdContainerView, 8);
        sViewsWithIds.put(R.id.blockingView, 9);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order; for example bindings[0], the
        // root, is passed eighth as cardView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.design.studio.view.RemoveAdButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // cardView is slot 0, the root itself, so this clears the root's plain tag before the
        // keyed tag is set.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
