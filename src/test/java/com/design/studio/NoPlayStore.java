package com.design.studio;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device the tests run on has no Play Store: the billing library's service does not bind (bindService answers
 * false), so the app stays unpaid, as on a phone without the store. Call it before an activity starts.
 */
public final class NoPlayStore {
    private NoPlayStore() {}

    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
    }
}
