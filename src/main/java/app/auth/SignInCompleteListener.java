package app.auth;

import d.h.a.c.k.d_2;
import d.h.a.c.k.h_2;

import l.n.a.l_2;
import l.n.b.k_2;

public final class SignInCompleteListener implements d_2 {
    public final l_2 completion;

    public SignInCompleteListener(l_2 completion) {
        this.completion = completion;
    }

    /**
     * The completion receives null when task.r() is true and task.m() otherwise, so callers read
     * null as success.
     */
    @Override
    public final void a(h_2 task) {
        l_2 completion = this.completion;
        k_2.e(completion, "$completion");
        k_2.e(task, "task");
        if (task.r()) {
            h.r.m0.a.Q(SignInHelper.instance, "signInWithCredential:success");
            completion.invoke(null);
            return;
        }
        completion.invoke(task.m());
    }
}
