/*
 * Typed binding for the opacity layout. It holds a LinearLayout container and a SeekBar, and the
 * static inflate method creates fragment_opacity together with its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public static final int baseIndex;

    static {
        baseIndex = 0;
    }

    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , android.widget.SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.seekBar = seekBar;
    }
    public final LinearLayout container;
    public final SeekBar seekBar;

    public static SeekBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the inherited inflateInternal directly. The parent and the attachToRoot flag go
        // straight through to the layout inflater.
        return (SeekBarBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_opacity, root, attachToRoot, null);
    }
}
