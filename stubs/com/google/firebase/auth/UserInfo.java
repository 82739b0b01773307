// Stand-in for com.google.firebase.auth.UserInfo (Firebase Authentication).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
