/*
 * Binds the splash screen's logo layout. mapBindings fills four slots: the root goes in slot 0,
 * and the logo image, company image and text view come from the id table. The constructor passes
 * those three views to AbstractLogoBinding in reverse slot order. Nothing is bound, so the dirty
 * flag only tracks the initial pass; the constructor and invalidateAll set it to 1, and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class CompanyLogoBinding extends AbstractLogoBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers must line up with the casts in the private constructor: slots 1 and 2 are
        // images, and slot 3 is a text view.
        VIEW_IDS.put(R.id.logoImageView, 1);
        VIEW_IDS.put(R.id.companyTv, 2);
        VIEW_IDS.put(R.id.by, 3);
    }

    public CompanyLogoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private CompanyLogoBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (TextView) objArr[3], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Inflates activity_splash and binds it. */
    public static CompanyLogoBinding inflate(android.view.LayoutInflater inflater) {
        return (CompanyLogoBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_splash, null, false, null);
    }
}
