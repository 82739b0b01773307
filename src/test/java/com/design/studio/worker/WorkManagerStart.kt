package com.design.studio.worker

import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts WorkManager as Android does when the app starts: through the manifest's androidx.startup provider, which
 * Robolectric does not create by itself. WorkManager keeps its instance in a static field that outlives a test, so
 * the previous test's instance (bound to that test's application) is dropped first.
 */
object WorkManagerStart {
    fun start() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
    }
}
