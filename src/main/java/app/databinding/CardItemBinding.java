/*
 * A view-binding holder for a layout of four cards with icons, an image, a title and guidelines,
 * built from views that are already found. It stores the root ConstraintLayout, the four CardViews
 * and the first icon. The second and third icons, the image view, the title text and the five
 * guidelines are constructor parameters only. getRoot returns the stored root, so the holder can
 * be used wherever a ViewBinding is expected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.cardview.widget.CardView firstCard;

    @NonNull
    public final androidx.cardview.widget.CardView secondCard;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final androidx.cardview.widget.CardView thirdCard;

    @NonNull
    public final androidx.cardview.widget.CardView fourthCard;

    /**
     * Every parameter is NonNull-annotated, so each view must exist in the layout even when this
     * class keeps no reference to it.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull
                            androidx.cardview.widget.CardView firstCard, @NonNull
                            androidx.cardview.widget.CardView secondCard, @NonNull
                            AppCompatImageView firstIcon, @NonNull Guideline cardEnd, @NonNull
                            AppCompatImageView imageView, @NonNull Guideline cardStart, @NonNull
                            Guideline privacyEnd, @NonNull androidx.cardview.widget.CardView thirdCard,
                            @NonNull androidx.cardview.widget.CardView fourthCard,
                            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatImageView thirdIcon, @NonNull Guideline privacyStart,
                            @NonNull Guideline termsEnd) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }

    /**
     * Satisfies the ViewBinding interface by returning the same ConstraintLayout that was given to
     * the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
