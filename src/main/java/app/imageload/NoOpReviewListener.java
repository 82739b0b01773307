package app.imageload;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used as onComplete listener for the review flow.
 * We don't really care when the flow is completed, so we pass a dummy listener
 */
public final class NoOpReviewListener implements OnCompleteListener<Void> {

    /**
     * One shared instance is enough because the listener has no fields.
     */
    public static final NoOpReviewListener INSTANCE =
            new NoOpReviewListener();

    @Override
    public final void onComplete(Task<Void> ignored) {
        Intrinsics.checkNotNullParameter(ignored, "$noName_0");
    }
}
