/*
 * Long-press counterpart of the watermark click. It logs "click_long" so the two gestures can be
 * told apart in tracking, then opens the premium screen.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.analytics.CompositeTracker;
import app.ui.base.BaseActivity;

public final class EditorLongClickListener implements View.OnLongClickListener {
    public final EditorActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        BaseActivity baseActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        CompositeTracker.INSTANCE.trackRemoveWatermark("click_long");
        baseActivity.getViewModel().openPremiumScreen(baseActivity);
        // Returning true consumes the long press, so the view does not also deliver a normal
        // click.
        return true;
    }

    public EditorLongClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
