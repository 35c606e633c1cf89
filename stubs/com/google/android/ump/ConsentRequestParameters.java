// Stand-in for UMP's com.google.android.ump.ConsentRequestParameters (not served here).
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /**
         * The flag is dropped here, while the SDK sends it with the request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
