/*
 * Base binding for the fragment_skew layout that exposes a picker list, a LinearLayout and a
 * start-point seek bar; SeekbarCategoryBinding extends it. inflate builds the layout's binding
 * through ViewDataBinding and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

public abstract class SeekbarPickerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SeekbarPickerBinding(Object bindingComponent, View root, int localFieldCount, PickerRecyclerView pickerRecyclerView, LinearLayout seekbarLayout, StartPointSeekBar seekBar) {
        super(bindingComponent, root, localFieldCount);
        this.pickerRecyclerView = pickerRecyclerView;
        this.seekbarLayout = seekbarLayout;
        this.seekBar = seekBar;
    }
    public final PickerRecyclerView pickerRecyclerView;
    public final LinearLayout seekbarLayout;
    public final StartPointSeekBar seekBar;

    public static SeekbarPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through with no binding component; if the layout's
        // binding is of another type, the cast throws.
        return (SeekbarPickerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_skew, root, attachToRoot, null);
    }
}
