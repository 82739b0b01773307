/*
 * Maps UiState updates onto the FontsFragment's loading and error views. A LoadingState toggles
 * the loading layout and, when loading starts, hides any earlier error; a UIStateException shows
 * the error layout with its message. Any other state type is ignored.
 */
package app.fonts.picker;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.android.kit.viewmodel.model.UIStateException;
import com.logicdesign.studio.R;

import app.kit.core.state.model.LoadingState;
import app.kit.core.state.model.UiState;

import app.databinding.LoadingPickerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final FontsFragment fragment;

    public LoadingStateObserver(FontsFragment fontsFragment) {
        this.fragment = fontsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FontsFragment this$0 = (FontsFragment) this.fragment;
        UiState uiState = (UiState) obj;
        int i = FontsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (uiState instanceof LoadingState) {
            ViewDataBinding viewDataBinding = this$0.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            View view = ((LoadingPickerBinding) viewDataBinding).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
            // 0 is View.VISIBLE and 8 is View.GONE, so the loading layout shows only while loading
            // is true; for example loading=false hides it.
            view.setVisibility(((LoadingState) uiState).loading ? 0 : 8);
            // The error layout is hidden only when a new load begins; a finished load leaves any
            // visible error view as it is.
            if (((LoadingState) uiState).loading) {
                ViewDataBinding viewDataBinding2 = this$0.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                View view2 = ((LoadingPickerBinding) viewDataBinding2).errorLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.errorLayout");
                view2.setVisibility(8);
            }
        } else if (uiState instanceof UIStateException) {
            ViewDataBinding viewDataBinding3 = this$0.binding;
            Intrinsics.checkNotNull(viewDataBinding3);
            ((LoadingPickerBinding) viewDataBinding3).errorLayout.setVisibility(0);
            ViewDataBinding viewDataBinding4 = this$0.binding;
            Intrinsics.checkNotNull(viewDataBinding4);
            TextView textView = ((LoadingPickerBinding) viewDataBinding4).errorTextView;
            String message = ((UIStateException) uiState).getMessage();
            // A null exception message falls back to the error_loading_fonts string resource.
            textView.setText(message == null ? this$0.getString(R.string.error_loading_fonts) : message);
        }
    }
}
