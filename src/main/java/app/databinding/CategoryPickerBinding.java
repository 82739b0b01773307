/*
 * Binds the category picker screen, whose layout has fourteen id-mapped views plus the root in a
 * fifteen-slot array. The private constructor hands the list, picker, divider, download, loading,
 * error, retry and auth views to ScreenBinding and keeps the root constraint layout itself. No
 * variables or expressions are bound, so the dirty flag only records that the initial pass is
 * pending: the constructor and invalidateAll set it to 1 and request a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class CategoryPickerBinding extends ScreenBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers index into the mapBindings array, and the constructor casts each slot to
        // its view type. The superclass receives the slots in its own parameter order rather than
        // slot order; for example, the auth view in slot 14 is passed first.
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.categoryPickerView, 2);
        VIEW_IDS.put(R.id.dividerView, 3);
        VIEW_IDS.put(R.id.pickerRecyclerView, 4);
        VIEW_IDS.put(R.id.bottomDividerView, 5);
        VIEW_IDS.put(R.id.downloadLayout, 6);
        VIEW_IDS.put(R.id.downloadButton, 7);
        VIEW_IDS.put(R.id.loadingLayout, 8);
        VIEW_IDS.put(R.id.progressBar, 9);
        VIEW_IDS.put(R.id.loadingMessageTv, 10);
        VIEW_IDS.put(R.id.errorLayout, 11);
        VIEW_IDS.put(R.id.errorTextView, 12);
        VIEW_IDS.put(R.id.retryButton, 13);
        VIEW_IDS.put(R.id.authView, 14);
    }

    public CategoryPickerBinding(DataBindingComponent component, View view) {
        // Fifteen slots cover slot 0 for the root and slots 1 to 14 from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, VIEW_IDS));
    }

    private CategoryPickerBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (RequireAuthView) objArr[14], (View) objArr[5], (CategoryRecyclerView) objArr[2], (View) objArr[3], (AppCompatButton) objArr[7], (LinearLayoutCompat) objArr[6], (LinearLayout) objArr[11], (AppCompatTextView) objArr[12], (LinearLayout) objArr[8], (TextView) objArr[10], (PickerRecyclerView) objArr[4], (ProgressBar) objArr[9], (RecyclerView) objArr[1], (AppCompatButton) objArr[13]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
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
        // Returns true until executeBindings has run after the latest invalidation.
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
}
