/*
 * Shared ConfirmDialog receiver action that does nothing, for callers needing a default.
 */
package app.dialogs.update

object NoOpDialogAction {
    @JvmField val instance: ConfirmDialog.() -> Unit = {}
}
