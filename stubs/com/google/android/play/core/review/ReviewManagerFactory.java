// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play Core in-app review). There is no Play Store on
// this machine: the flow is granted and ends at once without showing anything, as the real one does when the store
// decides not to show the card.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.forResult(null);
            }
        };
    }
}
