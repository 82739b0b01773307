/*
 * Binds a photo list screen: a recycler view plus a loading layout holding a progress bar and a
 * message, all inside a frame root. The id table fixes slots 1 to 4 for the inner views,
 * mapBindings puts the root in slot 0, and the private constructor casts each slot in the order
 * the base class expects. With no bound variables, only one dirty bit is tracked between
 * construction, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.logicdesign.studio.R;

public class PhotosBinding extends FragmentImageSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Recycler 1, loading layout 2, progress bar 3, message 4; the array size of 5 in the
        // public constructor covers these plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photosRecyclerView, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.loadingMessageTv, 4);
    }

    public PhotosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private PhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as root 0, loading layout 2, message 4, recycler 1, progress bar 3; a cast that
        // names a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (RecyclerView) bindings[1],
                (ProgressBar) bindings[3]);
        this.mDirtyFlags = -1L;
        // frameLayout is the base field holding slot 0, the root, whose tag is cleared after
        // mapping.
        this.frameLayout.setTag(null);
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
            // True from construction or invalidateAll until executeBindings runs.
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
        // No observable fields are registered, so nothing is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
