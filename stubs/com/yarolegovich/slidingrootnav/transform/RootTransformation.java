// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

/** Changes the content view as the menu opens (0 closed, 1 fully open). */
public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
