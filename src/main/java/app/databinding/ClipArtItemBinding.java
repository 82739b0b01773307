/*
 * Binding base for a clip-art item that exposes the download layout, the free label, the image and
 * lock icons and the root RelativeLayout, and carries one ClipArt variable. The CardView argument
 * is taken but not stored. A subclass fills mClipArt through setClipArt, and getClipArt reads it
 * back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArt;

public abstract class ClipArtItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout downloadLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView freeTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockImageView;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Holds the bound ClipArt; it is null until a subclass stores a value, and getClipArt returns
     * it unchanged.
     */
    public ClipArt mClipArt;

    public ClipArtItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.RelativeLayout downloadLayout
        , android.widget.TextView freeTextView, androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView lockImageView
        , android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.freeTextView = freeTextView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        this.rootLayout = rootLayout;
    }

    /**
     * Nullable parameter, so null is an accepted value for the clip art.
     */
    public abstract void setClipArt(@androidx.annotation.Nullable ClipArt clipArt);

    public ClipArt getClipArt() {
        return mClipArt;
    }
}
