/*
 * Abstract binding base holding a scaler view and a category picker as final fields. inflate
 * builds it from the fragment_text_spacing layout, and ScalerBindingImpl2 fills both fields from
 * its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScalerPickerBinding extends ViewDataBinding {
    @NonNull
    public final com.design.studio.view.ScalerView scalerView;
    @NonNull
    public final com.oblemex.PickerRecyclerView categoryPickerView;
    public static final int DEFAULT_TAG_INDEX = 0;

    public ScalerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblemex.PickerRecyclerView categoryPickerView
        , com.design.studio.view.ScalerView scalerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.scalerView = scalerView;
    }

    public static ScalerPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses a null component; the cast assumes the fragment_text_spacing binding extends this
        // class.
        return (ScalerPickerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_text_spacing, root, attachToRoot, null);
    }
}
