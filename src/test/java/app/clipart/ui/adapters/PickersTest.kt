/*
 * Runs the editor's pickers end to end against the local stub stock server, with NoPlayStore
 * installed. Each step taps or scrolls a RecyclerView wheel, then polls with AppDriver.waitUntil
 * until the board, a stored file or a database row changes. The helpers look the wheels up afresh
 * each time, from the feature container, the font list fragment or the layout fragment, because
 * the panels are swapped as the tests go. list, fontWheel and lowerWheel return null while their
 * panel has no view, and the waits treat that as not yet.
 */
package app.clipart.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.providers.AppComponent
import app.di.providers.AppHolder
import app.download.ui.TexturesFragment
import app.editor.ui.sticker.LogoStickerView
import app.editor.ui.sticker.SvgStickerView
import app.editor.ui.sticker.TextStickerView
import app.fonts.picker.FontListAdapter
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.model.Texture
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.EditorActivityTest
import com.logicdesign.studio.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * From the editor: a clip-art sticker and a logo picked from their collections (Firestore and Storage stand-ins),
 * a font from the Google Fonts list (stock server, kept in Room), and for the background a colour, a gradient and a
 * texture downloaded from Storage, then set as the background.
 */
@RunWith(RobolectricTestRunner::class)
class PickersTest {

    @Before
    fun setUp() {
        NoPlayStore.install()
        // Started before each test, so the font list, collections and texture downloads are served
        // by it.
        stubs.StockServer.start()
    }

    @Test
    fun stickerLogoFontColourGradientAndTextureArePicked() {
        val editor = EditorActivityTest.openNewBoard()
        val board = editor.boardView

        editor.boardBinding.leftToolbar.performClick()
        // Waiting on childCount makes sure the two cells are laid out, not only loaded, before the
        // first one is clicked.
        AppDriver.waitUntil { list(editor, R.id.recyclerView)?.childCount == 2 }
        list(editor, R.id.recyclerView)!!.getChildAt(0).performClick()
        AppDriver.waitUntil { board.stickers.size == 1 }
        assertTrue(board.stickers[0] is SvgStickerView)

        // This pick is added after the clip art, so the logo is expected at index 1.
        editor.boardBinding.leftPanel.performClick()
        AppDriver.waitUntil { list(editor, R.id.recyclerView)?.childCount == 2 }
        list(editor, R.id.recyclerView)!!.getChildAt(0).performClick()
        AppDriver.waitUntil { board.stickers.size == 2 }
        assertTrue(board.stickers[1] is LogoStickerView)

        val text = EditorActivityTest.addText(editor, "Hi")
        EditorActivityTest.idle()
        // Scrolling the tool wheel selects the tool at that position; position 2 brings up the
        // font list fragment.
        features(editor).smoothScrollToPosition(2)
        // Four fonts come from the stub server; the next lines check that all four were also
        // stored in Room.
        AppDriver.waitUntil { editor.supportFragmentManager.fragments.isNotEmpty() && fontWheel(editor)?.adapter?.itemCount == 4 }
        val fonts = (AppHolder.injector as AppComponent).databaseProvider.get().fontDao()
        assertEquals(4, runBlocking { fonts.getAllFonts() }.size)
        // Scrolling the font wheel to position 1 gives the text sticker the DejaVu Serif family,
        // which the wait checks.
        fontWheel(editor)!!.smoothScrollToPosition(1)
        AppDriver.waitUntil { (text as app.editor.ui.sticker.TextStickerView).data.let { (it as StickerTextData).font.family } == "DejaVu Serif" }

        // A tap at (5, 5) on the board is expected to switch the panel to layoutFragment, the
        // background tools, as the next wait checks.
        EditorActivityTest.tap(board, 5f, 5f)
        // More than two categories must be loaded before the wheel is scrolled to position 2.
        AppDriver.waitUntil { editor.currentFragment === editor.layoutFragment && lowerWheel(editor, R.id.categoryPickerView)?.adapter?.itemCount ?: 0 > 2 }
        EditorActivityTest.idle()
        // Kept so the wait below can notice any change of colour.
        val before = board.board.backgroundColor
        lowerWheel(editor, R.id.categoryPickerView)!!.smoothScrollToPosition(2)
        AppDriver.waitUntil { board.board.backgroundColor != before }
        // A plain colour holds one code; the gradient step below expects two or more.
        assertEquals(1, board.board.backgroundColor.codes.size)

        features(editor).smoothScrollToPosition(1)
        AppDriver.waitUntil { lowerWheel(editor, R.id.gradientPickerView)?.adapter?.itemCount ?: 0 > 1 }
        lowerWheel(editor, R.id.gradientPickerView)!!.smoothScrollToPosition(1)
        AppDriver.waitUntil { board.board.backgroundColor.codes.size >= 2 }

        features(editor).smoothScrollToPosition(3)
        // The textures grid is a child fragment of layoutFragment; the wait holds until the grid
        // has at least one cell.
        AppDriver.waitUntil { editor.layoutFragment.childFragmentManager.fragments.any { it is TexturesFragment && it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 } }
        val grid = editor.layoutFragment.childFragmentManager.fragments.first { it is TexturesFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first tap downloads texture 1; after the file is on disk, the second tap sets it as
        // the background.
        grid.getChildAt(0).performClick()
        val texture = Texture("texture", 1)
        AppDriver.waitUntil { texture.isDownloaded(editor) }
        // Matching sizes with the stub storage file show that the whole file was written.
        assertEquals(File("stubs/data/storage/textures/texture/1.jpg").length(), File(texture.path(editor)!!).length())
        grid.getChildAt(0).performClick()
        AppDriver.waitUntil { board.board.backgroundImagePath == texture.path(editor) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun fontListShowsTheNamesATapPicksOneAndTheSerifCategoryListsOnlySerifFonts() {
        val editor = EditorActivityTest.openNewBoard()
        val text = EditorActivityTest.addText(editor, "Hi") as TextStickerView
        EditorActivityTest.idle()
        features(editor).smoothScrollToPosition(2)
        // Waits for a holder at position 1, the cell whose width and name are checked below.
        AppDriver.waitUntil { fontWheel(editor)?.findViewHolderForAdapterPosition(1) != null }

        // each font is a cell of the wheel, its name shown in one line on the variant wheel inside it
        val wheel = fontWheel(editor)!!
        val row = wheel.findViewHolderForAdapterPosition(1)!!.itemView
        val name = row.findViewById<RecyclerView>(R.id.variantsPicker)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.titleTextView)!!
        // Each font cell is exactly item_font_width wide.
        assertEquals(editor.resources.getDimensionPixelSize(R.dimen.item_font_width), row.width)
        assertEquals("DejaVu Serif", name.text.toString())
        // getEllipsisCount(0) == 0 means the name's first line was not cut short with an ellipsis.
        assertTrue(name.isShown && name.width > 0 && name.layout.getEllipsisCount(0) == 0)

        // a tap on its name centres the font and gives it to the selected text
        EditorActivityTest.tap(wheel, (maxOf(row.left, 0) + minOf(row.right, wheel.width)) / 2f, row.top + row.height / 2f)
        // The tap's x was the middle of the cell's visible part, with left clamped to 0 and right
        // to the wheel width. For example, a cell from -50 to 250 in a 1000-px wheel is tapped at
        // 125.
        AppDriver.waitUntil { (text.data as StickerTextData).font.family == "DejaVu Serif" }

        // the Serif category lists only the serif fonts (sans-serif is another category)
        editor.featureListFragment.requireView().findViewById<View>(R.id.frameContainer)!!.findViewById<RecyclerView>(R.id.categoryPickerView)!!.smoothScrollToPosition(1)
        // A count other than 4 shows the category filter has been applied.
        AppDriver.waitUntil { fontWheel(editor)?.adapter?.itemCount != 4 }
        assertEquals(listOf("DejaVu Serif"), (fontWheel(editor)!!.adapter as FontListAdapter).fonts.map { it.family })
    }

    /** The tool wheel of the panel shown (not a wheel of the tool inside it). */
    private fun features(editor: EditorActivity): RecyclerView {
        // The first child of featureContainer is the panel's root. Only its direct children are
        // searched for pickerRecyclerView, so a tool's own wheel nested deeper is not picked up.
        val root = editor.requireViewById<android.view.ViewGroup>(R.id.featureContainer).getChildAt(0) as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.pickerRecyclerView } as RecyclerView
    }

    private fun list(editor: EditorActivity, id: Int) = editor.requireViewById<View>(R.id.featureContainer).findViewById<RecyclerView>(id)

    /**
     * Null until featureListFragment has a view; searching inside frameContainer reaches the wheel
     * of the tool shown there, unlike features().
     */
    private fun fontWheel(editor: EditorActivity) = editor.featureListFragment.view?.findViewById<View>(R.id.frameContainer)?.findViewById<RecyclerView>(R.id.pickerRecyclerView)

    private fun lowerWheel(editor: EditorActivity, id: Int) = editor.layoutFragment.view?.findViewById<View>(R.id.frameContainer)?.findViewById<RecyclerView>(id)
}
