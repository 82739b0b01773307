/*
 * Typed binding for a progress card. It exposes the card view, the container layout and the label
 * as final fields, which a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.appcompat.widget.AppCompatImageView downloadImageView
            , android.widget.RelativeLayout container
            , android.widget.TextView label
            , androidx.appcompat.widget.AppCompatImageView placeholder
            , android.widget.ProgressBar progressBar
            , android.view.View rippleView
            , android.widget.RelativeLayout zoomButtonLayout
            , androidx.appcompat.widget.AppCompatImageView zoomImageView) {
        // The fields are final, so a subclass must supply these views here; they cannot be swapped
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.label = label;
    }
    public final CardView cardView;
    public final RelativeLayout container;
    public final TextView label;
}
