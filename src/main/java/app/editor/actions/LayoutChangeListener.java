/*
 * Layout change listener that keeps the editor's divider as tall as the observed view. It animates
 * the divider whenever that view's height differs from its previous height, keeping the divider's
 * measured width.
 */
package app.editor.actions;

import android.util.Log;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;


public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final EditorActivity activity;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        // The old height is oldBottom - oldTop. A move without a resize, such as 0..800 shifted to
        // 100..900, keeps a height of 800 and does nothing.
        if (view.getHeight() != oldBottom - oldTop) {
            StringBuilder t = new StringBuilder("Height: ");
            t.append(view.getHeight());
            t.append(" Top: ");
            t.append(top);
            Log.e("LayoutChange", t.toString());
            View view2 = editorActivity.getBoardBinding().divider;
            core.util.ext.ExtensionsKt.animateSize(view2, view2.getMeasuredWidth(), view.getHeight(), 400, true);
        }
    }

    public LayoutChangeListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
