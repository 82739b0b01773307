/*
 * Abstract data-binding base for a sticker row. It keeps the handle, image, placeholder and
 * visibility icon views, and holds the StickerData variable that a subclass renders.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.sticker.StickerData;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class StickerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handleView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatImageView placeholderImageView;

  @NonNull
  public final AppCompatImageView visibilityIcon;

  /**
   * Holds the last value given to setSticker; getSticker returns it as is, and it may be null.
   */
  public StickerData mSticker;

  public StickerData getSticker() {
    return mSticker;
  }

  /**
   * rootSmallLayout is accepted but not stored.
   */
  public StickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView handleView, RoundedImageView imageView,
      AppCompatImageView placeholderImageView, LinearLayout rootSmallLayout,
      AppCompatImageView visibilityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.imageView = imageView;
    this.placeholderImageView = placeholderImageView;
    this.visibilityIcon = visibilityIcon;
  }

  /**
   * StickerVisibilityBinding implements this by storing the sticker, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setSticker(@Nullable StickerData sticker);
}
