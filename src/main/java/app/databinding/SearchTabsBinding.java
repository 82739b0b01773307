/*
 * Binds a search screen with an app bar, a toolbar carrying the title and search controls, tabs, a
 * view pager and a category list, all under a coordinator root. The static id table assigns slots
 * 1 to 14, and mapBindings, given an array of 15, leaves slot 0 for the root, which this subclass
 * stores itself after the base constructor has taken the other fourteen views. No variables are
 * bound, so the class tracks only one dirty bit: set at construction and by invalidateAll, cleared
 * in executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.logicdesign.studio.R;

public class SearchTabsBinding extends SearchTabsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout rootLayout;

    public SearchTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the fourteen id-mapped views plus the root in slot 0; a table entry at slot 15
        // or above would fall outside this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order, not slot order: the category recycler comes
        // from slot 14 but is the fourth view argument, and the clear button from slot 9 is the
        // fifth.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[14],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[8],
                (AppCompatEditText) bindings[7],
                (Group) bindings[10],
                (TabLayout) bindings[12],
                (Group) bindings[11],
                (TextView) bindings[3],
                (Toolbar) bindings[2],
                (ViewPager) bindings[13]);
        // The root is assigned after super because it is a field of this class rather than of the
        // base; its tag is cleared in the same expression.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The lock is the same one hasPendingBindings and invalidateAll take, so the flag is read
        // and written consistently across threads.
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

    static {
        // Runs at class initialisation, so the table is filled before the first constructor reads
        // it, even though it is written below the constructors.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.doneButton, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.searchButton, 8);
        sViewsWithIds.put(R.id.clearButton, 9);
        sViewsWithIds.put(R.id.searchGroup, 10);
        sViewsWithIds.put(R.id.titleGroup, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.categoryRecyclerView, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
