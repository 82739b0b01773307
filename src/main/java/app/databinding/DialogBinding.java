/*
 * Holds direct references to a dialog layout's views, with no binding logic. The caller finds
 * every view and passes it in, and getRoot hands back the root layout. The constructor takes 32
 * views and keeps 13 of them in fields, so only those 13 can be reached through this object. No
 * argument is checked for null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {

    public final ConstraintLayout rootLayout; // Constraint Layout
    public final AppCompatTextView headerText; // Compat Text View
    public final AppCompatTextView bodyText; // Compat Text View
    public final AppCompatImageView iconImage; // Compat Image View
    public final CardView primaryCard; // Card View
    public final AppCompatTextView priceText; // Compat Text View
    public final AppCompatTextView detailText; // Compat Text View
    public final CardView secondaryCard; // Card View
    public final AppCompatTextView actionText; // Compat Text View
    public final AppCompatTextView statusText; // Compat Text View
    public final AppCompatTextView footerText; // Compat Text View
    public final AppCompatButton confirmButton; // Compat Button
    public final CardView footerCard; // Card View


    /**
     * Several parameters share a type, so the arguments must follow the declared order exactly.
     * Swapping two AppCompatTextView arguments still compiles but wires the wrong views.
     */
    public DialogBinding(ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView headerText, AppCompatTextView bodyText, AppCompatTextView subtitleText, AppCompatImageView iconImage, CardView primaryCard, AppCompatTextView labelText, AppCompatTextView priceText, AppCompatTextView detailText, AppCompatTextView noteText, TextView errorText, AppCompatTextView captionText, CardView secondaryCard, AppCompatTextView actionText, AppCompatTextView statusText, AppCompatTextView footerText, Guideline guideline, Guideline guideline1, AppCompatTextView secondaryPriceText, AppCompatTextView secondaryLabelText, AppCompatButton confirmButton, AppCompatButton buyButton, Barrier barrier, Group group, Group group1, ScrollView msgScrollView, LinearLayout buttonLayout, TextView messageText, TextView loadingText, ProgressBar progressBar, CardView footerCard
        ) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.primaryCard = primaryCard;
        this.priceText = priceText;
        this.detailText = detailText;
        this.secondaryCard = secondaryCard;
        this.actionText = actionText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.confirmButton = confirmButton;
        this.footerCard = footerCard;

    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument. It must be the layout's top-level view for
        // callers that attach getRoot() to a parent or window.
        return this.rootLayout;
    }
}
