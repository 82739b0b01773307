/*
 * Click listener that sets a TextStickerCallback on the activity's text result holder, then
 * launches the holder's launcher with null input.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.category.ui.ActivityResultHolder;

public final class ShowExportClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        ActivityResultHolder activityResultHolder = editorActivity.getTextResultHolder();
        // The callback is assigned before launch, so the result is handed to this callback
        // whenever it comes back.
        activityResultHolder.callback = new TextStickerCallback(editorActivity);
        activityResultHolder.getLauncher().launch(null, null);
    }

    public ShowExportClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
