/*
 * Abstract data-binding base for a picker screen, storing ten view references that a concrete
 * subclass such as DownloadPickerBinding finds and passes in. These are the RequireAuthView, the
 * category and picker lists, a RecyclerView, the download button, the loading and error layouts
 * with the error text, the retry button and the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.oblemex.PickerRecyclerView;

public abstract class PickerFragmentBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final RequireAuthView authView;

  @NonNull
  public final CategoryRecyclerView categoryPickerView;

  @NonNull
  public final AppCompatButton downloadButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PickerRecyclerView pickerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fifteen views come in but only ten are kept: bottomDividerView, dividerView, downloadLayout,
   * loadingMessageTv and progressBar are dropped. Subclasses must pass the views in this exact
   * order because several share a type; for example, errorLayout and loadingLayout are both
   * LinearLayout, so swapping them would compile without error.
   */
  public PickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequireAuthView authView, View bottomDividerView, CategoryRecyclerView categoryPickerView,
      View dividerView, AppCompatButton downloadButton, LinearLayoutCompat downloadLayout,
      LinearLayout errorLayout, AppCompatTextView errorTextView, LinearLayout loadingLayout,
      TextView loadingMessageTv, PickerRecyclerView pickerRecyclerView, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatButton retryButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.categoryPickerView = categoryPickerView;
    this.downloadButton = downloadButton;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.loadingLayout = loadingLayout;
    this.pickerRecyclerView = pickerRecyclerView;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
  }
}
