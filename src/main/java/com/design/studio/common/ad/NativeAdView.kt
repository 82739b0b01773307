/*
 * An empty FrameLayout subclass that observes lifecycles and has only a protected constructor.
 */
package com.design.studio.common.ad

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver

class NativeAdView protected constructor(context: Context) : FrameLayout(context), LifecycleObserver {

}
