/*
 * Binding base for the text editing screen that pairs a Toolbar with a nested InputBinding holding
 * the input field. inflate loads activity_edit_text with no parent and without attaching it, so
 * the caller must place the returned root itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * A nested view-binding holder whose inputField and rootView give access to the included input
     * layout.
     */
    @androidx.annotation.NonNull
    public final InputBinding contentBinding;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputBinding contentBinding
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // The null parent means the root is returned detached; the cast fails if the layout yields
        // a different binding class.
        return (ToolbarBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_edit_text, null, false, null);
    }
}
