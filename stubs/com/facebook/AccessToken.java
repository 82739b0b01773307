// Stand-in for com.facebook.AccessToken (Facebook SDK core).
package com.facebook;

import java.util.Collections;
import java.util.Set;

public final class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String userId;
    private final Set<String> permissions;

    /**
     * applicationId is dropped here; the SDK keeps it on the token.
     */
    public AccessToken(String token, String applicationId, String userId, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = permissions == null ? Collections.emptySet() : permissions;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    /**
     * Any set token counts as active here; the SDK also requires it to be unexpired.
     */
    public static boolean isCurrentAccessTokenActive() {
        return current != null;
    }

    @Override public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + permissions + "}";
    }
}
