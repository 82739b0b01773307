/*
 * Shows a logo collection under a toolbar by placing a new LogoCollectionFragment into the
 * activity's container view. The fragment is told to use portrait orientation and is given a
 * LogoSelectedAction bound to this activity.
 */
package com.design.studio.ui.logo

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBindingBase
import app.di.providers.BaseInjectedActivity
import app.clipart.ui.observers.LogoCollectionFragment
import app.clipart.ui.observers.LogoSelectedAction
import com.logicdesign.studio.R

class LogoCollectionActivity : BaseInjectedActivity<ToolbarBindingBase>() {
    override fun createBinding(): ToolbarBindingBase {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_logo_collection,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: LogoCollectionFragment
        // The binding!! assertion relies on super.onCreate having created the binding; a null
        // binding throws here.
        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        resetHomeAction()
        fragment = LogoCollectionFragment()
        val arguments = Bundle()
        // The arguments are attached before the fragment is handed to replaceFragment. Each
        // onCreate, including one after recreation, builds a fresh fragment.
        arguments.putInt("ORIENTATION", Configuration.ORIENTATION_PORTRAIT)
        fragment.arguments = arguments
        fragment.onLogoSelected = LogoSelectedAction(this)
        replaceFragment(R.id.fragment_container_view, fragment)
    }
}
