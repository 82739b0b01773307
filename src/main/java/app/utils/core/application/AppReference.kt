package app.utils.core.application

import android.app.Application

/** The running application, set once by app.di.providers.BaseApplication.onCreate. */
object AppReference {
    lateinit var app: Application
}
