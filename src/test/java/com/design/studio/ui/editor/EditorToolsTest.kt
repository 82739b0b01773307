package com.design.studio.ui.editor

import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.OpacityFragment
import app.editor.ui.sticker.TextStickerView
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.ui.editor.EditorActivityTest.Companion.addText
import com.design.studio.ui.editor.EditorActivityTest.Companion.idle
import com.design.studio.ui.editor.EditorActivityTest.Companion.openNewBoard
import com.logicdesign.studio.R
import image.type.ImageTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the background tools with nothing selected, the text tools on a selected text (wheel -> tool -> board). */
@RunWith(RobolectricTestRunner::class)
class EditorToolsTest {

    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun backgroundToolsShowWithNoSelectionAndTheTextTakesItsOpacityThroughTheToolWheel() {
        val editor = openNewBoard()
        val board = editor.boardView

        // nothing selected: the background tools, colour first; a swatch colours the board
        board.clearSelection(true)
        idle()
        val background = editor.supportFragmentManager.findFragmentById(R.id.featureContainer)
        assertTrue(background is ImageTypeFragment)
        val backgroundWheel = ((background as ImageTypeFragment).binding as app.databinding.ColorPickerBinding2).pickerRecyclerView
        AppDriver.waitUntil("the background tools") { backgroundWheel.adapter?.itemCount == 5 }
        assertTrue(child(background) is app.color.picker.ColorPickerFragment)

        // a text: the text tools; the wheel stops on opacity and its slider fades the sticker
        val text = addText(editor, "Tools") as TextStickerView
        val tools = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as BaseFeatureFragment<*>
        val wheel = (tools.binding as app.databinding.ColorPickerBinding2).pickerRecyclerView
        AppDriver.waitUntil("the tool wheel") { (wheel.adapter?.itemCount ?: 0) > 6 }
        wheel.smoothScrollToPosition(6)
        AppDriver.waitUntil("the opacity tool") { child(tools) is OpacityFragment }
        ((child(tools) as OpacityFragment).binding as app.databinding.SeekBarBinding).seekBar.progress = 40
        idle()
        assertEquals(40, text.data.opacity)
    }

    private fun child(parent: Fragment): Fragment = parent.childFragmentManager.findFragmentById(R.id.frameContainer)!!
}
