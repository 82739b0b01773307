/*
 * Click listener for the watermark. It records a "click" event through CompositeTracker, then
 * opens the premium screen through the activity's view model.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.analytics.CompositeTracker;
import app.ui.base.BaseActivity;

public final class EditorClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        // Tracking runs first, so the event is already recorded if opening the premium screen
        // throws.
        CompositeTracker.INSTANCE.trackRemoveWatermark("click");
        baseActivity.getViewModel().openPremiumScreen(baseActivity);
    }

    public EditorClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
