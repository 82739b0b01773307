/*
 * Click listener that creates and shows a new ExportOptionsDialog on each tap. The dialog gets an
 * ExportActionHandler bound to the same editor activity as its handler.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class ShowStickerDialogClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        new ExportOptionsDialog(editorActivity, new ExportActionHandler(editorActivity)).show();
    }

    public ShowStickerDialogClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
