/*
 * Click handler bound to one editor activity; each click calls its closeEditor, the same action
 * EditorCloseClick performs, and the clicked view is ignored.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class EditorExitClick implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public EditorExitClick(EditorActivity editor) {
        this.editorActivity = editor;
    }

    @Override
    public final void onClick(View it) {
        EditorActivity editor = this.editorActivity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editor.closeEditor();
    }
}
