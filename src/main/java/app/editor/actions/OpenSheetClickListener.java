/*
 * Opens the logo collection from the editor. A click builds a LogoCollectionFragment with
 * ORIENTATION set to 0 and registers a LogoSelectedHandler for the same activity as its selection
 * callback. It then shows the fragment and selects editor tab 2.
 */
package app.editor.actions;

import android.os.Bundle;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.clipart.ui.observers.LogoCollectionFragment;

public final class OpenSheetClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        LogoCollectionFragment.Companion companion2 = LogoCollectionFragment.Companion;
        LogoCollectionFragment newInstance = new LogoCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ORIENTATION", 0);
        newInstance.setArguments(bundle);
        LogoSelectedHandler callback = new LogoSelectedHandler(editorActivity);
        // The callback is registered before the fragment is shown, so it is in place from the
        // first moment the fragment is visible.
        newInstance.setOnLogoSelected(callback);
        editorActivity.showFragment(newInstance);
        editorActivity.selectTab(2);
    }

    public OpenSheetClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
