package callbacks

import listeners.LoadCallback

/**
 * For an interstitial load whose result nobody waits for.
 */
class EmptyAdCallback : LoadCallback {
    override fun onLoaded() {}

    override fun onFailed(message: String) {}
}
