// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore): serves the collections of the local data set,
// one JSON file per collection at firestore/<collection path>.json holding an object of document id -> fields.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final android.content.Context app = stubs.LocalServices.context();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean used;

    public static synchronized FirebaseFirestore getInstance() {
        // one instance per application, as per process on a device
        if (instance == null || instance.app != stubs.LocalServices.context()) instance = new FirebaseFirestore();
        return instance;
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (used) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed.");
        }
        this.settings = settings;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public CollectionReference collection(String collectionPath) {
        synchronized (this) {
            used = true;
        }
        return new CollectionReference(collectionPath);
    }
}
