/*
 * Click handler tied to one editor activity; any click, whatever view it comes from, asks that
 * activity to close the editor through its closeEditor method.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class EditorCloseClick implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public EditorCloseClick(EditorActivity editor) {
        this.editorActivity = editor;
    }

    @Override
    public final void onClick(View it) {
        EditorActivity editor = this.editorActivity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editor.closeEditor();
    }
}
