/*
 * Base binding for the fragment_controls layout that exposes a color picker and a picker list. The
 * static inflate delegates to ViewDataBinding, which builds whichever binding class is generated
 * for that layout, and the result is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.mjb.colorpicker.CompatColorPicker;
import com.oblemex.PickerRecyclerView;

public abstract class ColorPickerBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ColorPickerBinding2(Object bindingComponent, View root, int localFieldCount, View bottomDividerView, CompatColorPicker colorPickerView, View dividerView, FrameLayout frameContainer, PickerRecyclerView pickerRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.colorPicker = colorPickerView;
        this.pickerRecyclerView = pickerRecyclerView;
    }
    public final CompatColorPicker colorPicker;
    public final PickerRecyclerView pickerRecyclerView;

    /** Inflates fragment_controls and binds it. */
    public static ColorPickerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If the layout's generated binding is not a ColorPickerBinding2, this cast throws
        // ClassCastException.
        return (ColorPickerBinding2) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_controls, root, attachToRoot, null);
    }
}
