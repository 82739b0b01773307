/*
 * Exercises the editor end to end through its real screens, acting only through clicks, dispatched
 * touch events, dialogs and activity results. Most tests reach the editor through openNewBoard,
 * which goes from the boards screen through presets and Done. The companion helpers are also used
 * by the other editor test classes, and they keep a fixed order of steps: confirm reads the latest
 * dialog right after the click that opened it, and finishText hands EditTextActivity's result back
 * through the same request intent. idle advances the main looper by 300 ms after steps, so posted
 * work has run before the next assertion.
 */
package com.design.studio.ui.editor

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.editor.ui.LayerDragCallback
import app.di.providers.AppComponent
import app.di.providers.AppHolder
import app.editor.ui.sticker.TextStickerView
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.edittext.EditTextActivity
import com.design.studio.view.BoardView
import com.logicdesign.studio.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The editor opened from the app's start, its stickers, selection, delete, duplicate, undo/redo and layers. */
@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {

    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun newBoardGetsATextThatIsSelectedDeletedUndoneDuplicatedAndReorderedInLayers() {
        val editor = openNewBoard()
        assertEquals(listOf(1080f, 1080f), editor.boardView.board.exportSize.let { listOf(it.width, it.height) })
        val board = editor.boardView

        val first = addText(editor, "Hello")
        assertEquals(listOf(first), board.stickers)
        assertEquals("Hello", (first as TextStickerView).data.text)
        assertSame(first, board.selectedSticker)

        // a tap on the background clears the selection, a tap on the sticker selects it again
        tap(board, 5f, 5f)
        // tap already ran due tasks without moving the clock; this also advances it 300 ms before
        // the selection is checked.
        idle()
        assertEquals(null, board.selectedSticker)
        tapOn(board, first)
        assertSame(first, board.selectedSticker)
        idle()
        // a drag moves it
        val x = first.data.x
        // Moves the pointer 40 px right from the sticker's centre in four steps of 10, so the
        // model's x must grow.
        drag(board, first, 40f)
        assertTrue(first.data.x > x)

        // delete asks first; undo brings it back, redo removes it again
        editor.boardBinding.undoButton.performClick()
        // The undoButton click only opens a confirmation; the sticker is gone once the dialog's
        // positive button is pressed.
        confirm(R.string.msg_delete_sticker)
        assertEquals(0, board.stickers.size)
        // Judged by the sticker list after each click, helpButton brings the deleted text back and
        // menuButton removes it again; the last helpButton click leaves the text on the board for
        // the duplicate step.
        editor.boardBinding.helpButton.performClick()
        assertEquals(listOf(first), board.stickers)
        editor.boardBinding.menuButton.performClick()
        assertEquals(0, board.stickers.size)
        editor.boardBinding.helpButton.performClick()

        // duplicate (confirmed) gives a second text with the same words
        board.selectSticker(first)
        // zoomButton acts on the selection, so the text is selected again first; the copy is
        // appended as the second sticker.
        editor.boardBinding.zoomButton.performClick()
        confirm(R.string.msg_duplicate)
        assertEquals(2, board.stickers.size)
        val copy = board.stickers[1] as TextStickerView
        assertEquals("Hello", copy.data.text)

        // the text is edited through EditTextActivity on a second tap
        tapOn(board, copy); tapOn(board, copy)
        idle()
        // Tapping the selected text again starts EditTextActivity for a result, carrying the
        // current words under editing.text.
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals("Hello", request.intent.getStringExtra("editing.text"))
        // Bye goes back through the same request intent, so only the copy changes and first keeps
        // Hello.
        finishText(editor, request.intent, "Bye")
        assertEquals("Bye", copy.data.text)

        // layers: open, drag the top row down, hide one, select one
        editor.boardBinding.cardPanel.performClick()
        // cardPanel shows the tool group that holds the layers list.
        assertTrue(editor.boardBinding.toolGroup.visibility == View.VISIBLE)
        val layers = editor.boardBinding.layersRecyclerView
        AppDriver.waitUntil("the layer rows") { layers.findViewHolderForAdapterPosition(1) != null }
        val rows = (0 until 2).map { layers.findViewHolderForAdapterPosition(it)!! }
        // onMove is called directly on a new callback instead of through a touch drag. Moving row
        // 0 onto row 1 swaps the two layers: the board's view list, its model list and the child
        // order in stickerFrameLayout all change together, and first ends as the last child.
        LayerDragCallback(layers, ItemTouchHelper.UP or ItemTouchHelper.DOWN).onMove(layers, rows[0], rows[1])
        assertEquals(listOf<View>(copy, first), board.stickers)
        assertEquals(listOf("Bye", "Hello"), board.board.stickers.map { (it as com.design.studio.model.sticker.StickerTextData).text })
        assertSame(first, board.binding.stickerFrameLayout.getChildAt(board.binding.stickerFrameLayout.childCount - 1))
        // hidden is the layer model in row 0. board.stickers and board.board.stickers share
        // indexes, which is how its view is found below.
        val hidden = layers.layers[rows[0].adapterPosition]
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.StickerItemBinding>(rows[0].itemView)!!.visibilityIcon.performClick()
        idle()
        assertFalse(hidden.isVisible)
        assertEquals(View.GONE, board.stickers[board.board.stickers.indexOf(hidden)].visibility)
        val shown = layers.layers[rows[1].adapterPosition]
        // A click on the other row selects that layer's view on the board.
        rows[1].itemView.performClick()
        assertSame(board.stickers[board.board.stickers.indexOf(shown)], board.selectedSticker)

        // a hidden layer moved back and shown again is on the board
        LayerDragCallback(layers, ItemTouchHelper.UP or ItemTouchHelper.DOWN).onMove(layers, rows[1], rows[0])
        idle()
        // The second move changed the rows' positions, so the hidden layer's row is found by
        // identity instead of by index.
        val hiddenRow = (0 until 2).map { layers.findViewHolderForAdapterPosition(it)!! }.first { layers.layers[it.adapterPosition] === hidden }
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.StickerItemBinding>(hiddenRow.itemView)!!.visibilityIcon.performClick()
        idle()
        val view = board.stickers[board.board.stickers.indexOf(hidden)]
        assertEquals(View.VISIBLE, view.visibility)
        // The shown view must be attached to stickerFrameLayout again, not only made visible.
        assertSame(board.binding.stickerFrameLayout, view.parent)
    }

    @Test
    fun aNewBoardKeepsItsTextWhenTheEditorIsRestoredAfterTheProcessEnded() {
        val editor = openNewBoard()
        addText(editor, "Kept")
        val state = Bundle()
        // The state is saved as the system does before ending a process, and the next line builds
        // a new EditorActivity from the same intent and that Bundle, so the text has to come back
        // from the saved state.
        Instrumentation().callActivityOnSaveInstanceState(editor, state)
        val again = Robolectric.buildActivity(EditorActivity::class.java, editor.intent).setup(state).get()
        AppDriver.waitUntil("the restored text") { again.boardView.stickers.size == 1 }
        assertEquals("Kept", (again.boardView.board.stickers[0] as StickerTextData).text)
    }

    @Test
    fun aTextEditOfASavedDraftIsAskedAboutOnLeavingAndSavedInRoom() {
        val first = openNewBoard()
        addText(first, "Old")
        // The returned Board's id is kept to find the row in Room after the second save.
        val id = saveAndExit(first).id

        val boards = AppDriver.startApp()
        val drafts = boards.requireViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the draft") { drafts.findViewHolderForAdapterPosition(0) != null }
        drafts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A click on the draft row starts the editor for a result with that draft.
        val editor = AppDriver.open(shadowOf(boards).nextStartedActivityForResult.intent) as EditorActivity
        AppDriver.waitUntil("the draft's text") { editor.boardView.stickers.size == 1 }
        idle()
        val text = editor.boardView.stickers[0]
        // Drains every queued request, so the next one read is the text edit started by the taps
        // below.
        while (shadowOf(editor).nextStartedActivityForResult != null) Unit
        // Selecting the text first makes the two taps below open the text editor, as a tap on a
        // selected text does in the first test.
        editor.boardView.selectSticker(text)
        idle()
        tapOn(editor.boardView, text); tapOn(editor.boardView, text)
        idle()
        finishText(editor, shadowOf(editor).nextStartedActivityForResult.intent, "New")

        // Getting the same id from the second save shows the draft was updated in place, not
        // stored as a new board.
        assertEquals(id, saveAndExit(editor).id)
        // runBlocking waits for the suspend DAO read; the stored stickers must be only New.
        val row = runBlocking { (AppHolder.injector as AppComponent).databaseProvider.get().boardDao().getBoard(id)!! }
        assertEquals(listOf("New"), row.stickers.map { (it as StickerTextData).text })
    }

    @Test
    fun redoDoesNothingAfterANewEdit() {
        val editor = openNewBoard()
        addText(editor, "A")
        addText(editor, "B")
        // helpButton undoes B. Adding C is then a new edit, so menuButton's redo has nothing to
        // reapply, B never returns, and the list ends as A, C.
        editor.boardBinding.helpButton.performClick()
        addText(editor, "C")
        editor.boardBinding.menuButton.performClick()
        assertEquals(listOf("A", "C"), editor.boardView.board.stickers.map { (it as StickerTextData).text })
    }

    companion object {
        /** With nothing selected, back asks (the editor stays), then save and exit; the board handed back. */
        fun saveAndExit(editor: EditorActivity): Board {
            editor.clearSelection()
            idle()
            editor.onBackPressed()
            assertFalse(editor.isFinishing)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
            AppDriver.waitUntil("the saved board") { editor.isFinishing }
            // The board comes from the result intent under KEY_BOARD; the !! fails the test when
            // the extra is absent.
            return shadowOf(editor).resultIntent.getParcelableExtra<Board>("KEY_BOARD")!!
        }

        /**
         * Runs main-looper tasks that fall due within the next 300 ms of Robolectric's paused
         * clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        /** App start -> create -> presets (Instagram Post) -> Done -> the editor. */
        fun openNewBoard(): EditorActivity {
            val boards = AppDriver.startApp()
            boards.requireViewById<View>(R.id.createBoardFab).performClick()
            val presets = AppDriver.open(shadowOf(boards).nextStartedActivity) as PresetsActivity
            val sizes = presets.requireViewById<RecyclerView>(R.id.framePickerView)
            // Done is pressed only once the size list has items and Post is current, so the editor
            // receives the 1080 x 1080 Post size.
            AppDriver.waitUntil("the sizes") { (sizes.adapter?.itemCount ?: 0) > 0 && presets.exportSize.name == "Post" }
            shadowOf(presets).clickMenuItem(R.id.action_done)
            val editor = AppDriver.open(shadowOf(presets).nextStartedActivity) as EditorActivity
            // The editor loads its board asynchronously; the export size name shows it is ready.
            AppDriver.waitUntil("the board") { editor.boardView.board.exportSize.name == "Post" }
            return editor
        }

        /** The text button -> EditTextActivity: Done on an empty field is refused with its message, then the text. */
        fun addText(editor: EditorActivity, text: String): View {
            // count is taken before the text button, so the check below proves exactly one sticker
            // was added and last() is that sticker.
            val count = editor.boardView.stickers.size
            editor.boardBinding.rightToolbar.performClick()
            val request = shadowOf(editor).nextStartedActivityForResult
            assertEquals(EditTextActivity::class.java.name, request.intent.component!!.className)
            finishText(editor, request.intent, text)
            assertEquals(count + 1, editor.boardView.stickers.size)
            return editor.boardView.stickers.last()
        }

        fun finishText(editor: EditorActivity, intent: Intent, text: String) {
            // Opens EditTextActivity from the request intent as the system would.
            val edit = AppDriver.open(intent) as EditTextActivity
            // An empty field is tried first: Done must show the error alert and leave the activity
            // open.
            edit.editText.setText("")
            shadowOf(edit).clickMenuItem(R.id.action_done)
            val alert = ShadowDialog.getLatestDialog()
            assertEquals(edit.getString(R.string.error_empty_text), alert.findViewById<TextView>(R.id.messageTextView)!!.text.toString())
            assertFalse(edit.isFinishing)
            // the alert's one button is its okay, on the positive side
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.neutralButton, R.id.negativeButton).map { alert.findViewById<View>(it)!!.visibility })
            alert.findViewById<View>(R.id.positiveButton)!!.performClick()
            assertFalse(alert.isShowing)
            edit.editText.setText(text)
            shadowOf(edit).clickMenuItem(R.id.action_done)
            assertTrue(edit.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
            // The result is delivered against the original request intent, which is how the
            // editor's pending request is matched; the idle that follows lets the sticker be added
            // or updated.
            shadowOf(editor).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
            idle()
        }

        /** Presses the dialog's action button (the secondary one) after checking its message. */
        fun confirm(message: Int) {
            val dialog = ShadowDialog.getLatestDialog()
            // The expected text comes from resources through the dialog's own context and is
            // compared with the message view's text.
            assertEquals(dialog.context.getString(message), dialog.findViewById<TextView>(R.id.messageTextView)!!.text.toString())
            dialog.findViewById<View>(R.id.positiveButton)!!.performClick()
            idle()
        }

        /** The centre of a sticker in the board view's coordinates. */
        fun centre(board: BoardView, view: View): FloatArray {
            // Starts at the view's centre in its own coordinates. For example, a 100 x 40 sticker
            // at left 50, top 20 in an unscrolled board with no transform gives (50, 20) and then
            // (100, 40).
            val point = floatArrayOf(view.width / 2f, view.height / 2f)
            var current = view
            // Walks up the parents until it reaches board; the view must sit inside board, or the
            // cast fails at the top of the tree.
            while (current !== board) {
                // The view's own matrix (scale, rotation, translation) is applied first, then its
                // offset in the parent minus the parent's scroll.
                current.matrix.mapPoints(point)
                val parent = current.parent as View
                point[0] += current.left - parent.scrollX
                point[1] += current.top - parent.scrollY
                current = parent
            }
            return point
        }

        fun touch(board: View, action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            // Down time and event time are both now, with no meta state; obtain takes the event
            // from a pool, so it is recycled after dispatch.
            val event = MotionEvent.obtain(now, now, action, x, y, 0)
            board.dispatchTouchEvent(event)
            event.recycle()
        }

        fun tap(board: View, x: Float, y: Float) {
            touch(board, MotionEvent.ACTION_DOWN, x, y)
            touch(board, MotionEvent.ACTION_UP, x, y)
            // Runs only tasks already due, without advancing the clock, unlike the 300 ms idle().
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Aims at the centre in board coordinates, so the tap lands on the sticker whatever its
         * transform.
         */
        fun tapOn(board: BoardView, view: View) = centre(board, view).let { tap(board, it[0], it[1]) }

        fun drag(board: BoardView, view: View, dx: Float) {
            val (x, y) = centre(board, view).toList()
            touch(board, MotionEvent.ACTION_DOWN, x, y)
            // With dx 40 the moves go to x + 10, 20, 30 and 40, and the pointer is released at the
            // last point.
            for (step in 1..4) touch(board, MotionEvent.ACTION_MOVE, x + dx * step / 4, y)
            touch(board, MotionEvent.ACTION_UP, x + dx, y)
            idle()
        }
    }
}
