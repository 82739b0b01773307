package app.imageload;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import d.h.a.e.a.g.f;
import d.h.a.e.a.g.m_2;
import d.h.a.e.a.g.p_2;

import java.util.concurrent.Executor;

import l.n.b.k_2;

/**
 * After the request was made to start review flow,
 * the response we get might be error.
 * If the response is ok, then we start the review flow
 */
public final class ReviewFlowListener implements d.h.a.e.a.g.a {

    public final d.h.a.e.a.e.d_2 manager;
    public final Activity activity;

    public ReviewFlowListener(d.h.a.e.a.e.d_2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a(p_2 response) {
        d.h.a.e.a.e.d_2 manager = this.manager;
        Activity activity = this.activity;
        k_2.e(manager, "$manager");
        k_2.e(activity, "$this_inAppReview");
        k_2.e(response, "response");

        // When response.e() is false, nothing is started and no completion listener is attached.
        if (!response.e()) {
            return;
        }

        Object result = response.d();
        k_2.d(result, "response.result");
        // The cast throws ClassCastException if the result is of any other type.
        d.h.a.e.a.e.a reviewInfo = (d.h.a.e.a.e.a) result;

        // get PendingIntent that launches activity to show ui
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.a());
        // This same completionSource goes into the intent's receiver and supplies the flow read
        // below, so both refer to one result.
        m_2 completionSource = new m_2();
        intent.putExtra("result_receiver",
                new d.h.a.e.a.e.c(manager.b, completionSource));
        // The activity is started before the listener is attached to the flow.
        activity.startActivity(intent);

        p_2<Void> flow = completionSource.a;
        k_2.d(flow, "manager.launchReviewFlow(this, reviewInfo)");

        // Listener does nothing, just used because adding a completion listener requires it
        // we don't need to do anything after this
        Executor executor = d.h.a.e.a.g.d_2.a;
        flow.b.a(new f<>(executor, NoOpReviewListener.INSTANCE));
        flow.c();
    }
}
