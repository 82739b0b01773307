/*
 * Drives the editor's sticker and background tools with NoPlayStore installed. It uses
 * EditorActivityTest's helpers to open a board, tap, touch and idle the main looper. The first
 * test adds an SVG sticker, reaches the colours tool, picks a swatch and then a colour on the
 * colour wheel, and checks the sticker's colour map and drawable. The second test checks that a
 * locked sticker and a locked texture each start PremiumActivity and change nothing on the board.
 * The helpers look views up fresh inside featureContainer, or inside a tools fragment's
 * frameContainer.
 */
package app.clipart.ui.adapters

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.color.picker.VectorColorsFragment
import app.databinding.ColorPickerBinding2
import app.download.ui.TexturesFragment
import app.editor.ui.sticker.SvgStickerView
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.model.Texture
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.EditorActivityTest.Companion.idle
import com.design.studio.ui.editor.EditorActivityTest.Companion.openNewBoard
import com.design.studio.ui.editor.EditorActivityTest.Companion.tap
import com.design.studio.ui.editor.EditorActivityTest.Companion.touch
import com.design.studio.ui.premium.PremiumActivity
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sticker tools recolour an SVG sticker; locked stickers and textures open premium for an unpaid user. */
@RunWith(RobolectricTestRunner::class)
class StickerToolsTest {

    /**
     * Runs before each test, so no test reaches the store.
     */
    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun theColoursToolRecoloursTheSelectedSvgSticker() {
        val editor = openNewBoard()
        editor.boardBinding.leftToolbar.performClick()
        AppDriver.waitUntil("the stickers") { grid(editor)?.childCount == 2 }
        grid(editor)!!.getChildAt(0).performClick()
        AppDriver.waitUntil("the sticker") { editor.boardView.stickers.size == 1 }
        val sticker = editor.boardView.stickers[0] as SvgStickerView
        idle()

        // the sticker tools: size, nudge, colours, opacity; the wheel stops on colours
        val tools = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as StickerFeatureFragment
        val wheel = (tools.binding as ColorPickerBinding2).pickerRecyclerView
        AppDriver.waitUntil("the tool wheel") { wheel.adapter?.itemCount == 4 && wheel.childCount > 1 }
        // The gap runs from the first cell's right edge to the second cell's left edge, compared
        // with grid_spacing truncated by toInt.
        assertEquals("the gap between tools", tools.resources.getDimension(R.dimen.grid_spacing).toInt(), wheel.getChildAt(1).left - wheel.getChildAt(0).right)
        // Position 2 is the colours tool, in the order size, nudge, colours, opacity.
        wheel.smoothScrollToPosition(2)
        // Waits for the fragment type and for its view, since the swatches are read from its
        // binding.
        AppDriver.waitUntil("the colours tool") { child(tools) is VectorColorsFragment && child(tools).view != null }
        val colours = child(tools) as VectorColorsFragment
        val swatches = (colours.binding as app.databinding.ListLayoutBinding).recyclerView
        // Both swatch cells must be laid out before one is clicked by its position.
        AppDriver.waitUntil("the swatches") { swatches.childCount == 2 }

        // the red of the outer circle is tapped, then a green is picked on the colour wheel
        val red = 0xFFF44336.toInt()
        val drawnBefore = sticker.imageView.drawable
        // The swatch's adapter position is the index of red in the fragment's colors list.
        swatches.findViewHolderForAdapterPosition(colours.colors.indexOf(red))!!.itemView.performClick()
        idle()
        val picker = (tools.binding as ColorPickerBinding2).colorPicker
        assertEquals(View.VISIBLE, picker.visibility)
        // An ACTION_UP a third of the way across the picker's top edge picks the colour there; the
        // assert below expects 0xFF00FF00.
        touch(picker, MotionEvent.ACTION_UP, picker.width / 3f, 0f)
        idle()
        // The colour map keys the sticker's original colour to its replacement; a missing key
        // fails through !!.
        val green = sticker.data.sticker.colorMap[red]!!
        assertEquals(0xFF00FF00.toInt(), green)
        // A different drawable object shows the sticker was redrawn, not only that its data
        // changed.
        assertNotSame(drawnBefore, sticker.imageView.drawable)
    }

    @Test
    fun lockedStickerAndTextureOpenPremiumForAnUnpaidUserAndAddNothing() {
        val editor = openNewBoard()
        val board = editor.boardView

        // the second collection has 7 stickers; past sticker_free_items (6) they are locked
        editor.boardBinding.leftToolbar.performClick()
        // The picker wheel lists two collections; scrolling to 1 selects the second.
        AppDriver.waitUntil("the collections") { list(editor, R.id.pickerRecyclerView)?.adapter?.itemCount == 2 }
        list(editor, R.id.pickerRecyclerView)!!.smoothScrollToPosition(1)
        AppDriver.waitUntil("the second collection") { grid(editor)?.adapter?.itemCount == 7 }
        // Position 6 is the seventh sticker, the first past the six free ones. The wait also holds
        // until that sticker's file is on disk, so the click comes after the download.
        AppDriver.waitUntil("the locked sticker") { grid(editor)!!.findViewHolderForAdapterPosition(6) != null && ClipArtSticker("symbols", "7").isDownloaded(editor) }
        grid(editor)!!.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        // The board stays empty.
        assertEquals(0, board.stickers.size)

        // with nothing selected, the background tools: the textures past texture_free_items (6) are locked
        tap(board, 5f, 5f)
        AppDriver.waitUntil("the background tools") { editor.currentFragment === editor.layoutFragment }
        idle()
        (editor.layoutFragment.binding as ColorPickerBinding2).pickerRecyclerView.smoothScrollToPosition(3)
        AppDriver.waitUntil("the textures") { editor.layoutFragment.childFragmentManager.fragments.any { it is TexturesFragment && it.view != null } }
        val textures = editor.layoutFragment.childFragmentManager.fragments.first { it is TexturesFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Index 6 is texture 7, the first past the six free ones, which the download check below
        // names.
        textures.scrollToPosition(6)
        AppDriver.waitUntil("the locked texture") { textures.findViewHolderForAdapterPosition(6) != null }
        textures.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        // The locked texture was not downloaded, and the background image stays unset.
        assertFalse(Texture("texture", 7).isDownloaded(editor))
        assertNull(board.board.backgroundImagePath)
    }

    private fun list(editor: EditorActivity, id: Int) = editor.requireViewById<View>(R.id.featureContainer).findViewById<RecyclerView>(id)

    private fun grid(editor: EditorActivity) = list(editor, R.id.recyclerView)

    /**
     * The tool fragment now in the parent's frameContainer; !! fails the test if none is attached.
     */
    private fun child(parent: androidx.fragment.app.Fragment) = parent.childFragmentManager.findFragmentById(R.id.frameContainer)!!
}
