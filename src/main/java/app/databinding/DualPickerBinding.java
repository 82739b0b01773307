/*
 * Abstract holder for the two-picker layout in fragment_presets: a frame picker and a platform
 * picker inside a root layout. These are passed in by a subclass constructor and kept as final
 * fields, and the static inflate call creates the matching binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class DualPickerBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PickerRecyclerView framePickerView;
    @NonNull
    public final PickerRecyclerView platformPickerView;

    /**
     * Arguments must come in this order, since subclasses cast slots into them by position.
     */
    public DualPickerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , ConstraintLayout rootLayout
            , View dividerView
            , PickerRecyclerView framePickerView
            , PickerRecyclerView platformPickerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.framePickerView = framePickerView;
        this.platformPickerView = platformPickerView;
    }

    /** Inflates fragment_presets and binds it. */
    public static DualPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding created for fragment_presets extends DualPickerBinding;
        // root and attachToRoot go straight to the inflater.
        return (DualPickerBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_presets, root, attachToRoot, null);
    }
}
