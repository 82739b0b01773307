package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

/**
 * Result of the storage permission asked before sharing: shares the board once it is granted.
 */
class ShareCallback(
    private val activity: EditorActivity
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            activity.shareBoard()
        }
    }
}
