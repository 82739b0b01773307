/*
 * Shows a sign-in action bar only while no Firebase user is signed in. The constructor inflates
 * the bar into itself, sets its visibility and wires the action button to a click listener given
 * this view. authLauncher stays null until registerAuthCallback registers a sign-in result
 * contract on a fragment.
 */
package com.design.studio.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.databinding.ButtonBarBindingBase
import app.intent.SignInContract
import app.studio.main.ui.AuthResultCallback
import app.studio.main.ui.RequireAuthClickListener
import com.google.firebase.auth.FirebaseAuth
import androidx.core.view.isVisible

class RequireAuthView : LinearLayout {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: ButtonBarBindingBase

    var authLauncher: ActivityResultLauncher<Int>? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        binding = ButtonBarBindingBase.inflate(
            LayoutInflater.from(context), this, true
        )
        updateVisibility()
        binding.actionButton.setOnClickListener(RequireAuthClickListener(this))
    }

    val activity: Activity?
        get() = null


    /**
     * Goes through Fragment.registerForActivityResult, which AndroidX requires before the fragment
     * reaches STARTED, so call it early in the fragment's setup.
     */
    fun registerAuthCallback(fragment: Fragment, callback: (Boolean)->Unit) {
        authLauncher = fragment.registerForActivityResult(SignInContract(), AuthResultCallback(this, callback))
    }

    /**
     * Reads the sign-in state only when called; nothing here observes later sign-ins or sign-outs.
     */
    fun updateVisibility() {
        binding.buttonContainer.visibility = View.GONE
        // Overrides the line above: shown only while no Firebase user is signed in.
        binding.buttonContainer.isVisible = FirebaseAuth.getInstance().currentUser == null
    }
}
