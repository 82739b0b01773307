// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (Firebase Authentication).
package com.google.firebase.auth;

/**
 * Takes only a message, unlike the real exception, which also carries an error code.
 */
public class FirebaseAuthUserCollisionException extends Exception {
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
