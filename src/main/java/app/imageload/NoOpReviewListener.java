package app.imageload;

import d.h.a.e.a.g.p_2;

import l.n.b.k_2;

/**
 * Used as onComplete listener for the review flow.
 * We don't really care when the flow is completed, so we pass a dummy listener
 */
public final class NoOpReviewListener implements d.h.a.e.a.g.a {

    /**
     * One shared instance is enough because the listener has no fields.
     */
    public static final NoOpReviewListener INSTANCE =
            new NoOpReviewListener();

    @Override
    public final void a(p_2 ignored) {
        k_2.e(ignored, "$noName_0");
    }
}
