/*
 * Runnable that shows a review prompt in the editor at most once: a stored preference flag gates
 * it, and the answer goes to a ConfirmDialogHandler bound to the same editor.
 */
package app.editor.actions;

import com.design.studio.ui.editor.EditorActivity;
import com.logicdesign.studio.R;

import app.utils.AppUtils;
import app.prefs.AppPrefs;

public final class ReviewPromptTask implements Runnable {
    public final EditorActivity editorActivity;

    public ReviewPromptTask(EditorActivity editor) {
        this.editorActivity = editor;
    }

    @Override
    public final void run() {
        EditorActivity editor = this.editorActivity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The review prompt is shown only once
        if (!AppPrefs.prefs.getBoolean("Pref.AppReviewPrompted", false)) {
            // The flag is written before the dialog is built, so a later run skips the prompt
            // whatever the user answers.
            appPrefs.putBoolean("Pref.AppReviewPrompted", true, false);
            String title = editor.getString(R.string.text_did_you_like);
            // The message is formatted with the app name.
            String message = editor.getString(R.string.prompt_experience, editor.getString(R.string.app_name));
            AppUtils.showAlertDialog(editor, message, title, false, false, new ConfirmDialogHandler(editor), 12);
        }
    }
}
