/*
 * Observer that sets the opacity fragment's seek bar to the opacity of the sticker it receives.
 */
package app.editor.actions;

import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.sticker.StickerData;

import app.base.fragment.BaseFragment;
import app.databinding.SeekBarBinding;
import app.editor.ui.sticker.StickerView;

public final class StickerOpacityObserver implements androidx.lifecycle.Observer {
    public final OpacityFragment owner;

    public StickerOpacityObserver(OpacityFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        final BaseFragment this_run = owner;
        StickerView it = (StickerView) o;
        int defaultIndex = OpacityFragment.DEFAULT_INDEX;
        ViewDataBinding binding = this_run.binding;
        // The fragment's binding must be a SeekBarBinding here; any other type fails the cast.
        SeekBar seekBar = ((SeekBarBinding) binding).seekBar;
        int opacity;
        // With no sticker, or a sticker without data, the bar shows 100. For example, a null value
        // sets progress to 100, and a sticker whose data opacity is 40 sets it to 40.
        if (it == null) {
            opacity = 100;
        } else {
            StickerData data = it.getData();
            if (data == null) {
                opacity = 100;
            } else {
                opacity = data.getOpacity();
            }
        }
        seekBar.setProgress(opacity);
    }
}
