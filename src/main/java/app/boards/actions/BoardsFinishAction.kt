/*
 * Closes the boards activity on every call, ignoring the Boolean argument.
 */
package app.boards.actions

import com.design.studio.ui.boards.BoardsActivity

class BoardsFinishAction(private val activity: BoardsActivity) : (Boolean?) -> Unit {
    override fun invoke(isEnabled: Boolean?) {
        activity.finish()
    }
}
