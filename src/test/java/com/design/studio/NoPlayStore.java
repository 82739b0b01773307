package com.design.studio;

import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import stubs.PlayFontsProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device the tests run on has no Play Store: the billing library's service does not bind (bindService answers
 * false), so the app stays unpaid, as on a phone without the store. Its Play services hold the downloadable-fonts
 * provider (the stand-in stubs.PlayFontsProvider, made on first use), signed with the certificates
 * res/values/editor.xml accepts (none).
 * Call it before an activity starts.
 */
public final class NoPlayStore {
    private NoPlayStore() {}

    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");

        ProviderInfo fonts = new ProviderInfo();
        fonts.authority = PlayFontsProvider.AUTHORITY;
        fonts.packageName = PlayFontsProvider.PACKAGE;
        fonts.name = PlayFontsProvider.class.getName();
        PackageInfo gms = new PackageInfo();
        gms.packageName = PlayFontsProvider.PACKAGE;
        gms.signatures = new Signature[0];
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(gms);
        packages.addOrUpdateProvider(fonts);
    }
}
