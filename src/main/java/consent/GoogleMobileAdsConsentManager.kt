/*
 * Creates one consent manager lazily, wrapping the UMP consent information for the application
 * context.
 */
package consent

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The app's one holder of the UMP consent information.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // A second null check inside the lock means two threads that pass the first check
                // together still create only one instance.
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
