/*
 * Lets the user pick a board size from a hosted PresetsFragment, which reports each choice back
 * through onExportSizeChanged. The latest size is kept in exportSize, pushed into the binding, and
 * used to reshape the preview card to the size's ratio. The done menu action reads that stored
 * size to choose the next screen, passes the size along, and then finishes this screen. The system
 * back press also finishes the screen and is reported to CompositeTracker.
 */
package com.design.studio.ui.boards.presets

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import app.di.providers.BaseInjectedActivity
import app.analytics.CompositeTracker
import app.databinding.ExportSizeBinding
import app.presets.listeners.PresetsBackClickListener
import app.presets.listeners.PresetsFragment
import app.presets.listeners.PresetsSwapSizeClickListener
import app.presets.listeners.PresetsViewModel
import com.design.studio.model.ExportSize
import ui.callbacks.ExportSizeListener
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.logo.LogoCollectionActivity
import com.logicdesign.studio.R
import app.utils.ViewUtils

/*
 * Screen for choosing a preset board size before opening the editor or the logo collection.
 */
class PresetsActivity : BaseInjectedActivity<ExportSizeBinding>(), ExportSizeListener {

    internal val presetsViewModel: PresetsViewModel by viewModels { viewModelFactory }

    /**
     * Starts as ExportSize.DEFAULT, so choosing done before the fragment reports any size opens
     * the next screen with the default.
     */
    var exportSize = ExportSize.DEFAULT

    companion object {
        const val INDEX_ZERO = 0
    }

    override fun createBinding(): ExportSizeBinding = ExportSizeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding!!.toolbar)
        title = getString(R.string.title_activity_presets)
        val fragment = PresetsFragment().apply {
            // The fragment receives LAYOUT_TYPE 0 in its arguments.
            arguments = Bundle().also { bundle -> bundle.putInt("LAYOUT_TYPE", INDEX_ZERO) }
            // Registering the activity as the listener is what routes the fragment's size choices
            // into onExportSizeChanged.
            sizeListener = this@PresetsActivity
        }
        replaceFragment(binding!!.frame.id, fragment)
        binding!!.cardView.setOnClickListener(PresetsBackClickListener(this))
        // Shows the current value, initially the default, before the fragment reports anything.
        binding!!.setExportSize(exportSize)
        binding!!.iconView.setOnClickListener(PresetsSwapSizeClickListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the done action is handled here; every item still falls through to the
            // superclass result.
            R.id.action_done -> openNextScreen()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    //region ----------------- OVERRIDDEN -----------------
    override fun onExportSizeChanged(exportSize: ExportSize) {
        // Stored first, so a later openNextScreen call sees this choice rather than the previous
        // one.
        this.exportSize = exportSize
        binding!!.setExportSize(exportSize)
        // Sizes the preview card to the chosen size's ratio.
        ViewUtils.setDimensionRatio(binding!!.cardView, exportSize.getRatio(), true)
    }
    //endregion

    fun openNextScreen() {
        CompositeTracker.trackPreset()
        // The branch depends only on the size's name being exactly "Logo"; any other name opens
        // the editor.
        if (exportSize.name == "Logo") {
            val intent = Intent(this, LogoCollectionActivity::class.java)
            intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
            intent.putExtra("ASSET_FOLDER_PATH", "template/business/logo")
            startActivity(intent)
        } else {
            val intent = Intent(this, EditorActivity::class.java)
            intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
            startActivity(intent, null)
        }
        // Finishing after starting the next screen takes this screen off the back stack, so back
        // from there does not return here.
        this.finish()
    }

    fun navigateBack() {
        finish()
    }

    override fun onBackPressed() {
        // The superclass back handling is not called; the screen closes through navigateBack, and
        // then the tracker is notified.
        navigateBack()
        CompositeTracker.onBackPressed()
    }
}
