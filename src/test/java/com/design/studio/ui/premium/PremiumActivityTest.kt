/*
 * A Robolectric test of PremiumActivity opened through the boards view model, with NoPlayStore
 * installed before the app starts. The three plan cards act as a single choice: one is selected at
 * a time, and selectedSku holds the string resource of that plan. tap clicks a view and idles the
 * main looper, so work posted by the click runs before the next assertion.
 */
package com.design.studio.ui.premium

import android.app.Activity
import android.os.Looper
import android.view.View
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @Test
    fun withNoStoreThePlansHaveNoPricesATapSelectsASecondTapBuysNothingAndCloseCancels() {
        // The store replacement is installed before startApp, so it is in place when the app first
        // starts.
        NoPlayStore.install()
        val boards = AppDriver.startApp()
        boards.getViewModel().openPremiumScreen(boards)
        val premium = AppDriver.open(shadowOf(boards).nextStartedActivity) as PremiumActivity
        val cards = premium.binding!!.toolbarContainer
        fun tap(view: View) {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // the store never answers here: no prices, the app stays unpaid, monthly is selected at start
        assertNull(premium.getViewModel().skuDetailsState.value)
        assertFalse(premium.getViewModel().isUpgraded())
        assertTrue(cards.secondaryCard.isSelected)
        assertEquals(premium.getString(R.string.sub_monthly), premium.selectedSku)

        tap(cards.primaryCard)
        assertTrue(cards.primaryCard.isSelected)
        assertFalse(cards.secondaryCard.isSelected)
        assertEquals(premium.getString(R.string.sub_6_months), premium.selectedSku)
        tap(cards.footerCard)
        assertEquals(premium.getString(R.string.sub_yearly), premium.selectedSku)

        // a second tap on the selected plan and restore try to buy: with no plan details no purchase starts
        tap(cards.footerCard)
        tap(cards.confirmButton)
        // Neither purchase attempt starts an activity or closes the screen.
        assertNull(shadowOf(premium).nextStartedActivity)
        assertFalse(premium.isFinishing)

        // The icon closes the screen as a cancel rather than a purchase.
        tap(cards.iconImage)
        assertTrue(premium.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(premium).resultCode)
    }
}
