/*
 * Binding base for the filters layout whose constructor drops both the divider view and the
 * PickerRecyclerView, so it exposes no view fields. inflate loads fragment_filters into the given
 * parent and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickerBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public PickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomDividerView, com.oblemex.PickerRecyclerView pickerRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the cast fails if the
        // layout yields a different binding class.
        return (PickerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_filters, root, attachToRoot, null);
    }
}
