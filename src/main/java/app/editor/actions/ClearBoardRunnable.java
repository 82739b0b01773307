/*
 * Runnable that exports the board bitmap with the flag set to false and passes it to a
 * ThumbnailSaveHandler, which also receives the caller's completion function.
 */
package app.editor.actions;

import com.design.studio.ui.editor.EditorActivity;

import kotlin.jvm.functions.Function1;

public final class ClearBoardRunnable implements Runnable {
    public final EditorActivity activity;

    /**
     * Kotlin function passed on unchanged to ThumbnailSaveHandler; this class never calls it.
     */
    public final Function1 completion;

    @Override
    public final void run() {
        EditorActivity editorActivity = activity;
        Function1 completion = this.completion;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editorActivity.getBoardView().exportBitmap(false, new ThumbnailSaveHandler(editorActivity, completion));
    }

    public ClearBoardRunnable(EditorActivity editorActivity, Function1 completion) {
        this.activity = editorActivity;
        this.completion = completion;
    }
}
