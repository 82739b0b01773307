/*
 * Opens the image picker in sticker mode from the editor. A click builds an ImagePickFragment with
 * FOR_STICKER set to true and gives it a StickerImagePickerCallback bound to the same activity as
 * its listener. It then shows the fragment and selects editor tab 2.
 */
package app.editor.actions;

import android.os.Bundle;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.ui.images.ImagePickFragment;

public final class AddStickerClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        ImagePickFragment.Companion companion2 = ImagePickFragment.Companion;
        ImagePickFragment newInstance = new ImagePickFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FOR_STICKER", true);
        // The arguments are attached before the fragment is shown, so they are in place when it
        // reads them.
        newInstance.setArguments(bundle);
        newInstance.listener = new StickerImagePickerCallback(editorActivity);
        editorActivity.showFragment(newInstance);
        editorActivity.selectTab(2);
    }

    public AddStickerClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
