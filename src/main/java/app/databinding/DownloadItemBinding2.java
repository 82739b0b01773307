/*
 * Abstract binding for a downloadable portfolio item card. It keeps the card, thumbnail, name
 * text, download area with progress bar, zoom button area and placeholder image, plus the
 * PortfolioItem they show. A subclass passes every view to the constructor and implements setItem
 * to store the item and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.images.PortfolioItem;

public abstract class DownloadItemBinding2 extends ViewDataBinding {

    // variables
    @Nullable
    protected PortfolioItem item;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView downloadImageView;
    @NonNull
    public final RelativeLayout downloadLayout;
    @NonNull
    public final TextView profileNameText;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout zoomButtonLayout;

    public final AppCompatImageView placeholderImageView;

    /**
     * Each kept view argument is stored in the field of the same name. The argument order is fixed
     * and must match the casts a subclass makes from its slot array.
     */
    public DownloadItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , CardView cardView
            , AppCompatImageView downloadImageView
            , RelativeLayout downloadLayout
            , TextView profileNameText
            , ImageView thumbnailView
            , AppCompatImageView placeholderImageView
            , ProgressBar progressBar
            , View rippleView
            , RelativeLayout zoomButtonLayout
            , AppCompatImageView zoomImageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.downloadImageView = downloadImageView;
        this.downloadLayout = downloadLayout;
        this.profileNameText = profileNameText;
        this.thumbnailView = thumbnailView;
        this.progressBar = progressBar;
        this.zoomButtonLayout = zoomButtonLayout;
        this.placeholderImageView = placeholderImageView;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind rather than updating the
     * views directly.
     */
    public abstract void setItem(@Nullable PortfolioItem Item);

    public PortfolioItem getItem() {
        return item;
    }
}
