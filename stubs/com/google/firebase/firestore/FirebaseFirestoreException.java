// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore).
package com.google.firebase.firestore;

/**
 * Carries no error code, unlike the real exception.
 */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
