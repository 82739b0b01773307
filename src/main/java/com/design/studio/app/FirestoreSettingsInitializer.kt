/*
 * Function object that sets up a Firestore settings builder with local persistence and an
 * unlimited cache size.
 */
package com.design.studio.app

import com.google.firebase.firestore.FirebaseFirestoreSettings

object FirestoreSettingsInitializer : (FirebaseFirestoreSettings.Builder) -> Unit {

    override fun invoke(builder: FirebaseFirestoreSettings.Builder) {

        builder.isPersistenceEnabled = true
        builder.cacheSizeBytes = -1L

    }
}
