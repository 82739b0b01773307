/*
 * Binding base for the sticker size layout that keeps the root LinearLayout as contentLayout and
 * the ScalerView. inflate loads fragment_sticker_size into the given parent and casts the result
 * to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScalerBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final com.design.studio.view.ScalerView scalerView;
    public ScalerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout, com.design.studio.view.ScalerView scalerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.scalerView = scalerView;
    }

    public static ScalerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; a layout yielding
        // another binding class makes the cast throw.
        return (ScalerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_sticker_size, root, attachToRoot, null);
    }
}
