/*
 * Binds a layout whose only view is a MenuView at the root. mapBindings fills a one-slot array
 * whose slot 0 goes straight into the base class, so no private constructor or id table is needed.
 * The rebind state is a single dirty bit, set at construction and by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.MenuView;
import com.logicdesign.studio.R;

public class MenuBinding extends MenuBindingBase {

    public long mDirtyFlags;

    public MenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root itself, so the root must be a MenuView or the cast throws.
        super(bindingComponent, root, 0, (MenuView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.menuView.setTag(null);
        // Lets the library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
