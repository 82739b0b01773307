// Stand-in for com.facebook.appevents.codeless.internal.ViewHierarchy (Facebook SDK): only the text of a view.
package com.facebook.appevents.codeless.internal;

import android.view.View;
import android.widget.TextView;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    /** The text a TextView shows, "" for any other view. */
    public static String getTextOfView(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
