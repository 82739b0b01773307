package app.auth;

import app.utils.AppUtils;
import d.h.a.c.k.d_2;
import d.h.a.c.k.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCompleteListener implements d_2 {
    public final Function1 completion;

    public SignInCompleteListener(Function1 completion) {
        this.completion = completion;
    }

    /**
     * The completion receives null when task.r() is true and task.m() otherwise, so callers read
     * null as success.
     */
    @Override
    public final void a(h_2 task) {
        Function1 completion = this.completion;
        Intrinsics.checkNotNullParameter(completion, "$completion");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.r()) {
            AppUtils.logD(SignInHelper.instance, "signInWithCredential:success");
            completion.invoke(null);
            return;
        }
        completion.invoke(task.m());
    }
}
