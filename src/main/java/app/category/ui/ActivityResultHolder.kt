/*
 * Registers the contract on construction and keeps the launcher; the listener receives this
 * holder, so callback may be reassigned later.
 */
package app.category.ui

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract

class ActivityResultHolder<Input, Result>(
    caller: ActivityResultCaller,

    contract: ActivityResultContract<Input, Result>,
    @JvmField var callback: ((result: Result?) -> Unit)?
) {

    val launcher = caller.registerForActivityResult(contract, ResultCallbackListener(this))
}
