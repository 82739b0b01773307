/*
 * Registers an activity-result contract and routes its results to a callback that can be replaced.
 */
package app.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract

class ResultLauncher<Input, Result>(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    public var callback: ((Result) -> Unit)?
) {
    /**
     * The callback is read when the result arrives; while it is null, results are dropped.
     */
    val launcher = caller.registerForActivityResult(contract) { result: Result ->
        callback?.invoke(result)
    }
}
