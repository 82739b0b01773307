/*
 * Abstract binding that keeps the card menu's constraint root and its camera, gallery, remove and
 * search cards as public fields for callers to wire up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardMenuBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cameraButton;

    @NonNull
    public final CardView galleryButton;

    @NonNull
    public final CardView removeImageButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView searchButton;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Parameter order is camera, root, gallery, remove, search; four of these are CardView, so
     * swapping two of them compiles and points a field at the wrong card.
     */
    public CardMenuBindingBase(Object data, View view, int intValue, @NonNull CardView cameraButton, @NonNull ConstraintLayout root, @NonNull CardView galleryButton, @NonNull CardView removeImageView, @NonNull CardView searchButton) {
        super(data, view, intValue);
        this.cameraButton = cameraButton;
        this.rootLayout = root;
        this.galleryButton = galleryButton;
        this.removeImageButton = removeImageView;
        this.searchButton = searchButton;
    }
}
