/*
 * Singleton lifecycle observer with empty resume and destroy handlers, so observing a lifecycle
 * with it changes nothing.
 */
package com.design.studio.common.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object RewardedVideoAdUtil: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }
}
