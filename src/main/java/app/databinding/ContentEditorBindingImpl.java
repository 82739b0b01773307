/*
 * Binds the editor view model into the included board layout. setContent stores the model and sets
 * bit 0x2, changes reported by the included binding set bit 0x1, and invalidateAll sets bit 0x4
 * and also invalidates the include. executeBindings hands the model to the include only for bits
 * 0x2 or 0x4, then always runs the include's own pending bindings, so the include is rebound as
 * part of this binding's pass. The lifecycle owner and pending state are forwarded to the include
 * as well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

import androidx.lifecycle.LifecycleOwner;

public class ContentEditorBindingImpl extends ContentEditorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // One include: the content_editor layout goes into binding slot 1, and entry 0 places it
        // under the view in slot 0, the root.
        String[] includesIncludedLayouts = {"content_editor"};
        int[] includesViewIds = {1};
        int[] includesLayoutIds = {R.layout.content_editor};
        // Two slots in total, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.layouts[0] = includesIncludedLayouts;
        sIncludes.indexes[0] = includesViewIds;
        sIncludes.layoutIds[0] = includesLayoutIds;
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ContentEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ContentEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer index 0 for the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (BoardBinding) bindings[1]
            );
        ViewDataBinding contentInclude = this.contentInclude;
        if (contentInclude != null) {
            // Registers the include as a contained binding, so its rebind requests go through this
            // binding.
            setContainedBinding(contentInclude);
        }
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // invalidateAll here also invalidates the include before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
        case 0 :
            // Index 0 is the included binding, the only observed field.
            return onFieldChange((BoardBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(BoardBinding variable, int fieldId) {
        switch (fieldId) {
        // Field id 0 stands for a change to all of the include's properties; it only marks bit 0x1
        // and returns true, so a rebind follows.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the include counts too, so a clean parent with a dirty include still
        // reports true.
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        contentInclude.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 on its own already forces every binding, so
            // earlier bits need not be kept.
            mDirtyFlags = 0x4L;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.editor.actions.EditorViewModel content = mContent;


        // Mask 0x6: flags of 0x2 from setContent or 0x4 from invalidateAll pass the model on,
        // while flags of 0x1 alone, from an include change, skip this step and only run the
        // include below.
        if ((dirtyFlags & 0x6L) != 0) {

                this.contentInclude.setBoardState(content);
        }
        // runs the pending bindings of the included layout
        executeBindingsOn(contentInclude);
    }
    @Override
    public void setContent(@Nullable app.editor.actions.EditorViewModel Content) {
        this.mContent = Content;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 14 matches the id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setContent((app.editor.actions.EditorViewModel) variable);
            return true;
        }
        return false;
    }
}
