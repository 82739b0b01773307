/*
 * Redo button handler with one shared instance. It pops the most recent action from
 * UndoRedoManager.redoStack and runs it, and does nothing when the stack is empty.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.history.undo.UndoRedoManager;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedoClickListener implements View.OnClickListener {

    public static final RedoClickListener instance = new RedoClickListener();

    @Override
    public final void onClick(View view) {
        EditorActivity.Companion companion = EditorActivity.Companion;
        UndoRedoManager undoRedoManager = UndoRedoManager.INSTANCE;
        Stack<Function0<Unit>> stack = UndoRedoManager.redoStack;
        if (!stack.isEmpty()) {
            // isRedoing is true only while the popped action's invoke runs and is cleared right
            // after it returns.
            UndoRedoManager.isRedoing = true;
            stack.pop().invoke();
            UndoRedoManager.isRedoing = false;
        }
    }

}
