/*
 * Click listener that hands a tap to the editor's onBackPressed, so this button goes through the
 * same back handling as the system back action.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class BackClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editorActivity.onBackPressed();
    }

    public BackClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
