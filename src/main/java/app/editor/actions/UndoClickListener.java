/*
 * Undo button handler with one shared instance. When UndoRedoManager.undoStack has entries, it
 * pops the most recent action and runs it; an empty stack makes the tap do nothing.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import app.history.undo.UndoRedoManager;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UndoClickListener implements View.OnClickListener {

    public static final UndoClickListener instance = new UndoClickListener();

    @Override
    public final void onClick(View view) {
        EditorActivity.Companion companion = EditorActivity.Companion;
        UndoRedoManager undoRedoManager = UndoRedoManager.INSTANCE;
        Stack<Function0<Unit>> stack = UndoRedoManager.undoStack;
        if (!stack.isEmpty()) {
            // isUndoing is set before invoke, so the action sees it while running.
            UndoRedoManager.isUndoing = true;
            stack.pop().invoke();
        }
    }

}
