/*
 * Cycles the gradient fragment to its next gradient type on a tap and writes that type into every
 * color in the fragment's list. It then refreshes the gradient adapter, reapplies the selected
 * color, and reports that color to the background listener when one is set.
 */
package app.colors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.model.Colorx;

import ui.callbacks.ColorListener;

public final class GradientTypeClickListener implements View.OnClickListener {
    public final GradientFragment fragment;

    public GradientTypeClickListener(GradientFragment gradientFragment) {
        this.fragment = gradientFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cycle to the next gradient type, wrapping around after the last one
        if (++fragment.gradientTypeIndex >= fragment.gradientTypes.size()) {
            // With three types and index 2, the increment gives 3, which is reset here to 0.
            fragment.gradientTypeIndex = 0;
        }
        // Every color gets the same type, so the whole list switches together; the list entries
        // are unboxed through Number.
        for (Colorx colorx : fragment.colors) {
            Object gradientType = fragment.gradientTypes.get(fragment.gradientTypeIndex);
            colorx.setGradientType(((Number) gradientType).intValue());
        }
        RecyclerView.Adapter gradientAdapter = fragment.gradientAdapter;
        gradientAdapter.notifyDataSetChanged();
        Colorx color = fragment.getSelectedColor();
        fragment.applyColor(color);
        ColorListener colorListener = fragment.getBackgroundCallback();
        if (colorListener != null) {
            colorListener.onColorChanged(color);
        }
    }
}
