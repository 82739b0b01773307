/*
 * Covers the editor's export path with native graphics on a fixed xxhdpi phone screen, so views
 * measure and draw real pixels. The test opens the editor straight from an intent with a Post size
 * and adds a text. It then saves to the gallery, answers the review and feedback dialogs, shares,
 * taps the watermark and leaves through the exit dialog. Each step is checked through the shadow
 * content resolver, the latest dialog or the next started activity. pickExport opens the options
 * sheet and lays out its list by hand so an option's row exists to click.
 */
package com.design.studio.ui.editor

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.editor.actions.ExportOptionsDialog
import app.dialogs.update.ConfirmDialog
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivityTest.Companion.addText
import com.design.studio.ui.editor.EditorActivityTest.Companion.idle
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/** Save to the gallery, share, the review prompt and its feedback mail, the watermark, save and exit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditorExportTest {

    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun boardSavesToGalleryAndSharesAsPngThenSaveAndExitReturnsTheDraft() {
        // the intent the presets screen builds for its size (PresetsActivity's own path: EditorActivityTest)
        val boards = AppDriver.startApp()
        val editor = AppDriver.open(Intent(boards, EditorActivity::class.java)
            .putExtra("BOARD_EXPORT_SIZE", ExportSize(1080f, 1080f, "Post"))) as EditorActivity
        AppDriver.waitUntil("the board") { editor.boardView.board.exportSize.name == "Post" }
        addText(editor, "HELLO WORLD")
        editor.clearSelection()
        idle()

        // save in the gallery: the PNG goes to MediaStore (Pictures/<app>) and shows the text and the watermark
        val resolver = shadowOf(editor.contentResolver)
        pickExport(editor, 0)
        // Saving is asynchronous, so the wait needs both the single MediaStore insert and the
        // review ConfirmDialog.
        AppDriver.waitUntil("the saved PNG and the review prompt") { resolver.insertStatements.size == 1 && ShadowDialog.getLatestDialog() is ConfirmDialog }
        val values = resolver.insertStatements[0].contentValues
        assertEquals("image/png", values.getAsString("mime_type"))
        assertTrue(values.getAsString("relative_path").startsWith("Pictures"))
        // the picture saved is the board drawn at its export size, with the text and the watermark
        var png: android.graphics.Bitmap? = null
        // png is read straight after this call, so the callback must already have run by then.
        editor.boardView.exportBitmap(true) { png = it }
        assertEquals(listOf(1080, 1080), listOf(png!!.width, png!!.height))
        val colours = HashSet<Int>()
        // Samples every fourth pixel each way, 270 x 270 = 72,900 points; more than two colours
        // means more than a plain background and one other colour.
        for (y in 0 until 1080 step 4) for (x in 0 until 1080 step 4) colours.add(png!!.getPixel(x, y))
        assertTrue("the PNG shows only ${colours.size} colours", colours.size > 2)

        // the review prompt follows the first save; "no" offers feedback, whose "yes" writes an e-mail
        val review = ShadowDialog.getLatestDialog()
        assertEquals(editor.getString(R.string.text_did_you_like), review.findViewById<android.widget.TextView>(R.id.titleTextView)!!.text.toString())
        review.findViewById<View>(R.id.negativeButton)!!.performClick()
        idle()
        // The latest dialog is now the feedback offer, and its positive button starts the mail
        // intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
        val mail = shadowOf(editor).nextStartedActivity
        // Any of the three send actions passes, and the intent's text is printed on failure.
        assertTrue(mail.toString(), mail.action == Intent.ACTION_SENDTO || mail.action == Intent.ACTION_SEND || mail.action == Intent.ACTION_CHOOSER)

        // share: ACTION_SEND of the PNG
        pickExport(editor, 1)
        // peek leaves the intent queued so the next line can take it.
        AppDriver.waitUntil("the share") { shadowOf(editor).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val send = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // Sharing also writes through the resolver, as the second insert, named Share.png.
        assertEquals("Share.png", resolver.insertStatements[1].contentValues.getAsString("_display_name"))
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // the watermark (unpaid) opens premium
        val watermark = editor.boardView.binding.root.findViewById<View>(R.id.watermarkLayout)!!
        assertEquals(View.VISIBLE, watermark.visibility)
        watermark.performClick()
        assertEquals("com.design.studio.ui.premium.PremiumActivity", shadowOf(editor).nextStartedActivity.component!!.className)

        // back: discard / save and exit / continue; continue keeps editing, save and exit returns the board
        editor.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        // In this dialog neutralButton is continue, so the editor must stay open.
        exit.findViewById<View>(R.id.neutralButton)!!.performClick()
        idle()
        assertTrue(!editor.isFinishing)
        val board = EditorActivityTest.saveAndExit(editor)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // A non-zero id and a non-empty thumbnail file show the board was stored on exit.
        assertNotEquals(0L, board.id)
        assertTrue(File(board.thumbPath!!).length() > 0)
    }

    private fun pickExport(editor: EditorActivity, index: Int) {
        editor.boardBinding.titleText.performClick()
        val sheet = ShadowDialog.getLatestDialog() as ExportOptionsDialog
        val menu = sheet.findViewById<RecyclerView>(R.id.menuView)!!
        // Measures the list 1000 px wide and at most 2000 tall, then lays it out, so RecyclerView
        // binds rows without a window pass and the row for index can be found.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1000, menu.measuredHeight)
        menu.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }
}
