/*
 * Runnable that smoothly scrolls the fragment's picker list to its selectedIndex. It reads both
 * the binding and the index when it runs, not when it is created.
 */
package app.editor.actions;

import androidx.databinding.ViewDataBinding;

import app.databinding.ColorPickerBinding2;

public final class ScrollToPositionRunnable implements Runnable {
    public final BaseFeatureFragment parent;

    @Override
    public final void run() {
        BaseFeatureFragment baseFeatureFragment = parent;
        int i = BaseFeatureFragment.DEFAULT_INDEX;
        ViewDataBinding viewDataBinding = baseFeatureFragment.binding;
        // The fragment's view may be gone by the time this runs (its tab was replaced).
        if (viewDataBinding == null) {
            return;
        }
        ((ColorPickerBinding2) viewDataBinding).pickerRecyclerView.smoothScrollToPosition(baseFeatureFragment.selectedIndex);
    }

    public ScrollToPositionRunnable(BaseFeatureFragment baseFeatureFragment) {
        this.parent = baseFeatureFragment;
    }
}
