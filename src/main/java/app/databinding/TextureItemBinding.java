/*
 * Abstract binding base for a texture item: a subclass implements setTexture to bind a Texture,
 * getTexture returns the stored mTexture, and the download and lock layouts are kept as fields.
 * The two image views, the progress bar and the ripple view are constructor parameters but are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Texture;

public abstract class TextureItemBinding extends ViewDataBinding {
    /**
     * Current texture, null until setTexture runs; TextureItemBindingImpl reads its thumbnail
     * during executeBindings.
     */
    public Texture mTexture;
    @NonNull
    public final RelativeLayout downloadLayout;
    @NonNull
    public final RelativeLayout lockLayout;

    public TextureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView downloadImageView
        , RelativeLayout downloadLayout
        , androidx.appcompat.widget.AppCompatImageView lockImageView
        , RelativeLayout lockLayout
        , ProgressBar progressBar
        , View rippleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.lockLayout = lockLayout;
    }
    public abstract void setTexture(@Nullable Texture texture);

    public Texture getTexture() {
        return mTexture;
    }
}
