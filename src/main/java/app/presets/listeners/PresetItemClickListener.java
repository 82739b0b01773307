/*
 * Handles a tap on a preset item in the PlatformAdapter list. It scrolls to the tapped position
 * and then, if a preset is bound and onPresetClick is set, passes that preset to the callback.
 */
package app.presets.listeners;

import android.view.View;

import com.design.studio.model.Preset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.PresetItemBinding;
import app.category.ui.ScrollableListAdapter;

public final class PresetItemClickListener implements View.OnClickListener {
    public final PlatformAdapter adapter;
    public final int position;
    public final PresetItemBinding binding;

    public PresetItemClickListener(PlatformAdapter platformAdapter, int position, PresetItemBinding presetItemBinding) {
        this.adapter = platformAdapter;
        this.position = position;
        this.binding = presetItemBinding;
    }

    @Override
    public final void onClick(View view) {
        PlatformAdapter adapter = this.adapter;
        int position = this.position;
        PresetItemBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The scroll always happens first, even when the binding holds no preset and the method
        // returns right after.
        adapter.scrollToPosition(position, false);
        Preset preset = binding.preset;
        if (preset == null) {
            return;
        }
        Function1<Preset, Unit> onPresetClick = adapter.onPresetClick;
        // With no onPresetClick callback set, the tap ends after scrolling without any further
        // effect.
        if (onPresetClick != null) {
            onPresetClick.invoke(preset);
        }
    }
}
