// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        // Only one token is kept, the id token first; Firebase's Google credential keeps both
        // tokens.
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
