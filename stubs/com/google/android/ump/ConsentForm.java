// Stand-in for UMP's com.google.android.ump.ConsentForm (not served here): only its dismissed listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
