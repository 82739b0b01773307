/*
 * Holds direct references to a card layout's two buttons for view binding, with getRoot returning
 * the card itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Only the card and the two buttons are stored: positiveBtn becomes firstButton and negativeBtn
   * becomes secondButton, while the icon, message and title views are accepted but kept nowhere.
   */
  public ButtonCardBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
      @NonNull TextView messageTv, @NonNull Button positiveBtn, @NonNull Button negativeBtn,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.firstButton = positiveBtn;
    this.secondButton = negativeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
