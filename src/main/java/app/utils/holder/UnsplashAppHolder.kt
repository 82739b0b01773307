package app.utils.holder

import android.app.Application

/**
 * The application the image services use for their caches; DesignStudioApp sets it at start.
 */
object UnsplashAppHolder {
    lateinit var application: Application
}
