// Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Authentication).
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    public static AuthCredential getCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) throw new IllegalArgumentException("accessToken cannot be empty");
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
