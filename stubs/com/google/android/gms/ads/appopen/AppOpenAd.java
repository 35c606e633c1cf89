package com.google.android.gms.ads.appopen;

/** Stand-in for the Mobile Ads SDK's app-open ad (not served here); placeholder until the ads stand-in lands. */
public abstract class AppOpenAd {
}
