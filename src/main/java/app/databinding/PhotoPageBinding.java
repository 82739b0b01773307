/*
 * View binding for a full-screen image dialog. inflate builds the view tree, bind looks up five
 * required children by id, and the constructor keeps the image, PhotoView, progress bar and close
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class PhotoPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View closeButton;

  public PhotoPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Guideline centerGuide, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressBar, @NonNull View closeButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPageBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added by hand below; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(com.logicdesign.studio.R.layout.dialog_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPageBinding bind(@NonNull View rootView) {
    // The order of these ids fixes each view's index in views, and the constructor call below
    // relies on that order.
    int[] ids = {com.logicdesign.studio.R.id.imageView, com.logicdesign.studio.R.id.centerGuide,
        com.logicdesign.studio.R.id.photoView, com.logicdesign.studio.R.id.progressBar,
        com.logicdesign.studio.R.id.closeButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // Any id not found under rootView aborts binding with a NullPointerException that names the
      // resource; for example, a layout without closeButton fails on the fifth lookup.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The centerGuide Guideline is looked up and checked but not stored, and closeButton stays a
    // plain View.
    return new PhotoPageBinding((ConstraintLayout) rootView, (ImageView) views[0], (Guideline) views[1],
        (PhotoView) views[2], (ProgressBar) views[3], views[4]);
  }
}
