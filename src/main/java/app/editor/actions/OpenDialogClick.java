/*
 * Opens the sticker collection from the editor: each click builds a new StickerCollectionFragment,
 * routes sticker picks to a handler bound to the editor, shows the fragment and selects tab 2.
 */
package app.editor.actions;

import android.os.Bundle;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.clipart.ui.adapters.StickerCollectionFragment;

public final class OpenDialogClick implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public OpenDialogClick(EditorActivity editor) {
        this.editorActivity = editor;
    }

    @Override
    public final void onClick(View it) {
        EditorActivity editor = this.editorActivity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        StickerCollectionFragment stickersListDialog = new StickerCollectionFragment();
        // The arguments are an empty Bundle, so they are non-null.
        stickersListDialog.setArguments(new Bundle());
        stickersListDialog.setStickerSelectedListener(new StickerSelectedHandler(editor));
        editor.showFragment(stickersListDialog);
        editor.selectTab(2);
    }
}
