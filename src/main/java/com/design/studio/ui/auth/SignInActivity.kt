/*
 * Shows a sign-in screen with Facebook, Google, skip and back buttons, then routes the outcome
 * reported by the base class to one of two places. A call to onAuthFailure with a null exception
 * is treated as success. If the screen was opened for a result it returns RESULT_OK, otherwise it
 * starts BoardsActivity. A non-null exception is logged and toasted, and pressing back reports
 * RESULT_CANCELED.
 */
package com.design.studio.ui.auth

import app.utils.AppUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.OnboardingBinding
import app.signin.listeners.BaseSignInActivity
import app.signin.listeners.FacebookSignInClickListener
import app.signin.listeners.GoogleSignInClickListener
import app.signin.listeners.SignInCloseClickListener
import com.design.studio.ui.boards.BoardsActivity
import com.logicdesign.studio.R

class SignInActivity : BaseSignInActivity<OnboardingBinding>() {


	companion object {
		const val NO_FLAG = 0
	}

	/** True when the screen was opened to return a login result (KEY_REQUEST_LOGIN). */
	val resultOnly: Boolean
		get() = requestLogin

	override fun createBinding(): OnboardingBinding {
		return OnboardingBinding.inflate(layoutInflater)
	}

	override fun onBackPressed() {
		setResult(Activity.RESULT_CANCELED)
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = binding!!

		// set the toolbar to replace default action bar
		setSupportActionBar(binding.toolbar)

		// The back button only matters when a caller waits for a result, so otherwise it stays
		// INVISIBLE and keeps its layout space.
		if (resultOnly)
			binding.backButton.visibility = View.VISIBLE
		else
			binding.backButton.visibility = View.INVISIBLE

		binding.backButton.setOnClickListener(SignInCloseClickListener(this))
		// Skip and back share the close listener, so both leave the screen the same way.
		findViewById<View>(R.id.skipButton)!!.setOnClickListener(SignInCloseClickListener(this))
		binding.facebookButton.setOnClickListener(FacebookSignInClickListener(this))
		binding.googleButton.setOnClickListener(GoogleSignInClickListener(this))

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

		// A RESULT_OK for request code 1 is sent down the success path by passing a null
		// exception.
		if (resultCode == Activity.RESULT_OK && requestCode == 1) {
			onAuthFailure(null)
		}
		// super is called for every result, so the base class still receives the sign-in responses
		// it handles itself.
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onAuthFailure(e: Exception?) {
		if (e == null) {
			if (resultOnly) {
				setResult(Activity.RESULT_OK)
				finish()
			} else {
				startActivity(Intent(this, BoardsActivity::class.java))
				finish()
			}

		} else {
			// If the exception has no localized message, nothing is logged or shown.
			e.localizedMessage?.let {
				AppUtils.logE(this, it)
				AppUtils.toast(this, it)
			}
		}

	}
}
