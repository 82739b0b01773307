/*
 * Swaps the width and height of the presets screen's current export size on click, then hands the
 * swapped copy to the activity through onExportSizeChanged.
 */
package app.presets.listeners;

import android.view.View;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.boards.presets.PresetsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PresetsSwapSizeClickListener implements View.OnClickListener {
    public final PresetsActivity activity;

    public PresetsSwapSizeClickListener(PresetsActivity presetsActivity) {
        this.activity = presetsActivity;
    }

    @Override
    public final void onClick(View view) {
        PresetsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ExportSize exportSize = activity.getExportSize();
        // Height is saved first because the copy's height is overwritten before its width is set;
        // for example 1080 wide by 1920 high becomes 1920 wide by 1080 high.
        float height = exportSize.getHeight();
        // The swap is applied to the object returned by copy, not to the size read from the
        // activity.
        ExportSize exportSize2 = exportSize.copy(exportSize.getWidth(), exportSize.getHeight(), exportSize.getName(), exportSize.getUnit(), exportSize.getTags());
        exportSize2.setHeight(exportSize2.getWidth());
        exportSize2.setWidth(height);
        activity.onExportSizeChanged(exportSize2);
    }
}
