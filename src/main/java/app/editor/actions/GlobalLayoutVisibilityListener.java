/*
 * Resizes the editor's divider when the root layout's visibility changes. The last visibility seen
 * is stored in the root layout's tag, because global layout callbacks fire on every layout pass,
 * not only when visibility changes. Passes that find the same value do nothing.
 */
package app.editor.actions;

import android.view.View;
import android.view.ViewTreeObserver;

import com.design.studio.ui.editor.EditorActivity;
import com.logicdesign.studio.R;

import java.util.Objects;

import core.util.ext.ExtensionsKt;

public final class GlobalLayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditorActivity activity;

    @Override
    public final void onGlobalLayout() {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        int visibility = editorActivity.getRootLayout().getVisibility();
        // A null tag never equals the boxed visibility, so the first pass that finds no tag always
        // resizes the divider.
        if (!Objects.equals(editorActivity.getRootLayout().getTag(), visibility)) {
            editorActivity.getRootLayout().setTag(Integer.valueOf(editorActivity.getRootLayout().getVisibility()));
            ExtensionsKt.log(editorActivity, "VisibilityChange: " + visibility);
            boolean isPremium = editorActivity.getViewModel().isPremium();
            // Hidden panel: reserve the bottom bar, plus ad space for non-premium users.
            float dimension = editorActivity.getResources().getDimension(R.dimen.bottom_bar_height);
            if (!isPremium) {
                dimension += editorActivity.getResources().getDimension(R.dimen.ad_min_height);
            }
            View view = editorActivity.getBoardBinding().divider;
            // Visibility 0 (View.VISIBLE) gives the root layout's full height; anything else gives
            // the reserved size. For example, a 56px bar plus a 50px ad slot gives 106px for a
            // non-premium user.
            float f = visibility == 0 ? (float) editorActivity.getRootLayout().getHeight() : dimension;
            ExtensionsKt.animateSize(view, view.getMeasuredWidth(), (int) f, 400, true);
        }
    }

    public GlobalLayoutVisibilityListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
