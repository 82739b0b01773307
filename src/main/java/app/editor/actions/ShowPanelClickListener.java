/*
 * Click listener that calls the editor activity's togglePanel on each tap. It keeps no state of
 * its own, only the activity reference.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class ShowPanelClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editorActivity.togglePanel();
    }

    public ShowPanelClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
