/*
 * Opens the sign-in screen over a started boards screen and drives its Google, Facebook and skip
 * buttons. answer runs the screen the sign-in SDK started and feeds its result back to the sign-in
 * screen. The tests check the provider of the signed-in user and how the screen leaves. Opened
 * through SignInContract, it returns RESULT_OK; opened with a plain intent, it starts the boards
 * screen.
 */
package com.design.studio.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.auth.SignInHelper
import app.intent.SignInContract
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.ui.boards.BoardsActivity
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    private lateinit var boards: BoardsActivity

    @Before
    fun startSignedOut() {
        NoPlayStore.install()
        SignInHelper.getAuth().signOut() // the helper keeps its FirebaseAuth across the tests of this JVM
        boards = AppDriver.startApp()
        assertTrue("boards signs in anonymously", SignInHelper.getCurrentUser()!!.isAnonymous)
        SignInHelper.getAuth().signOut()
    }

    private fun open(intent: Intent): SignInActivity = AppDriver.open(intent) as SignInActivity

    /** Runs the sign-in screen the stand-in SDK started (Google account chooser, Facebook login) and hands back its answer. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(screen: Activity, cancel: Boolean = false) {
        val request = shadowOf(screen).nextStartedActivityForResult
        val sdk = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent).setup().get()
        if (cancel) shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(screen).receiveResult(request.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun googleSignInForARequestedLoginGivesALocalUserAndReturnsOk() {
        val signIn = open(SignInContract().createIntent(boards, 0))
        signIn.requireViewById<android.view.View>(R.id.googleButton).performClick()
        answer(signIn)
        assertEquals("google.com", SignInHelper.getCurrentUser()!!.providerData!!.first().providerId)
        assertTrue(signIn.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
    }

    @Test
    fun facebookSignInWithoutARequestOpensTheBoards() {
        val signIn = open(Intent(boards, SignInActivity::class.java))
        signIn.requireViewById<android.view.View>(R.id.facebookButton).performClick()
        answer(signIn)
        assertEquals("facebook.com", SignInHelper.getCurrentUser()!!.providerData!!.first().providerId)
        assertEquals(BoardsActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun skipLeavesTheSignInScreen() {
        val signIn = open(Intent(boards, SignInActivity::class.java))
        signIn.requireViewById<android.view.View>(R.id.skipButton).performClick()
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun aCancelledSignInLeavesTheUserSignedOut() {
        val signIn = open(SignInContract().createIntent(boards, 0))
        signIn.requireViewById<android.view.View>(R.id.googleButton).performClick()
        answer(signIn, cancel = true)
        assertNull(SignInHelper.getCurrentUser())
        // A cancelled answer keeps the screen open. RESULT_CANCELED is also an activity's default
        // result, so this shows only that no OK was set.
        assertFalse(signIn.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signIn).resultCode)
    }
}
