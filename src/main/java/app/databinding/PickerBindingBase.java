/*
 * Abstract binding for the textures fragment layout that keeps its category picker and recycler
 * view, with a static inflate that builds the binding through the library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblemex.PickerRecyclerView;

public abstract class PickerBindingBase extends ViewDataBinding {

    @NonNull
    public final PickerRecyclerView categoryPickerView;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The Group argument fills its place in the subclass's call but is not kept as a field.
     */
    public PickerBindingBase(Object data, View view, int fieldCount, @NonNull PickerRecyclerView pickerRecyclerView, Group group, @NonNull RecyclerView recyclerView) {
        super(data, view, fieldCount);
        this.categoryPickerView = pickerRecyclerView;
        this.recyclerView = recyclerView;
    }

    public static PickerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the binding built for the layout is not of
        // this type; with attachToRoot true, the new view is added to root.
        return (PickerBindingBase) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_textures, root, attachToRoot, null);
    }
}
