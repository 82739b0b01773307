/*
 * Base binding for a color card: the constructor hands the root and binding component to
 * ViewDataBinding and keeps three views as final public fields for callers to read: the card, the
 * image that shows the color and a placeholder view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardColorBinding extends ViewDataBinding {
    public CardColorBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView colorImageView, View placeHolderView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.colorImageView = colorImageView;
        this.placeHolderView = placeHolderView;
    }
    public final CardView cardView;
    public final AppCompatImageView colorImageView;
    public final View placeHolderView;


}
