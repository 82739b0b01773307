/*
 * Abstract holder for the color picker layout: two picker lists, an edit button, a selection area
 * and the root layout, all passed in by a subclass constructor and kept as final fields. The
 * static inflate call creates the binding for fragment_colors, and the subclass decides which
 * mapped view goes to which parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class ColorPickerBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // views
    @NonNull
    public final PickerRecyclerView categoryPickerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView editColorButton;
    @NonNull
    public final PickerRecyclerView pickerRecyclerView;
    @NonNull
    public final RelativeLayout selectionLayout;

    /**
     * The parameter order differs from the order of slots in the mapped array, so each subclass
     * must cast each slot into the matching position.
     */
    public ColorPickerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , PickerRecyclerView categoryPickerView
            , ConstraintLayout rootLayout
            , AppCompatImageView editColorButton
            , PickerRecyclerView pickerRecyclerView
            , RelativeLayout selectionLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.rootLayout = rootLayout;
        this.editColorButton = editColorButton;
        this.pickerRecyclerView = pickerRecyclerView;
        this.selectionLayout = selectionLayout;
    }

    /** Inflates fragment_colors and binds it. */
    public static ColorPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight to the inflater, and the result is cast to
        // this abstract type.
        return (ColorPickerBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_colors, root, attachToRoot, null);
    }
}
