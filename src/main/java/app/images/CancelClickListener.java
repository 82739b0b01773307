/*
 * Closes the images activity on a tap and reports a cancelled result to the activity that started
 * it.
 */
package app.images;

import android.app.Activity;
import android.view.View;

import com.design.studio.ui.images.ImagesActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final ImagesActivity activity;

    public CancelClickListener(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // The result is set before finish, so the caller receives RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
