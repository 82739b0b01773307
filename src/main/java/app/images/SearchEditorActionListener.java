/*
 * Runs an image search with the search field's text when the keyboard's search action fires, and
 * leaves every other editor action to the framework.
 */
package app.images;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.SearchTabsBindingBase;

import com.design.studio.ui.images.ImagesActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ImagesActivity activity;

    public SearchEditorActionListener(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // Only IME_ACTION_SEARCH is consumed by returning true. Returning false for any other
        // action id lets the framework apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ViewDataBinding binding = activity.binding;
            activity.search(String.valueOf(((SearchTabsBindingBase) binding).searchEditText.getText()));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
