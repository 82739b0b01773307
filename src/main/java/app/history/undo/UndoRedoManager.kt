package app.history.undo

import java.util.Stack

/**
 * The editor's one undo history. Each step is a lambda that reverts a change; while it runs
 * (isUndoing, raised by the undo button) the step it records in turn goes to the redo stack, so a
 * redo re-applies the change and records a new undo step.
 */
object UndoRedoManager {

    @JvmField
    val undoStack: Stack<() -> Unit> = Stack()

    @JvmField
    val redoStack: Stack<() -> Unit> = Stack()

    @JvmField
    var isUndoing: Boolean = false

    /** Raised by the redo button while the redone step runs, so the step it records keeps the redo stack. */
    @JvmField
    var isRedoing: Boolean = false

    /** True once a step was recorded since the history was last cleared. */
    @JvmField
    var hasChanges: Boolean = false

    /** Records a step that reverts the change just made; a new change (not a redo) drops the redo steps. */
    fun addAction(action: () -> Unit) {
        if (isUndoing) {
            isUndoing = false
            redoStack.push(action)
        } else {
            if (!isRedoing) redoStack.clear()
            undoStack.push(action)
        }
        hasChanges = true
    }

    fun clear() {
        undoStack.clear()
        redoStack.clear()
        isUndoing = false
        hasChanges = false
    }
}
