/*
 * Abstract binding base for the editor screen: it holds the included board binding and the current
 * editor view model, and its inflate method builds the binding from the activity_editor layout.
 * setContent is left to the subclass, which also hands the model to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.actions.EditorViewModel;

public abstract class ContentEditorBinding extends ViewDataBinding {
    @NonNull
    public final BoardBinding contentInclude;
    public static final int DEFAULT_TAG_INDEX = 0;
    /**
     * Last value passed to setContent; getContent returns it as stored, which may be null.
     */
    public EditorViewModel mContent;

    public ContentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoardBinding contentInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInclude = contentInclude;
    }
    public abstract void setContent(@Nullable EditorViewModel content);

    public EditorViewModel getContent() {
        return mContent;
    }

    /** Inflates activity_editor and binds it. */
    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent, no attach flag and a null component, so the returned root is not
        // attached to any parent and the caller must place it.
        return (ContentEditorBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_editor, null, false, null);
    }
}
