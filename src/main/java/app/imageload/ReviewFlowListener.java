package app.imageload;

import android.app.Activity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * After the request was made to start review flow,
 * the response we get might be error.
 * If the response is ok, then we start the review flow
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    public final ReviewManager manager;
    public final Activity activity;

    public ReviewFlowListener(ReviewManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> response) {
        ReviewManager manager = this.manager;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$this_inAppReview");
        Intrinsics.checkNotNullParameter(response, "response");

        // When response.isSuccessful() is false, nothing is started and no completion listener is attached.
        if (!response.isSuccessful()) {
            return;
        }

        Object result = response.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "response.result");
        // The cast throws ClassCastException if the result is of any other type.
        ReviewInfo reviewInfo = (ReviewInfo) result;

        // launches the review flow; the store shows its own ui
        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
        Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
        // Listener does nothing, just used because adding a completion listener requires it
        // we don't need to do anything after this
        flow.addOnCompleteListener(NoOpReviewListener.INSTANCE);
    }
}
