/*
 * Binding base for a card image layout that keeps only the CardView; the image view handed to the
 * constructor is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView, androidx.cardview.widget.CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
