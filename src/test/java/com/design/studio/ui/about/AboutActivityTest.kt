/*
 * Opens About from row 4 of the boards screen's drawer menu. It then clicks the four social cards
 * in turn and checks that each starts an ACTION_VIEW intent for its own URL string resource.
 */
package com.design.studio.ui.about

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.AppDriver
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun aboutIsReachedFromTheDrawerAndItsCardsOpenTheSocialPages() {
        val boards = AppDriver.startApp()
        val toolbar = boards.requireViewById<Toolbar>(R.id.toolbar)
        // The drawer is opened through the first ImageButton child of the toolbar.
        toolbar.children.first { it is android.widget.ImageButton }.performClick()
        boards.requireViewById<RecyclerView>(R.id.menuView).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val about = AppDriver.open(shadowOf(boards).nextStartedActivity) as AboutActivity

        // Each click is followed by idling the looper and taking the next started intent, so links
        // keeps card order and lines up with the string list below.
        val links = listOf(R.id.appFb, R.id.appInsta, R.id.companyFb, R.id.companyInsta).map { card ->
            about.requireViewById<View>(card).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(about).nextStartedActivity.let { it.action to it.dataString }
        }
        assertEquals(listOf(R.string.url_app_page_facebook, R.string.url_app_page_instagram, R.string.url_company_page_facebook,
            R.string.url_company_page_instagram).map { Intent.ACTION_VIEW to about.getString(it) }, links)
    }
}
