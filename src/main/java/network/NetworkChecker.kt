package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device is online: the active network has a Wi-Fi, cellular or Ethernet transport.
 */
class NetworkChecker(private val connectivityManager: ConnectivityManager) {
    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
