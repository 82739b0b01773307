// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication).
package com.google.firebase.auth;

/**
 * Concrete here; Firebase's AuthCredential is abstract.
 */
public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
