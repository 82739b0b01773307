/*
 * Shows logo templates in a horizontally paged carousel and hands the chosen one to the editor.
 * onCreate sets up the toolbar, the pager with its page transformer and adapter, and observes the
 * preset-templates view model's boards through TemplatesObserver. When the launching intent
 * carries both "LOGO" and "ASSET_FOLDER_PATH" extras, it asks that view model to build templates
 * on a background dispatcher. The done action reads the adapter item at the pager's current
 * position, stores it in selectedBoard and EditorActivity.cachedBoard, starts the editor and
 * finishes with RESULT_OK.
 */
package com.design.studio.ui.template.soft

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.di.providers.BaseInjectedActivity
import app.databinding.ToolbarPagerBinding
import app.boards.adapter.BoardsViewModel
import app.database.di.PresetTemplatesViewModel
import app.templates.ui.PagerPageCallback
import app.templates.ui.TemplateItemAdapter
import app.templates.ui.TemplatesObserver
import com.design.studio.model.Board
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoftLogoTemplatesActivity : BaseInjectedActivity<ViewDataBinding>() {

    companion object {
        /**
         * Lives in the companion, so it outlives this activity instance; it is assigned only when
         * the done action finds a Board.
         */
        var selectedBoard: Board? = null
    }

    private val viewModel: BoardsViewModel by viewModels { viewModelFactory }
    private val viewModel2: PresetTemplatesViewModel by viewModels { viewModelFactory }
    lateinit var adapter: TemplateItemAdapter

    override fun createBinding(): ViewDataBinding =
        ToolbarPagerBinding.inflate(layoutInflater)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setSupportActionBar((binding as ToolbarPagerBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        resetHomeAction()
        adapter = TemplateItemAdapter()
        val viewPager = (binding as ToolbarPagerBinding).viewPager
        val pageMargin = resources.getDimensionPixelSize(R.dimen.pageMargin)
        val pagerOffset = resources.getDimensionPixelSize(R.dimen.pagerOffset)
        // Turning off both clipping flags lets neighbouring pages draw outside the pager's
        // padding, so adjacent templates can appear beside the current one.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        // Keeps up to three pages on each side of the current one laid out.
        viewPager.offscreenPageLimit = 3
        viewPager.setPageTransformer(PagerPageCallback(pagerOffset, pageMargin, viewPager))
        (binding as ToolbarPagerBinding).viewPager.adapter = adapter
        viewModel2.boards.observe(this,
            TemplatesObserver(
                this
            ))
        // Both extras must be present; if either is missing, no templates are requested here.
        if (intent.getParcelableExtra<ClipArtLogo>("LOGO") != null && intent.getStringExtra(
                "ASSET_FOLDER_PATH"
            ) != null
        ) {
            val model = viewModel2
            val clipArt = intent.getParcelableExtra<ClipArtLogo>("LOGO")!!
            val folderPath = intent.getStringExtra("ASSET_FOLDER_PATH")!!
            // Builds the templates for the given logo in the background
            model.viewModelScope.launch(Dispatchers.Default) {
                model.logoTemplateLoader(
                    clipArt,
                    folderPath
                )
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_done) {
            val boards = adapter.items
            val viewPager = (binding as ToolbarPagerBinding).viewPager
            // If the current position has no item or the item is not a Board, the press is
            // consumed and nothing else happens.
            selectedBoard = boards.getOrNull(viewPager.currentItem) as? Board ?: return true

            EditorActivity.cachedBoard = selectedBoard!!
            startActivity(Intent(this@SoftLogoTemplatesActivity, EditorActivity::class.java))
            setResult(RESULT_OK)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
