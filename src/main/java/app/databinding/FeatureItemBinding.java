/*
 * Binding base for a feature list item with an icon view and a title view, carrying one Feature
 * variable. The static inflate loads the item_feature layout and casts the result to this type.
 * getFeature reads the mFeature field that the subclass's setFeature fills.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;

public abstract class FeatureItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * Holds the bound Feature; it is null by default, and getFeature returns it unchanged.
     */
    public Feature mFeature;

    public FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setFeature(@androidx.annotation.Nullable Feature feature);

    public Feature getFeature() {
        return mFeature;
    }

    /** Inflates item_feature and binds it. */
    public static FeatureItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast fails with a ClassCastException if the layout yields a binding of a different
        // class; a null component is passed on as the last argument.
        return (FeatureItemBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.item_feature, root, attachToRoot, null);
    }
}
