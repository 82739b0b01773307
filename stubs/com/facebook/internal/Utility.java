// Stand-in for com.facebook.internal.Utility (Facebook SDK): only the resource locale lookup.
package com.facebook.internal;

import android.content.res.Resources;

import java.util.Locale;

public final class Utility {
    private Utility() {
    }

    /** The locale of the app's resources, or null when it cannot be read. */
    public static Locale getResourceLocale() {
        try {
            return Resources.getSystem().getConfiguration().locale;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
