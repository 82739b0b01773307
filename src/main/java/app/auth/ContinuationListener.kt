/*
 * Bridges a Play services Task to a suspended coroutine: on completion an error resumes it with
 * that exception, a cancelled task cancels it, and otherwise it resumes with the task's result,
 * which may be null.
 */
package app.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class ContinuationListener<TResult>(private val task: Task<TResult>, private val continuation: CancellableContinuation<TResult?>)
    : OnCompleteListener<TResult> {
    override fun onComplete(finished: Task<TResult>) {
        when {
            task.exception == null -> if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result, null)
            }
            else -> continuation.resumeWithException(task.exception!!)
        }
    }
}
