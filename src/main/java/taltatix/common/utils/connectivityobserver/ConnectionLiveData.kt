/*
 * Reports as LiveData<Boolean> whether any network has passed an internet probe. onActive
 * registers a callback for networks that declare internet capability. onAvailable probes each such
 * network on Dispatchers.IO and adds it to validNetworks if the probe succeeds, while onLost
 * removes it. Each addition or loss posts whether validNetworks is non-empty. onInactive
 * unregisters the callback and clears both sets.
 */
package taltatix.common.utils.connectivityobserver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * True while at least one network passes the internet probe (DoesNetworkHaveInternet), false when
 * none does. The network callback is registered only while the live data has active observers.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Only the size matters to observers: with Wi-Fi and mobile both valid, losing Wi-Fi still
     * posts true.
     */
    private val validNetworks = HashSet<Network>()
    /**
     * Networks with a probe in flight; a result counts only if its network is still here when the
     * probe ends, so onLost or onInactive during a probe discards it.
     */
    private val probingNetworks = HashSet<Network>()
    private val scope = CoroutineScope(Dispatchers.IO)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val hasInternetCapability =
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            lg(tag = TAG, msg = "onAvailable $network $hasInternetCapability")
            if (hasInternetCapability) {
                // The probe blocks for up to 1.5 s, so it runs off the main thread.
                synchronized(validNetworks) { probingNetworks.add(network) }
                scope.launch {
                    val hasInternet = DoesNetworkHaveInternet.execute(network.socketFactory)
                    // validNetworks is the single lock for both sets, so this remove-then-add
                    // cannot interleave with the removals in onLost or onInactive.
                    synchronized(validNetworks) {
                        if (probingNetworks.remove(network) && hasInternet) validNetworks.add(network)
                        else return@launch
                    }
                    checkValidNetworks()
                }
            }
        }

        override fun onLost(network: Network) {
            lg(tag = TAG, msg = "onLost $network")
            synchronized(validNetworks) {
                probingNetworks.remove(network)
                validNetworks.remove(network)
            }
            // Posts even when the lost network was never valid, so observers may receive the same
            // value again.
            checkValidNetworks()
        }
    }

    private fun checkValidNetworks() {
        // postValue is used because callers run on the IO dispatcher or the connectivity callback
        // thread; the lock is held only to read whether the set is empty.
        postValue(synchronized(validNetworks) { validNetworks.isNotEmpty() })
    }

    override fun onActive() {
        // Only networks declaring NET_CAPABILITY_INTERNET reach the callback, yet onAvailable
        // still checks the capability itself.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        synchronized(validNetworks) {
            probingNetworks.clear()
            validNetworks.clear()
        }
        // Posts false after clearing, so observers see no connection until the callback is
        // registered again.
        checkValidNetworks()
    }
}
