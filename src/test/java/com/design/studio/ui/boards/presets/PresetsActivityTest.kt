/*
 * Drives the create flow from the boards screen through the presets picker into the editor under
 * Robolectric. The boards screen's create button starts PresetsActivity, and its platform and
 * frame pickers are RecyclerViews that the test reads and taps by adapter position. A tap on a
 * platform reloads the size list, and a tap on a size makes it the current export size. The rotate
 * button swaps width and height. The Done menu item then starts EditorActivity with that size as a
 * Parcelable extra and finishes the presets screen.
 */
package com.design.studio.ui.boards.presets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presets.listeners.BoardAdapter
import com.design.studio.AppDriver
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import com.oblemex.PickerRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PresetsActivityTest {

    @Test
    fun createPicksAPlatformAndSizeSwapsItAndOpensTheEditorWithIt() {
        val boards = AppDriver.startApp()
        boards.requireViewById<View>(R.id.createBoardFab).performClick()
        val presets = AppDriver.open(shadowOf(boards).nextStartedActivity) as PresetsActivity
        val platforms = presets.requireViewById<RecyclerView>(R.id.platformPickerView)
        val sizes = presets.requireViewById<RecyclerView>(R.id.framePickerView)
        // Both pickers fill asynchronously, so nothing is read or tapped until the second platform
        // row is bound and the size list holds three entries.
        AppDriver.waitUntil("the platforms") { platforms.findViewHolderForAdapterPosition(1) != null && sizes.adapter!!.itemCount == 3 }
        assertEquals(listOf("Post", 1080f, 1080f), presets.exportSize.let { listOf(it.name, it.width, it.height) })

        // Facebook (presets.json: Post 1200 x 630, Cover 820 x 312), its Cover, turned to portrait
        platforms.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppDriver.waitUntil("the Facebook sizes") { sizes.adapter!!.itemCount == 2 && sizes.findViewHolderForAdapterPosition(1) != null }
        sizes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The wait needs the picker to have stopped scrolling as well as the name to have changed,
        // so the highlight check sees the settled selection.
        AppDriver.waitUntil("Cover") { sizes.scrollState == RecyclerView.SCROLL_STATE_IDLE && presets.exportSize.name == "Cover" }
        assertSame("the tapped size is highlighted", sizes.findViewHolderForAdapterPosition(1)!!.itemView, (sizes as PickerRecyclerView).selectedView)
        presets.requireViewById<View>(R.id.rotateButton).performClick()

        shadowOf(presets).clickMenuItem(R.id.action_done)
        val editor = shadowOf(presets).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        val size = editor.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE")!!
        // Rotation swaps the two sides: Cover at 820 x 312 reaches the editor as width 312 and
        // height 820.
        assertEquals(listOf("Cover", 312f, 820f), listOf(size.name, size.width, size.height))
        assertTrue(presets.isFinishing)
        // the swap turned a copy: the preset's own Cover stays landscape
        val cover = (sizes.adapter as BoardAdapter).currentList[1].exportSize
        // Entry 1 of the size adapter is read again after the rotation and is still 820 wide and
        // 312 tall.
        assertEquals(listOf(820f, 312f), listOf(cover.width, cover.height))
    }
}
