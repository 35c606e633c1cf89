/*
 * Listens for the UMP privacy options form being dismissed and only logs to the AdsInformation
 * tag: the error message when a FormError arrives, otherwise a success line.
 */
package app.listeners;

import android.util.Log;

import com.google.android.ump.ConsentForm;

import com.google.android.ump.FormError;

public final class PrivacyOptionsCallback implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.d("AdsInformation", "Privacy options form error: " + error.getMessage());
        } else {
            Log.d("AdsInformation", "Privacy options form dismissed successfully");
        }
    }
}
