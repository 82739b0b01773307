/*
 * Abstract base for the card size layout binding. The constructor receives the card, frame, root,
 * rotate button and text container views, but keeps only the root layout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSizeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView boardCardView
        , FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView rotateButton
        , LinearLayout sizeTextLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout comes from slot 0 of the bindings array in BoardSizeTextBindingImpl, which
        // clears its tag after this assignment.
        this.rootLayout = rootLayout;
    }
}
