// Stand-in for the Firebase Analytics ktx entry point (com.google.firebase.analytics.ktx).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import stubs.LocalServices

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(LocalServices.context())
