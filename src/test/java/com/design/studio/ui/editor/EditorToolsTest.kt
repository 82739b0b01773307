/*
 * Drives the editor's tool panel, the fragment in featureContainer, whose wheel RecyclerView
 * chooses the tool shown as a child fragment in frameContainer. With nothing selected the panel is
 * an ImageTypeFragment with five tools, colour first. With a text selected it is a
 * BaseFeatureFragment: the test stops its wheel on a position with smoothScrollToPosition, waits
 * for the matching child fragment, then sets that tool's controls. Each change is checked on the
 * sticker's data model. The positions used are 4 for stroke, 6 for opacity and 7 for style.
 */
package com.design.studio.ui.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.OpacityFragment
import app.editor.feature.TextAlignStyleFragment
import app.editor.feature.TextStrokeFragment
import app.editor.ui.sticker.ImageStickerView
import app.editor.ui.sticker.TextStickerView
import app.ui.images.ImagePickFragment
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The background tools with nothing selected, the text tools on a selected text (wheel -> tool -> board). */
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
        // The wheel fills asynchronously; five entries mark the background tools as loaded.
        AppDriver.waitUntil("the background tools") { backgroundWheel.adapter?.itemCount == 5 }
        assertTrue(child(background) is app.color.picker.ColorPickerFragment)

        // a text: the text tools; the wheel stops on opacity and its slider fades the sticker
        val text = addText(editor, "Tools") as TextStickerView
        val tools = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as BaseFeatureFragment<*>
        val wheel = (tools.binding as app.databinding.ColorPickerBinding2).pickerRecyclerView
        // More than six entries are needed for position 6 to exist.
        AppDriver.waitUntil("the tool wheel") { (wheel.adapter?.itemCount ?: 0) > 6 }
        wheel.smoothScrollToPosition(6)
        // The child fragment follows the wheel's stopped position, so the test waits for
        // OpacityFragment rather than assuming it appeared at once.
        AppDriver.waitUntil("the opacity tool") { child(tools) is OpacityFragment }
        ((child(tools) as OpacityFragment).binding as app.databinding.SeekBarBinding).seekBar.progress = 40
        idle()
        // Slider progress 40 reaches the text as opacity 40 unchanged.
        assertEquals(40, text.data.opacity)
    }

    @Test
    fun theAddImageButtonPutsAGalleryPhotoOnTheBoardAsAnImageSticker() {
        val editor = openNewBoard()
        editor.boardBinding.toolsPanel.performClick()
        idle()
        val picker = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as ImagePickFragment
        // toolsPanel puts ImagePickFragment in the panel, and its view is created later, hence the
        // wait.
        AppDriver.waitUntil("the image picker") { picker.view != null }
        picker.requireView().findViewById<View>(R.id.galleryButton)!!.performClick()
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // The gallery result carries a file Uri to cat.png under stubs, made absolute from the
        // working directory.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("stubs/data/stock/cat.png").absoluteFile)))
        AppDriver.waitUntil("the image sticker") { editor.boardView.stickers.lastOrNull() is ImageStickerView }
        assertEquals(1, editor.boardView.stickers.size)
    }

    @Test
    fun theStrokeSliderAndTheStyleButtonsChangeTheSelectedText() {
        val editor = openNewBoard()
        val text = addText(editor, "Styled") as TextStickerView
        val tools = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as BaseFeatureFragment<*>
        val wheel = (tools.binding as app.databinding.ColorPickerBinding2).pickerRecyclerView
        // More than seven entries so that position 7, the style tool, exists.
        AppDriver.waitUntil("the tool wheel") { (wheel.adapter?.itemCount ?: 0) > 7 }

        // stroke: its width slider thickens the text's outline
        wheel.smoothScrollToPosition(4)
        AppDriver.waitUntil("the stroke tool") { child(tools) is TextStrokeFragment && child(tools).view != null }
        (child(tools) as TextStrokeFragment).binding!!.sizeSeekBar.progress = 5
        idle()
        // Progress 5 on the width slider becomes stroke width 5.
        assertEquals(5, text.data.stroke.width)

        // style: the end button moves the centred text to the end, the case button steps the case (to lower)
        wheel.smoothScrollToPosition(7)
        AppDriver.waitUntil("the style tool") { child(tools) is TextAlignStyleFragment && child(tools).view != null }
        val style = (child(tools) as TextAlignStyleFragment).binding as app.databinding.AlignButtonsBinding
        assertEquals(Gravity.CENTER, text.data.gravity)
        style.endIcon.performClick()
        style.frame.performClick()
        idle()
        // The text starts at CENTER; endIcon gives END with CENTER_VERTICAL, and the click on
        // frame moves textCase to 1.
        assertEquals(Gravity.END or Gravity.CENTER_VERTICAL, text.data.gravity)
        assertEquals(1, text.data.textCase)
    }

    /**
     * Reads the tool the wheel is showing from the parent's child fragment manager; !! throws when
     * no fragment is attached there yet.
     */
    private fun child(parent: Fragment): Fragment = parent.childFragmentManager.findFragmentById(R.id.frameContainer)!!
}
