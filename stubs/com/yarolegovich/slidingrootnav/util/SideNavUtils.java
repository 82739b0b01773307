// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav.util;

public final class SideNavUtils {
    private SideNavUtils() {
    }

    /** The value between start and end at the given fraction. */
    public static float evaluate(float fraction, float startValue, float endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}
