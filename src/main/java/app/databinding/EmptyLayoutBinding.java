/*
 * Keeps only the root ConstraintLayout of an empty-state layout for view binding. The two image
 * views, the progress FrameLayout and the rootLayout argument are accepted but not stored, so
 * getRoot is the only way to reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyTitleIv, @NonNull AppCompatImageView errorImg,
      @NonNull FrameLayout progressBar, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
