package com.design.studio.common.ad

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver

/**
 * A FrameLayout lifecycle observer that declares no members of its own.
 */
class NativeAdView protected constructor() : FrameLayout((null)), LifecycleObserver {

}
