package app.listeners;

import android.util.Log;

import j9.a_2;

import app.billing.h_2;

/**
 * A null error means the form closed without error; in both cases this only logs.
 */
public final class PrivacyOptionsCallback implements a_2 {
    @Override
    public final void a(h_2 error) {
        if (error != null) {
            Log.d("AdsInformation", "Privacy options form error: " + error.c);
        } else {
            Log.d("AdsInformation", "Privacy options form dismissed successfully");
        }
    }
}
