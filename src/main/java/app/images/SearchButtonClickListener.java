/*
 * Handles the search bar's button. When the search field holds text, it clears the field and runs
 * a search with the field's contents. Otherwise it switches the activity back to explore mode.
 */
package app.images;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SearchTabsBindingBase;

import com.design.studio.ui.images.ImagesActivity;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final ImagesActivity activity;

    public SearchButtonClickListener(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewDataBinding binding = activity.binding;
        Editable text = ((SearchTabsBindingBase) binding).searchEditText.getText();
        // A null Editable counts as no query, the same as zero characters.
        boolean hasQuery = text != null && text.toString().length() > 0;
        // A non-empty query is cleared, an empty one leads back to exploring
        if (hasQuery) {
            ((SearchTabsBindingBase) activity.binding).searchEditText.setText("");
            // The text is read back after clearing, so the search runs with the field's current
            // contents, which were just set empty.
            activity.search(String.valueOf(((SearchTabsBindingBase) activity.binding).searchEditText.getText()));
        } else {
            activity.switchMode(SearchMode.EXPLORE);
        }
    }
}
