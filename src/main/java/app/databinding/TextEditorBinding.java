/*
 * Binds the text editor screen: a CoordinatorLayout root, a toolbar and an included content layout
 * that is wrapped in an InputBinding. The constructor maps three views, builds the InputBinding
 * with bindContentView and passes both to ToolbarBinding. There are no variables, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.logicdesign.studio.R;

public class TextEditorBinding extends ToolbarBinding {

    /**
     * content_view maps to slot 1 and toolbar to slot 2. Slot 0 is the root, found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.logicdesign.studio.R.id.content_view, 1);
        sViewsWithIds.put(com.logicdesign.studio.R.id.toolbar, 2);
    }

    // views
    public final CoordinatorLayout rootLayout;

    public long dirtyFlags = -1L;

    public TextEditorBinding(DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindContentView(bindings[1])
            , (Toolbar) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included content layout; every child view it needs must be present.
    private static InputBinding bindContentView(Object boundView) {
        if (boundView == null) {
            // A content slot that mapBindings left empty gives ToolbarBinding a null InputBinding
            // instead of an exception.
            return null;
        }
        View contentView = (View) boundView;
        // missingId always holds the id of the next view to look up, so the first lookup that
        // returns null leaves its own id here. Example: if bannerAdContainerView is found but
        // bottomBarrier is not, missingId is R.id.bottomBarrier and the message names that
        // resource.
        int missingId = R.id.bannerAdContainerView;
        FragmentContainerView bannerAdContainerView = (FragmentContainerView) contentView.findViewById(R.id.bannerAdContainerView);
        if (bannerAdContainerView != null) {
            missingId = R.id.bottomBarrier;
            Barrier bottomBarrier = (Barrier) contentView.findViewById(R.id.bottomBarrier);
            if (bottomBarrier != null) {
                missingId = R.id.editText;
                AppCompatEditText editText = (AppCompatEditText) contentView.findViewById(R.id.editText);
                if (editText != null) {
                    // The included root must be a ConstraintLayout. Any other type throws
                    // ClassCastException rather than the NullPointerException below.
                    return new InputBinding((ConstraintLayout) contentView, bannerAdContainerView, bottomBarrier, editText);
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply, so clearing the flags ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
