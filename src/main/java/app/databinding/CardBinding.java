/*
 * Abstract data-binding base that keeps the CardView passed as card; the constructor also accepts
 * the thumbnail image view but does not store it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
      AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = card;
  }
}
