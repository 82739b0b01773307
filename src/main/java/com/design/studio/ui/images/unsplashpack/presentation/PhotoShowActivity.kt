/*
 * Shows one image full screen. The starting intent carries its URL, Glide loads it into the
 * layout's image view, and a click listener built with this activity is attached to that view.
 */
package com.design.studio.ui.images.unsplashpack.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintImageBinding
import app.premium.viewmodel.PhotoShowCloseListener
import com.bumptech.glide.Glide
import com.logicdesign.studio.R

/**
 * Full-screen preview of one picker photo (EXTRA_URL); a tap closes it.
 */
class PhotoShowActivity : AppCompatActivity() {

    companion object {
        const val REQUEST_CODE = 2022
        const val EXTRA_URL = "EXTRA_URL"

        fun getStartingIntent(context: Context, url: String): Intent =
            Intent(context, PhotoShowActivity::class.java).putExtra(EXTRA_URL, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_image_show through data binding with no parent, then uses its root as
        // the content view. The binding type must match that layout.
        val binding = DataBindingUtil.inflate<ConstraintImageBinding>(layoutInflater, R.layout.activity_image_show, null, false)
        setContentView(binding.root)
        // Glide ties the load to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(binding.imageView)
        binding.imageView.setOnClickListener(PhotoShowCloseListener(this))
    }
}
