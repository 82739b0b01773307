package com.design.studio.worker

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts WorkManager as Android does when the app starts: through the manifest's androidx.startup provider, which
 * Robolectric does not create by itself. WorkManager and androidx.startup keep their instances in static fields that
 * outlive a test, so the previous test's ones (bound to that test's application) are dropped first.
 */
object WorkManagerStart {
    fun start() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
    }
}
