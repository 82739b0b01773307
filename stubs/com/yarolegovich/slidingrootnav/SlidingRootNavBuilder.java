// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the menu: inject() moves the activity's content view into a SlidingRootNavLayout, with the
 * menu layout under it.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayoutRes;
    private Toolbar toolbar;
    private int dragDistanceDp = 180;
    private float rootViewScale = 0.65f;
    private boolean menuOpened;
    private SlideGravity gravity = SlideGravity.LEFT;
    private final List<RootTransformation> transformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResource) {
        menuLayoutRes = layoutResource;
        return this;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistanceDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder addRootTransformation(RootTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();

        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        layout.addView(menu);
        if (oldRoot != null) {
            layout.addView(oldRoot);
        }
        contentView.addView(layout);

        layout.menuView = menu;
        layout.rootView = oldRoot;
        layout.dragDistancePx = Math.round(dragDistanceDp * activity.getResources().getDisplayMetrics().density);
        layout.rootViewScale = rootViewScale;
        layout.gravity = gravity;
        layout.rootTransformations.addAll(transformations);
        layout.dragListeners.addAll(dragListeners);

        if (toolbar != null) {
            // The arrow icon is set once and is not turned with the menu's progress, whereas the
            // library's toggle animates it as the menu opens.
            toolbar.setNavigationIcon(new DrawerArrowDrawable(activity));
            toolbar.setNavigationOnClickListener(v -> {
                if (layout.isMenuClosed()) {
                    layout.openMenu();
                } else {
                    layout.closeMenu();
                }
            });
        }
        layout.setProgress(menuOpened ? 1f : 0f);
        return layout;
    }
}
