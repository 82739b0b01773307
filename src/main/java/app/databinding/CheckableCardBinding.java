/*
 * Plain view binding for a checkable card: it holds the card, its title and subtitle, a check box
 * and three buttons, and getRoot returns the card. Nothing is observed or rebound; the references
 * are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CheckableCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton neutralButton;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Arguments arrive in a different order from the field declarations: the negative and neutral
     * buttons come before the check box, and the positive button comes after it, so callers must
     * match this order exactly.
     */
    public CheckableCardBinding(@NonNull CardView cardView, @NonNull TextView titleTextView, @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton neutralButton, @NonNull CheckBox checkBox, @NonNull AppCompatButton positiveButton, @NonNull TextView subtitleTextView) {
        this.cardView = cardView;
        this.titleTextView = titleTextView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.checkBox = checkBox;
        this.neutralButton = neutralButton;
        this.subtitleTextView = subtitleTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The card itself is the root view of this binding.
        return this.cardView;
    }
}
