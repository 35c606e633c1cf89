/*
 * Holds process-wide flags and LiveData shared between screens, plus a connectivity check.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData

object NetworkState {
    val fullNativeFailed = MutableLiveData<Boolean>(false)
    val lastPageShown = MutableLiveData<Boolean>(false)
    val adPageOpen = MutableLiveData<Boolean>(false)
    var onboardingFinished= false
    var isNextButtonHidden = false
    var clickCount: Int? = 0
    /**
     * Returns true only if the active network reports Wi-Fi, cellular or Ethernet transport. A
     * missing active network or missing capabilities give false. Only the transport is tested, so
     * a network that is connected but has no internet access still counts as available.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
