// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu view under the activity's content view. Opening slides the content aside by the
 * drag distance (on the menu's side) and runs the root transformations and drag listeners with the
 * progress; closing takes it back to 0.
 */
public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    final List<RootTransformation> rootTransformations = new ArrayList<>();
    final List<DragListener> dragListeners = new ArrayList<>();
    View menuView;
    View rootView;
    int dragDistancePx;
    float rootViewScale = 1f;
    SlideGravity gravity = SlideGravity.LEFT;
    private float progress;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    @Override
    public boolean isMenuClosed() {
        return progress == 0f;
    }

    @Override
    public boolean isMenuOpened() {
        return progress == 1f;
    }

    @Override
    public void openMenu() {
        openMenu(true);
    }

    @Override
    public void openMenu(boolean animated) {
        setProgress(1f);
    }

    @Override
    public void closeMenu() {
        closeMenu(true);
    }

    @Override
    public void closeMenu(boolean animated) {
        setProgress(0f);
    }

    @Override
    public SlidingRootNavLayout getLayout() {
        return this;
    }

    void setProgress(float value) {
        progress = value;
        if (rootView != null) {
            float direction = gravity == SlideGravity.LEFT ? 1f : -1f;
            rootView.setTranslationX(direction * dragDistancePx * value);
            float scale = 1f + value * (rootViewScale - 1f);
            rootView.setScaleX(scale);
            rootView.setScaleY(scale);
            for (RootTransformation transformation : rootTransformations) {
                transformation.transform(value, rootView);
            }
        }
        if (menuView != null) {
            menuView.setVisibility(value > 0f ? VISIBLE : INVISIBLE);
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(value);
        }
    }
}
