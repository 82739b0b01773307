/*
 * Abstract data-binding base for a search screen. It keeps the back, cancel, search, clear and
 * done image views, the search text field, the title, a no-result message, a progress layout and
 * the results RecyclerView, all passed in by a concrete subclass such as UnsplashPickerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatTextView noResultText;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView unsplashPickerClearImageView;

  @NonNull
  public final AppCompatImageView unsplashPickerDoneImageView;

  @NonNull
  public final TextView unsplashPickerTitleTextView;

  /**
   * appBarLayout and toolbar are accepted but not stored, and noResultTextView is stored under the
   * name noResultText. Five parameters share the AppCompatImageView type, so a subclass that
   * passes them out of order still compiles but wires the wrong views.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backButton, AppCompatImageView cancelButton,
      AppCompatTextView noResultTextView, LinearLayout progressBarLayout, RecyclerView recyclerView,
      AppCompatImageView searchButton, AppCompatEditText searchEditText, Toolbar toolbar,
      AppCompatImageView unsplashPickerClearImageView,
      AppCompatImageView unsplashPickerDoneImageView, TextView unsplashPickerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.noResultText = noResultTextView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.unsplashPickerClearImageView = unsplashPickerClearImageView;
    this.unsplashPickerDoneImageView = unsplashPickerDoneImageView;
    this.unsplashPickerTitleTextView = unsplashPickerTitleTextView;
  }
}
