/*
 * Reports whether the device has a usable network, both as a one-off check and as a LiveData of
 * Boolean that observers can watch. A single lazily built instance holds the connectivity manager.
 * When observers become active, it posts the current state and registers a network callback, and
 * it removes that callback once no active observers remain. Only network availability and loss
 * events change the posted value; the other callback events are just logged.
 */
package uk.co.jalvinix.mra.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.annotation.RequiresPermission
import androidx.lifecycle.LiveData

import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.utils.log.AGLog

class ConnectivityCheck private constructor() : LiveData<Boolean>() {
    companion object {
        private const val TAG = "ConnectivityCheck"

       /**
        * Built on first access, so one callback and one LiveData value are shared by every
        * observer.
        */
       private val instance: ConnectivityCheck by lazy {
            ConnectivityCheck()
        }
        @JvmName("sharedInstance") fun getInstance(): ConnectivityCheck = instance
    }

    /**
     * Read when the instance is built, so the application context must already be set before the
     * first getInstance call.
     */
    private val applicationContext = MraApplication.mApplicationContext
    private val connectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    @Suppress("DEPRECATION")
    fun hasInternet(): Boolean {
        // From M on, only Wi-Fi or cellular transport counts, so an active network on another
        // transport, such as Ethernet, returns false; before M the legacy isConnected flag is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
                    return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                }
            }
        } else {
            connectivityManager.activeNetworkInfo?.let { return it.isConnected }
        }
        return false
    }

    override fun onActive() {
        super.onActive()
        // Gives observers a starting value from the legacy network info; the callback registered
        // next then keeps it updated.
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val networkRequest = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        // LiveData calls onInactive only after onActive, so this removes the callback registered
        // there.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Only onAvailable and onLost change the value; postValue is used because these callbacks are
     * not delivered on the main thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            AGLog.d(TAG, "network onAvailable")
            postValue(true)
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
            AGLog.d(TAG, "network onBlockedStatusChanged")
        }

        override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            AGLog.d(TAG, "network onCapabilitiesChanged")
        }

        override fun onLinkPropertiesChanged(
                network: Network,
                linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)
            AGLog.d(TAG, "network onLinkPropertiesChanged")
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            AGLog.d(TAG, "network onLosing")
        }

        override fun onLost(network: Network) {
            AGLog.d(TAG, "network onLost")
            postValue(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            AGLog.d(TAG, "network onUnavailable")
        }
    }

}
