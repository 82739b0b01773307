/*
 * Turns a Firebase sign-in task into a single completion callback. When the task finishes, the
 * callback gets null on success or the task's exception on failure, and a debug line is logged
 * only on success.
 */
package app.auth;

import app.utils.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final Function1 completion;

    public SignInCompleteListener(Function1 completion) {
        this.completion = completion;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        Function1 completion = this.completion;
        Intrinsics.checkNotNullParameter(completion, "$completion");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            AppUtils.logD(SignInHelper.INSTANCE, "signInWithCredential:success");
            // Returning here keeps the failure branch from also invoking the callback, so each
            // completion calls it exactly once.
            completion.invoke(null);
            return;
        }
        completion.invoke(task.getException());
    }
}
