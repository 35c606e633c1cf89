package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the Mobile Ads SDK's AdActivity (not served here); the stand-in ads never start it. */
public final class AdActivity extends Activity {
}
