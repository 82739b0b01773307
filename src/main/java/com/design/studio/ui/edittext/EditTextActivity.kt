/*
 * Lets the user edit one piece of text and returns it to the launching screen. onCreate reads the
 * starting text, the isNew flag and an optional font from the intent extras. The Done menu item
 * either shows an alert for empty text or sends back the text and the unchanged isNew flag with
 * RESULT_OK. Every toolbar menu icon is tinted with the primary color.
 */
package com.design.studio.ui.edittext

import android.app.Activity
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.ui.base.BaseActivity
import app.databinding.ToolbarBinding as ActivityEditTextBinding
import app.ads.banner.BannerAdFragment
import app.analytics.CompositeTracker
import com.design.studio.model.google.FontGoogle
import com.logicdesign.studio.R

class EditTextActivity : BaseActivity<ActivityEditTextBinding>() {

    companion object {
        const val defaultIndex = 0
    }


    /**
     * Read from the "editing.isNew" extra, false when absent, and sent back unchanged with the
     * result.
     */
    private var isNew = false


    override fun createBinding(): ActivityEditTextBinding {
        return ActivityEditTextBinding.inflate(layoutInflater)
    }

    val editText: AppCompatEditText get() = binding!!.contentBinding.inputField


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolBar = binding!!.toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        resetHomeAction()
        this.setTitle(getString(R.string.title_activity_edit_text))

        val intent = intent
        isNew = intent.getBooleanExtra("editing.isNew", false)
        val text = intent.getStringExtra("editing.text")
        text?.let {
            editText.setText(it)
            // Places the cursor after the last character, so "Hello" gives index 5; defaultIndex 0
            // is used only if the field's text is null.
            editText.setSelection(editText.text?.length ?: defaultIndex)
        }
        val font = intent.getParcelableExtra<FontGoogle?>("editing.font")
        // The typeface is applied in the font's callback rather than here, so the field may show
        // the default font until the callback runs.
        font?.requestFont { typeFace ->
            editText.typeface = typeFace
        }

        replaceFragment(R.id.bannerAdContainerView,
            BannerAdFragment.newInstance(getString(R.string.fb_placement_text_editor_banner)))
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        // The loop visits every inflated item, and items without an icon are skipped.
        menu?.let { m ->
            val size = m.size()
            if (size > 0) {
                for (i in defaultIndex until size) {
                    m.getItem(i)?.icon?.let { item ->
                        item.mutate()
                        val color = ContextCompat.getColor(this, R.color.colorPrimary)
                        // From API 29 the BlendMode filter is used; older versions use the
                        // deprecated PorterDuff overload with the same SRC_ATOP mode.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            item.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                        } else {
                            @Suppress("DEPRECATION")
                            item.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                val text = editText.text.toString()
                val intent = Intent()
                // With empty text the alert is shown, no result is set and the screen stays open;
                // both branches return true so the click is consumed.
                if (text.isEmpty()) {
                    val message = getString(R.string.error_empty_text)
                    showAlert(message)
                } else {
                    intent.putExtra("editing.text", text)
                    intent.putExtra("editing.isNew", isNew)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        CompositeTracker.onBackPressed()
    }
}
