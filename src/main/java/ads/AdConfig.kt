package ads

/** The held interstitial's slot under the name the splash uses. */
typealias AdConfig = store.AdStore
