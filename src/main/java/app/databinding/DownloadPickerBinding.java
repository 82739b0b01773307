/*
 * Concrete binding for a picker screen with category and picker lists, download, loading, error
 * and auth views. The public constructor scans the inflated root once, and the private one casts
 * the collected views into the PickerFragmentBinding fields. There are no binding variables, so a
 * rebind only clears the dirty flag and writes nothing to the views. dirtyFlags is read and
 * written only inside synchronized(this) blocks, which keeps hasPendingBindings consistent with
 * the constructor, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class DownloadPickerBinding extends PickerFragmentBinding {
    public static final SparseIntArray sViewIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so
        // the fourteen ids take slots 1 to 14 and mapBindings is given a size of 15.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.recyclerView, 1);
        sViewIds.put(R.id.categoryPickerView, 2);
        sViewIds.put(R.id.dividerView, 3);
        sViewIds.put(R.id.pickerRecyclerView, 4);
        sViewIds.put(R.id.bottomDividerView, 5);
        sViewIds.put(R.id.downloadLayout, 6);
        sViewIds.put(R.id.downloadButton, 7);
        sViewIds.put(R.id.loadingLayout, 8);
        sViewIds.put(R.id.progressBar, 9);
        sViewIds.put(R.id.loadingMessageTv, 10);
        sViewIds.put(R.id.errorLayout, 11);
        sViewIds.put(R.id.errorTextView, 12);
        sViewIds.put(R.id.retryButton, 13);
        sViewIds.put(R.id.authView, 14);
    }

    public long dirtyFlags = -1;

    public DownloadPickerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private DownloadPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Each cast must match the slot numbers above: for example, bindings[14] is authView and
         // bindings[0] is the root ConstraintLayout. Moving an id to another slot without changing
         // its cast here yields a ClassCastException or the wrong view.
         super(bindingComponent, root, 0, (RequireAuthView) bindings[14], (View) bindings[5], (CategoryRecyclerView) bindings[2], (View) bindings[3], (AppCompatButton) bindings[7], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[11], (AppCompatTextView) bindings[12], (LinearLayout) bindings[8], (TextView) bindings[10], (PickerRecyclerView) bindings[4], (ProgressBar) bindings[9], (RecyclerView) bindings[1], (AppCompatButton) bindings[13], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the whole binding dirty, so the binding reports pending work until
            // executeBindings runs.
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
        return false;
    }
}
