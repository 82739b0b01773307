/*
 * Holds the card, its MenuView and one title TextView for view binding. The constructor also
 * accepts subtitle, title and value AppCompatTextViews but stores none of them, and getRoot
 * returns the card.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.design.studio.view.MenuView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MenuView menuView;

  @NonNull
  public final TextView titleView;

  public MenuItemBinding(@NonNull CardView rootView, @NonNull MenuView menuView,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView valueTv, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.menuView = menuView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
