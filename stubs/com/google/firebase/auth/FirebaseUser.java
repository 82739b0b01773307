// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication): a user kept on this machine, with the
// providers linked to it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    final List<UserInfo> providers = new ArrayList<>();

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @Override public String getUid() {
        return uid;
    }

    @Override public String getProviderId() {
        return "firebase";
    }

    public boolean isAnonymous() {
        return providers.isEmpty();
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.unmodifiableList(providers);
    }

    void addProvider(AuthCredential credential) {
        String providerUid = Integer.toHexString(credential.token.hashCode());
        providers.add(new UserInfo() {
            @Override public String getUid() {
                return providerUid;
            }

            @Override public String getProviderId() {
                return credential.getProvider();
            }
        });
    }

    /** Links the credential's provider to this user; a provider already linked is refused. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        // Only this user's providers are checked, so a credential already held by another local
        // user is still added; the real service fails with a collision then.
        for (UserInfo info : providers) {
            if (info.getProviderId().equals(credential.getProvider())) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("User has already been linked to the given provider."));
            }
        }
        addProvider(credential);
        FirebaseUser user = this;
        return Tasks.forResult(() -> user);
    }
}
