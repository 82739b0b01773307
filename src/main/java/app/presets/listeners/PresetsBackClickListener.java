/*
 * Passes a click straight to the PresetsActivity's navigateBack, which decides how the presets
 * screen is left.
 */
package app.presets.listeners;

import android.view.View;

import com.design.studio.ui.boards.presets.PresetsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PresetsBackClickListener implements View.OnClickListener {
    public final PresetsActivity activity;

    public PresetsBackClickListener(PresetsActivity presetsActivity) {
        this.activity = presetsActivity;
    }

    @Override
    public final void onClick(View view) {
        PresetsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.navigateBack();
    }
}
