import app.editor.actions.BoardResultHandler
import app.editor.actions.ClearBoardRunnable
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

/**
 * The buttons of the leave-the-editor dialog: 0 discards the changes and leaves, 1 saves the board
 * (thumbnail, Room row) and leaves with the board as the result.
 */
class ExitAction(private val code: Int, private val activity: EditorActivity) : (Boolean?) -> Unit {
    override fun invoke(checked: Boolean?) {
        when (code) {
            0 -> activity.finish()
            1 -> {
                activity.showMessageDialog(activity.getString(R.string.msg_save_board))
                activity.appExecutors.diskIO.execute(ClearBoardRunnable(activity, BoardResultHandler(activity)))
            }
        }
    }
}
