/*
 * Switches the images activity into search mode on a tap, and changes nothing else.
 */
package app.images;

import android.view.View;

import com.design.studio.ui.images.ImagesActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final ImagesActivity activity;

    public SearchClickListener(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.switchMode(SearchMode.SEARCH);
    }
}
