/*
 * Seeds four boards into the app's Room database, starts the app and checks the drafts list on the
 * boards screen. It covers newest-first order, opening a draft in the editor and taking its result
 * back, the lock on the fourth card, and the card menu's duplicate and delete. It ends by
 * unlocking every card once the upgrade state turns true. Each step that waits on background work
 * goes through AppDriver.waitUntil. Cards are fetched again through card() every time, since the
 * list rebinds after each change.
 */
package app.boards.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.di.providers.AppComponent
import app.di.providers.AppHolder
import com.design.studio.AppDriver
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.premium.PremiumActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DraftsFragmentTest {
    /**
     * Taken from the app's injector, so the test writes to the same database the screens read;
     * tearDown closes it after the test.
     */
    private val database = (AppHolder.injector as AppComponent).databaseProvider.get()

    @After
    fun tearDown() = database.close()

    @Test
    fun draftsAreListedNewestFirstOpenDuplicateDeleteAndLockPastTheFreeLimit() {
        val dao = database.boardDao()
        // updatedAt runs 1000 to 4000, so Board 4 is the newest and the expected order is 4, 3, 2,
        // 1.
        runBlocking { (1..4).forEach { dao.insertBoard(Board(title = "Board $it", updatedAt = it * 1000L)) } }
        val boards = AppDriver.startApp()
        val list = boards.requireViewById<RecyclerView>(R.id.recyclerView)
        fun titles() = (list.adapter as DraftsAdapter).items.map { (it as Board).title }
        fun card(index: Int): View {
            // A view holder exists only once the RecyclerView has laid out that position, so the
            // wait comes before the lookup.
            AppDriver.waitUntil("card $index laid out") { list.findViewHolderForAdapterPosition(index) != null }
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }
        // Checks both the adapter count and the laid-out children, so all four cards exist before
        // any is clicked.
        AppDriver.waitUntil("the drafts") { list.adapter!!.itemCount == 4 && list.childCount == 4 }
        assertEquals(listOf("Board 4", "Board 3", "Board 2", "Board 1"), titles())

        // a free draft opens in the editor; the fourth is past drafts_free_items (3) and opens the premium screen
        card(0).performClick()
        val editor = shadowOf(boards).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        // The editor gets the clicked board's id in the BOARD_ID extra; the default of -1 makes a
        // missing extra fail the assert.
        assertEquals(((list.adapter as DraftsAdapter).items[0] as Board).id, editor.getLongExtra("BOARD_ID", -1))
        val edited = ((list.adapter as DraftsAdapter).items[0] as Board).copy(title = "Edited")
        // Hands RESULT_OK with the edited copy under KEY_BOARD back to the boards activity; the
        // next assert checks that the first card now shows the new title.
        shadowOf(boards).receiveResult(editor, Activity.RESULT_OK, Intent().putExtra("KEY_BOARD", edited))
        assertEquals("Edited", titles()[0])
        assertEquals(View.VISIBLE, card(3).requireViewById<View>(R.id.lockImageView).visibility)
        card(3).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(boards).nextStartedActivity.component!!.className)

        // the card's menu: duplicate adds a copy on top, delete removes the draft
        fun menu(index: Int, item: Int) {
            card(index).requireViewById<View>(R.id.moreBtn).performClick()
            // The last popup window Robolectric recorded holds the card menu as a ListView; item
            // is the row position, 0 for duplicate and 1 for delete as used below.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            popup.performItemClick(null, item, 0)
        }
        menu(1, 0)
        AppDriver.waitUntil("the copy") { titles().size == 5 }
        // The copy of Board 3 comes first, titled with the prefix Board 3-; whatever follows the
        // dash is not checked.
        assertTrue(titles()[0].startsWith("Board 3-"))
        menu(0, 1)
        AppDriver.waitUntil("the deletion") { titles().size == 4 }
        // Deleting the copy at position 0 leaves the original four in their first order.
        assertEquals(listOf("Board 4", "Board 3", "Board 2", "Board 1"), titles())

        // made paid by the test (no store here): the upgrade state's observers unlock every draft
        (boards.getViewModel().getUpgradeState() as MutableLiveData<Boolean>).value = true
        AppDriver.waitUntil("the unlocked card") {
            // The ?. chain yields null, and so keeps waiting, while position 3 has no holder
            // during the rebind.
            list.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<View>(R.id.lockImageView)?.visibility == View.GONE
        }
        card(3).performClick()
        assertEquals(EditorActivity::class.java.name, shadowOf(boards).nextStartedActivity.component!!.className)
    }
}
