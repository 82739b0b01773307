/*
 * Concrete binding for the sign-in layout, which binds no values. The id table assigns slots 1 to
 * 10 to the toolbar, buttons, guidelines and texts, and slot 0 is the root coordinator layout. The
 * constructor casts those slots into the parent's parameters, and the flag methods only record and
 * clear one pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class OnboardingLoginBinding extends OnboardingBinding {

    /**
     * Each slot number must stay below 11, the array size given to mapBindings, and must match the
     * cast applied to it in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.skipButton, 3);
        sViewsWithIds.put(R.id.leftguideline, 4);
        sViewsWithIds.put(R.id.rightguideline, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.subTitleTextView, 7);
        sViewsWithIds.put(R.id.socialLoginLayout, 8);
        sViewsWithIds.put(R.id.facebookButton, 9);
        sViewsWithIds.put(R.id.googleButton, 10);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public OnboardingLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private OnboardingLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slot numbers: 2 back, 9 and 10
        // the sign-in buttons, 4 and 5 the guidelines, 3 skip, 8 the login row, 7 and 6 the texts,
        // and 1 the toolbar.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[10]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (Toolbar) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root carries a layout tag to clear; the other views are found by id.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every id as accepted while storing nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings return false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
