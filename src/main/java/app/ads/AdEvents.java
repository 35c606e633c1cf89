package app.ads;

import androidx.lifecycle.MutableLiveData;

/**
 * Set to true when the onboarding's full-screen native has loaded; its page shows it then.
 */
public final class AdEvents {
    public static final MutableLiveData<Boolean> nativeAdEvent = new MutableLiveData<>();

    private AdEvents() {
    }
}
