// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication): signs in locally; anonymous sign-in makes a new
// user, a credential signs in the user that credential belongs to on this machine.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final android.content.Context app = stubs.LocalServices.context();
    private final List<FirebaseUser> users = new ArrayList<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static synchronized FirebaseAuth getInstance() {
        // one instance per application, as per process on a device
        if (instance == null || instance.app != stubs.LocalServices.context()) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            user = currentUser != null && currentUser.isAnonymous() ? currentUser : new FirebaseUser(UUID.randomUUID().toString());
        }
        return setCurrent(user);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = null;
        synchronized (this) {
            for (FirebaseUser u : users) {
                for (UserInfo info : u.getProviderData()) {
                    if (info.getProviderId().equals(credential.getProvider())
                            && info.getUid().equals(Integer.toHexString(credential.token.hashCode()))) {
                        user = u;
                    }
                }
            }
            if (user == null) {
                user = new FirebaseUser(UUID.randomUUID().toString());
                user.addProvider(credential);
            }
        }
        return setCurrent(user);
    }

    private Task<AuthResult> setCurrent(FirebaseUser user) {
        List<AuthStateListener> toNotify;
        synchronized (this) {
            if (!users.contains(user)) users.add(user);
            currentUser = user;
            toNotify = new ArrayList<>(listeners);
        }
        // Listeners run on the calling thread before the task is returned, unlike the real class,
        // which calls them on the main thread.
        for (AuthStateListener l : toNotify) l.onAuthStateChanged(this);
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        List<AuthStateListener> toNotify;
        synchronized (this) {
            currentUser = null;
            toNotify = new ArrayList<>(listeners);
        }
        for (AuthStateListener l : toNotify) l.onAuthStateChanged(this);
    }

    /**
     * Only registers the listener; the real class also calls it right after registration with the
     * current state.
     */
    public synchronized void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }
}
