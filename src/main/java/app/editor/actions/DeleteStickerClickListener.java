/*
 * Click listener that asks for confirmation before a sticker is deleted. It shows an alert titled
 * R.string.delete with R.string.msg_delete_sticker as the message, and passes a DeleteDialogAction
 * for the activity.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;
import com.logicdesign.studio.R;

import app.utils.AppUtils;

public final class DeleteStickerClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        String string = editorActivity.getString(R.string.delete);
        String string2 = editorActivity.getString(R.string.msg_delete_sticker);
        // showAlertDialog takes the message before the title, so string2 comes ahead of string.
        AppUtils.showAlertDialog(editorActivity, string2, string, false, false, new DeleteDialogAction(editorActivity), 12);
    }

    public DeleteStickerClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
