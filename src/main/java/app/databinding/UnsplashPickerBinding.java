/*
 * Concrete SearchBarBinding for a CoordinatorLayout search screen. The public constructor scans
 * the root into a 13-slot array, and the private one casts the slots into the base fields, keeps
 * the root layout itself, tags the root and schedules a rebind. Since no variables are bound,
 * executeBindings only resets dirtyFlags, which marks the binding as pending from construction or
 * invalidateAll until that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.logicdesign.studio.R;

public class UnsplashPickerBinding extends SearchBarBinding {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Twelve ids take slots 1 to 12 and slot 0 is the root, so mapBindings is given 13. Each
        // slot number must match its cast below.
        sViewIds.put(R.id.appBarLayout, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.unsplash_picker_title_text_view, 3);
        sViewIds.put(R.id.backButton, 4);
        sViewIds.put(R.id.cancelButton, 5);
        sViewIds.put(R.id.unsplash_picker_done_image_view, 6);
        sViewIds.put(R.id.search_edit_text, 7);
        sViewIds.put(R.id.searchButton, 8);
        sViewIds.put(R.id.unsplash_picker_clear_image_view, 9);
        sViewIds.put(R.id.recyclerView, 10);
        sViewIds.put(R.id.no_result_text_view, 11);
        sViewIds.put(R.id.progress_bar_layout, 12);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout rootLayout;

    public UnsplashPickerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private UnsplashPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Casts follow the base parameter order, not slot order: appBarLayout 1, backButton 4,
         // cancelButton 5, noResultTextView 11, progressBarLayout 12, recyclerView 10,
         // searchButton 8, searchEditText 7, toolbar 2, clear 9, done 6, title 3.
         super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[11], (LinearLayout) bindings[12], (RecyclerView) bindings[10], (AppCompatImageView) bindings[8], (AppCompatEditText) bindings[7], (Toolbar) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Setting R.id.dataBinding on the root ties this binding to the view tree it was built
        // from.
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
