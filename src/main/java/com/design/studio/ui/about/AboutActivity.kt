/*
 * Shows the about screen under a toolbar that serves as the action bar and has an up arrow. The
 * close icon and four cards each get their own click listener. Pressing up finishes the activity
 * with RESULT_CANCELED.
 */
package com.design.studio.ui.about

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.ViewDataBinding

import app.about.listeners.AboutCloseClickListener
import app.about.listeners.AppFacebookClickListener
import app.about.listeners.AppInstagramClickListener
import app.about.listeners.OrganizationFacebookClickListener
import app.about.listeners.OrganizationInstagramClickListener
import app.di.providers.BaseInjectedActivity
import app.databinding.AbstractToolbarBinding as ActivityAboutBinding

class AboutActivity : BaseInjectedActivity<ViewDataBinding>() {

    /**
     * Inflates the toolbar layout, which is imported under the alias ActivityAboutBinding.
     */
    override fun createBinding(): ViewDataBinding
        = ActivityAboutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is typed as ViewDataBinding, so each access casts it back to the inflated
        // type. The !! throws if the binding is still null.
        setSupportActionBar((binding!! as ActivityAboutBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        intent.getBooleanExtra("RequestedForResult", false)

        (binding!! as ActivityAboutBinding).aboutContent.firstIcon.setOnClickListener(AboutCloseClickListener(this))
        (binding!! as ActivityAboutBinding).aboutContent.thirdCard.setOnClickListener(OrganizationFacebookClickListener(this))
        (binding!! as ActivityAboutBinding).aboutContent.fourthCard.setOnClickListener(OrganizationInstagramClickListener(this))
        (binding!! as ActivityAboutBinding).aboutContent.firstCard.setOnClickListener(AppFacebookClickListener(this))
        (binding!! as ActivityAboutBinding).aboutContent.secondCard.setOnClickListener(AppInstagramClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Pressing up finishes with RESULT_CANCELED, so a caller waiting for a result sees a
            // cancel. Other items go to the default handling.
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
