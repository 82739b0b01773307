/*
 * Declares the abstract data-binding base for a grid of ten CardView buttons, which the
 * constructor fills from views that a concrete subclass has already located and cast. The static
 * inflate hands layout inflation and binding to ViewDataBinding and casts the instance it produces
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsGridBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final CardView bottomButton;

  @NonNull
  public final CardView buttonACW;

  @NonNull
  public final CardView buttonCW;

  @NonNull
  public final CardView buttonCenterH;

  @NonNull
  public final CardView buttonCenterV;

  @NonNull
  public final CardView buttonFlipH;

  @NonNull
  public final CardView buttonFlipV;

  @NonNull
  public final CardView leftButton;

  @NonNull
  public final CardView rightButton;

  @NonNull
  public final CardView topButton;

  /**
   * The two containers, buttonsLayout and linearLayout, are taken as parameters but not stored, so
   * only the ten cards are kept as fields. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  public ButtonsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomButton, CardView buttonACW, CardView buttonCW, CardView buttonCenterH,
      CardView buttonCenterV, CardView buttonFlipH, CardView buttonFlipV, ConstraintLayout buttonsLayout,
      CardView leftButton, LinearLayout linearLayout, CardView rightButton, CardView topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.buttonACW = buttonACW;
    this.buttonCW = buttonCW;
    this.buttonCenterH = buttonCenterH;
    this.buttonCenterV = buttonCenterV;
    this.buttonFlipH = buttonFlipH;
    this.buttonFlipV = buttonFlipV;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topButton = topButton;
  }

    /** Inflates fragment_nudge and binds it. */
    public static ButtonsGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding ViewDataBinding creates for fragment_nudge is a
        // ButtonsGridBinding subtype. Null is passed as the binding component.
        return (ButtonsGridBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_nudge, root, attachToRoot, null);
    }
}
