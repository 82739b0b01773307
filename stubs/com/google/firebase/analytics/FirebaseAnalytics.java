// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): with no collection service here, each
// event is written to the log under the tag "FA" as name and parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        StringBuilder text = new StringBuilder("Logging event: ").append(name).append(" {");
        if (params != null) {
            String sep = "";
            for (String key : params.keySet()) {
                text.append(sep).append(key).append('=').append(params.get(key));
                sep = ", ";
            }
        }
        Log.i("FA", text.append('}').toString());
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
