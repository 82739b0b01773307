/*
 * Robolectric tests of the logo collection, each started from the boards screen through AppDriver.
 * The first test signs out and checks that the visible sign-in prompt starts SignInActivity for a
 * result. The second follows the create path. The create button opens presets, where the Business
 * platform's Logo size leads to the collection. The first logo opens its templates, and Done there
 * opens the editor with that logo's stickers, while the collection finishes once it receives the
 * templates' RESULT_OK.
 */
package com.design.studio.ui.logo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.auth.SignInHelper
import com.design.studio.AppDriver
import com.design.studio.model.ExportSize
import com.design.studio.ui.auth.SignInActivity
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoCollectionActivityTest {

    @Test
    fun signedOutTheLogoCollectionShowsTheSignInPromptThatOpensSignIn() {
        val boards = AppDriver.startApp()
        // Signing out happens after startApp but before the collection opens, so the collection is
        // created signed out.
        SignInHelper.getAuth().signOut()
        val logos = AppDriver.open(Intent(boards, LogoCollectionActivity::class.java))
        val prompt = logos.requireViewById<View>(R.id.requireLoginButton)
        assertTrue(prompt.isShown)
        prompt.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(logos).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theLogoSizeLeadsThroughALogoAndItsTemplatesToTheEditor() {
        val boards = AppDriver.startApp()
        boards.requireViewById<View>(R.id.createBoardFab).performClick()
        val presets = AppDriver.open(shadowOf(boards).nextStartedActivity) as PresetsActivity
        val platforms = presets.requireViewById<RecyclerView>(R.id.platformPickerView)
        AppDriver.waitUntil("the platforms") { platforms.adapter!!.itemCount == 3 }
        platforms.smoothScrollToPosition(2) // a swipe to Business, whose first size is Logo
        // The wait needs the scroll to have settled and exportSize to be Logo before Done is
        // pressed, because the Done intent carries that size.
        AppDriver.waitUntil("Business") { platforms.scrollState == RecyclerView.SCROLL_STATE_IDLE && presets.exportSize.name == "Logo" }
        shadowOf(presets).clickMenuItem(R.id.action_done)

        val toLogos = shadowOf(presets).nextStartedActivity
        assertEquals("Logo", toLogos.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE")!!.name)
        val logos = AppDriver.open(toLogos)
        val grid = logos.requireViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the logos") { grid.childCount > 0 }
        // Clicking the first logo starts SoftLogoTemplatesActivity with that logo as the LOGO
        // extra. The extra is kept to compare with the editor's stickers later.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val toTemplates = shadowOf(logos).nextStartedActivity
        assertEquals(SoftLogoTemplatesActivity::class.java.name, toTemplates.component!!.className)
        val logo = toTemplates.getParcelableExtra<ClipArtLogo>("LOGO")!!
        val templates = AppDriver.open(toTemplates)
        val pager = templates.requireViewById<ViewPager2>(R.id.viewPager)
        AppDriver.waitUntil("the templates") { pager.adapter!!.itemCount == 3 } // assets/template/business/logo
        shadowOf(templates).clickMenuItem(R.id.action_done)
        assertEquals(Activity.RESULT_OK, shadowOf(templates).resultCode)
        // Robolectric does not pass an activity's result back to its caller by itself, so the
        // templates' RESULT_OK is handed to the collection by hand, and the collection must then
        // finish.
        shadowOf(logos).receiveResult(toTemplates, Activity.RESULT_OK, null)
        assertTrue(logos.isFinishing)

        val editor = AppDriver.open(shadowOf(templates).nextStartedActivity) as EditorActivity
        AppDriver.waitUntil("the template in the editor") { editor.boardView.board.stickers.isNotEmpty() }
        val logoStickers = editor.boardView.board.stickers.filterIsInstance<StickerLogoData>()
        // At least one logo sticker must exist, and every one must carry the chosen logo's
        // category and name.
        assertTrue(logoStickers.isNotEmpty() && logoStickers.all { it.logo.category == logo.category && it.logo.name == logo.name })
    }
}
