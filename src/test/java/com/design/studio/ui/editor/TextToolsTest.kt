package com.design.studio.ui.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.color.picker.ColorPickerFragment
import app.databinding.ButtonsGridBinding
import app.databinding.ColorPickerBinding
import app.databinding.ColorPickerBinding2
import app.databinding.ScalerBinding
import app.databinding.ScalerPickerBinding
import app.databinding.ShadowPanelBaseBinding
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import app.editor.feature.SpacingFragment
import app.editor.feature.TextShadowFragment
import app.fonts.picker.FontsFragment
import app.editor.ui.sticker.TextStickerView
import app.utils.MaterialColors
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.ui.editor.EditorActivityTest.Companion.addText
import com.design.studio.ui.editor.EditorActivityTest.Companion.idle
import com.design.studio.ui.editor.EditorActivityTest.Companion.openNewBoard
import com.design.studio.ui.editor.EditorActivityTest.Companion.touch
import com.design.studio.view.ScalerView
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Colour, shadow, spacing, size, nudge and font tools of the text wheel change the selected text and its view. */
@RunWith(RobolectricTestRunner::class)
class TextToolsTest {

    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun colourAndShadowToolsColourTheSelectedText() {
        val text = textTools("Colour")

        // colour: the shade wheel lists its colours and gives the text one, a tapped swatch colours the text,
        // then a custom colour from the picker the edit button opens
        val colours = tool<ColorPickerFragment>(3)
        (colours.binding as ColorPickerBinding).pickerRecyclerView.smoothScrollToPosition(2)
        AppDriver.waitUntil("the shade's colours") { colours.colors[1].name.startsWith(MaterialColors.shades[2].name) }
        assertEquals(colours.colors[colours.selectedIndex], text.data.textColor)
        pickSwatch(colours, 4)
        AppDriver.waitUntil("the swatch colour") { text.data.textColor == colours.colors[4] }
        assertEquals(colours.colors[4].first, text.textView.currentTextColor)
        (colours.binding as ColorPickerBinding).editColorButton.performClick()
        val picker = (tools.binding as ColorPickerBinding2).colorPicker
        AppDriver.waitUntil("the custom colour picker") { picker.visibility == View.VISIBLE && picker.width > 0 }
        press(picker, 0f, 0f)
        assertEquals(Color.RED, text.data.textColor.first)
        assertEquals(Color.RED, text.textView.currentTextColor)

        // shadow: the radius slider, the joystick's offset, then a swatch of the colour tab
        val shadow = tool<TextShadowFragment>(5)
        val panel = shadow.binding as ShadowPanelBaseBinding
        panel.radiusSeekBar.progress = 8
        AppDriver.waitUntil("the joystick") { panel.joystickView.width > 0 }
        press(panel.joystickView, panel.joystickView.width / 2f + 10f, panel.joystickView.height / 2f - 5f)
        assertEquals(3f, text.data.outerShadow!!.radius)
        assertEquals(4f, text.data.outerShadow!!.dx)
        assertEquals(-2f, text.data.outerShadow!!.dy)
        panel.categoryPickerView.smoothScrollToPosition(1)
        AppDriver.waitUntil("the shadow colours") { panel.colorsFrame.visibility == View.VISIBLE && shadow.colorFragment.view != null }
        pickSwatch(shadow.colorFragment, 1)
        AppDriver.waitUntil("the shadow colour") { text.data.outerShadow!!.color == shadow.colorFragment.colors[1].first }
        assertTrue(text.textView.outerShadows.single() === text.data.outerShadow)

        // the shadow tool opened again shows the text's radius on its slider and keeps it
        tool<OpacityFragment>(6)
        assertEquals(8, (tool<TextShadowFragment>(5).binding as ShadowPanelBaseBinding).radiusSeekBar.progress)
        assertEquals(3f, text.data.outerShadow!!.radius)
    }

    @Test
    fun spacingSizeAndNudgeToolsReshapeAndMoveTheSelectedText() {
        val text = textTools("Spaced")
        val data = text.data

        // spacing: the scaler's + button widens the lines; on the second tab, which starts from the letters' own
        // spacing, it widens the letters (by a hundredth)
        val spacing = tool<SpacingFragment>(8).binding as ScalerPickerBinding
        plus(spacing.scalerView)
        assertEquals(0.5f, data.lineSpacing)
        spacing.categoryPickerView.smoothScrollToPosition(1)
        idle()
        plus(spacing.scalerView)
        assertEquals(0.5f, data.lineSpacing)
        assertEquals(0.005f, data.characterSpacing)
        assertEquals(0.005f, text.textView.letterSpacing)

        // size: the + button grows the sticker on the board
        val size = tool<StickerSizeFragment>(0).binding as ScalerBinding
        plus(size.scalerView)
        assertEquals(1.05f, data.scale, 0.001f)
        assertEquals(data.scale, text.scaleX)

        // nudge: holding → repeats 3 px moves, ⟳ turns by 1°, ↔ centres across, ⇆ flips
        val nudge = tool<NudgeFragment>(1).binding as ButtonsGridBinding
        val x = data.x
        press(nudge.rightButton, 1f, 1f, holdMs = 120)
        assertEquals(x + 9f, data.x)
        assertEquals(data.x, text.x)
        press(nudge.buttonCW, 1f, 1f)
        assertEquals(1f, data.rotation)
        nudge.buttonCenterH.performClick()
        assertEquals(x, data.x)
        nudge.buttonFlipH.performClick()
        assertTrue(data.isHorizontalFlip && text.scaleX < 0)

        // the spacing tool opened again goes on from the text's line spacing
        plus((tool<SpacingFragment>(8).binding as ScalerPickerBinding).scalerView)
        assertEquals(1f, data.lineSpacing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fontToolDrawsTheTextInThePickedFont() {
        stubs.StockServer.start()
        val text = textTools("Mono")
        val board = AppDriver.current(EditorActivity::class.java).boardView
        val before = draw(board)

        // font: the list from the fonts service hands the picked font to the board, which loads it from the device's
        // font provider; DejaVu Sans Mono draws "iii" as wide as "mmm"
        val fonts = tool<FontsFragment>(2)
        AppDriver.waitUntil("the fonts") { fonts.fonts.any { it.family == "DejaVu Sans Mono" } }
        fonts.fontSelectionCallback!!.onFontChanged(fonts.fonts.first { it.family == "DejaVu Sans Mono" }.copy())
        AppDriver.waitUntil("the mono font") { text.textView.paint.measureText("iii") == text.textView.paint.measureText("mmm") }
        assertEquals("DejaVu Sans Mono", text.data.font.family)
        assertNotEquals(Typeface.DEFAULT, text.textView.typeface)
        assertFalse(before.sameAs(draw(board)))
    }

    private fun draw(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aSwatchOfTheColourToolShowsItsColour() {
        textTools("Swatch")
        val colours = tool<ColorPickerFragment>(3)
        (colours.binding as ColorPickerBinding).pickerRecyclerView.smoothScrollToPosition(2)
        AppDriver.waitUntil("the shade's colours") { colours.colors[1].name.startsWith(MaterialColors.shades[2].name) }
        val swatches = (colours.binding as ColorPickerBinding).categoryPickerView
        AppDriver.waitUntil("the swatches") { swatches.findViewHolderForAdapterPosition(4) != null }
        val swatch = swatches.findViewHolderForAdapterPosition(4)!!.itemView
        val pixels = Bitmap.createBitmap(swatch.width, swatch.height, Bitmap.Config.ARGB_8888)
        swatch.draw(Canvas(pixels))
        assertEquals(colours.colors[4].first, pixels.getPixel(swatch.width / 2, swatch.height / 2))
    }

    private lateinit var tools: BaseFeatureFragment<*>

    /** A new board with a selected text and its tool wheel. */
    private fun textTools(words: String): TextStickerView {
        val editor = openNewBoard()
        val text = addText(editor, words) as TextStickerView
        tools = editor.supportFragmentManager.findFragmentById(R.id.featureContainer) as BaseFeatureFragment<*>
        AppDriver.waitUntil("the tool wheel") { (wheel().adapter?.itemCount ?: 0) > 8 }
        return text
    }

    private fun wheel() = (tools.binding as ColorPickerBinding2).pickerRecyclerView

    /** Stops the wheel on a tool and returns the tool's fragment once its view is up. */
    private inline fun <reified F : Fragment> tool(position: Int): F {
        wheel().smoothScrollToPosition(position)
        AppDriver.waitUntil("tool $position") { child(tools) is F && child(tools).view != null }
        return child(tools) as F
    }

    /** Taps a swatch of a colour picker: its row scrolls it to the centre. */
    private fun pickSwatch(colours: ColorPickerFragment, index: Int) {
        val swatches = (colours.binding as ColorPickerBinding).categoryPickerView
        AppDriver.waitUntil("the swatches") { swatches.findViewHolderForAdapterPosition(index) != null }
        swatches.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun press(view: View, x: Float, y: Float, holdMs: Long = 0) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        touch(view, MotionEvent.ACTION_UP, x, y)
        idle()
    }

    /** A tap on the scaler's + button: the ruler steps once and reports the new value. */
    private fun plus(scaler: ScalerView) = press(scaler.requireViewById(R.id.positiveButton), 1f, 1f)

    private fun child(parent: Fragment): Fragment = parent.childFragmentManager.findFragmentById(R.id.frameContainer)!!
}
