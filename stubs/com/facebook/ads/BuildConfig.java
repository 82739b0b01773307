// Stand-in for com.facebook.ads.BuildConfig (Meta Audience Network SDK): a release build of the SDK.
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
