/*
 * Binding base for a picker screen with loading, error and content views. It exposes two
 * PickerRecyclerViews, a Group over the content views, the loading and error layouts, the error
 * text and the retry and import buttons. The heart view, highlight view, loading message text and
 * progress bar arrive in the constructor but are not stored, so they can be reached only through
 * the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingPickerBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @androidx.annotation.NonNull
    public final com.oblemex.PickerRecyclerView categoryPickerView;
    /**
     * Setting this Group's visibility applies to every view it references, so the content views
     * can be shown or hidden in one call.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group contentViewGroup;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout errorLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton importButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout loadingLayout;
    @androidx.annotation.NonNull
    public final com.oblemex.PickerRecyclerView pickerRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    /**
     * The view parameters come in alphabetical order of their names, not in layout order. A
     * subclass must pass each view at its matching position, because several share a type, such as
     * the two PickerRecyclerViews and the two buttons.
     */
    public LoadingPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblemex.PickerRecyclerView categoryPickerView
        , androidx.constraintlayout.widget.Group contentViewGroup, android.widget.LinearLayout errorLayout
        , androidx.appcompat.widget.AppCompatTextView errorTextView
        , androidx.appcompat.widget.AppCompatImageView heartView, android.view.View highlightView
        , androidx.appcompat.widget.AppCompatButton importButton
        , android.widget.LinearLayout loadingLayout, android.widget.TextView loadingMessageTv
        , com.oblemex.PickerRecyclerView pickerRecyclerView, android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.contentViewGroup = contentViewGroup;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.importButton = importButton;
        this.loadingLayout = loadingLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.retryButton = retryButton;
    }

}
