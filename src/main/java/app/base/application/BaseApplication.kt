/*
 * Opens the app's private shared preferences at startup and hands them to AppPrefs.
 */
package app.base.application

import android.app.Application
import android.content.Context
import app.prefs.AppPrefs

/** Application Class */
abstract class BaseApplication: Application() {

    override fun onCreate() {
        super.onCreate()

        // AppPrefs reads fail until this assignment runs.
        AppPrefs.preference = getSharedPreferences("AndroidKit.Preference", Context.MODE_PRIVATE)
    }

}
