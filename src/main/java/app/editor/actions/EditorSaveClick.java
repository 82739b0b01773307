/*
 * Click handler that does not save anything itself; each click only sets saveRequested to true on
 * the editor activity's view model, and the clicked view is ignored.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class EditorSaveClick implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public EditorSaveClick(EditorActivity editor) {
        this.editorActivity = editor;
    }

    @Override
    public final void onClick(View v) {
        EditorActivity editor = this.editorActivity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editor.getEditViewModel().setSaveRequested(true);
    }
}
