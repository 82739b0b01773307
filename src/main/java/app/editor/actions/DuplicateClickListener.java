/*
 * Click listener that shows a confirmation alert for duplicating. The alert is titled
 * R.string.title_duplicate with R.string.msg_duplicate as the message, and a CopyDialogAction
 * bound to the editor is passed as the dialog's action.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;
import com.logicdesign.studio.R;

import app.utils.AppUtils;

public final class DuplicateClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        String string = editorActivity.getString(R.string.title_duplicate);
        String string2 = editorActivity.getString(R.string.msg_duplicate);
        // The argument order matches the delete prompt: message first, then title, then the two
        // false flags.
        AppUtils.showAlertDialog(editorActivity, string2, string, false, false, new CopyDialogAction(editorActivity), 12);
    }

    public DuplicateClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
