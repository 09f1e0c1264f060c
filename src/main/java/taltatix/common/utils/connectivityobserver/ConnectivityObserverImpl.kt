/*
 * Tracks whether the device has a network that really reaches the internet, and whether a VPN is
 * up, and publishes each as a Boolean on its own shared flow. The lifecycle hooks unregister and
 * then register two ConnectivityManager callbacks, and each registration first emits a quick guess
 * taken from the active network. When a network appears, it is marked as probing and a socket
 * probe runs on the IO scope; the network joins validNetworks only if it is still probing when the
 * probe succeeds. Losing a network removes it from both sets and probes the networks that remain.
 * The monitor of validNetworks guards both sets.
 */
package taltatix.common.utils.connectivityobserver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectivityObserverImpl(
    context: Context
) : ConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Networks whose probe succeeded and that have not been lost since.
     */
    internal val validNetworks = HashSet<Network>()
    /**
     * Networks that onAvailable announced but whose probe has not finished; onLost removes a
     * network from this set, so a late successful probe for it is dropped.
     */
    private val probingNetworks = HashSet<Network>()
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * With a replay of one and DROP_OLDEST, tryEmit always succeeds, and a new collector gets the
     * latest value at once.
     */
    internal val networkState = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val vpnState = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // network
    /**
     * Network request for network state.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    /**
     * Network callback for network state.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        /**
         * Adds the network only if it really reaches the internet.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            // The probe can block for up to 1.5 s, so it runs on the IO scope and the network is
            // added only if it succeeds and the network was not lost meanwhile.
            synchronized(validNetworks) { probingNetworks.add(network) }
            // Example: onAvailable(A) puts A into probingNetworks; if onLost(A) runs before the
            // probe ends, remove returns false and A never enters validNetworks.
            scope.launch {
                if (checkReallyHasInternet(network))
                    withContext(Dispatchers.Main) {
                        synchronized(validNetworks) { if (probingNetworks.remove(network)) validNetworks.add(network) }
                        // Emits whether any valid network exists, not just whether this one
                        // passed.
                        networkState.tryEmit(checkValidNetworks())
                    }
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkState.tryEmit(false)
        }

        /**
         * Check there is some valid network or not.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            synchronized(validNetworks) {
                probingNetworks.remove(network)
                validNetworks.remove(network)
            }
            // Probes the networks still in validNetworks; if none are left, the result list is
            // empty and false is emitted.
            scope.launch {
                networkState.tryEmit(checkRemainingNetworks())
            }
        }
    }

    // vpn
    /**
     * Network request for VPN state.
     */
    private val vpnRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    /**
     * Network callback for VPN state.
     */
    private val vpnCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            vpnState.tryEmit(true)
        }

        override fun onLost(network: Network) {
            vpnState.tryEmit(false)
        }
    }

    /**
     * Observe network connectivity.
     */
    override fun observe(): Flow<Boolean> = networkState

    /**
     * Observe VPN connectivity.
     */
    override fun observeVpn(): Flow<Boolean> = vpnState

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Unregistering first keeps each callback from being registered twice when resume repeats;
        // an unregister of a callback that is not registered fails inside the caught block.
        unregister()
        register()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        unregister()
    }

    override fun register() {
        lg(message = "NETWORK STATE REGISTER")
        // network state
        firstCheckConnection()

        // Failures are printed and reported to analytics rather than thrown, so the VPN callback
        // is still registered when this one fails.
        try {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }

        // vpn state
        try {
            connectivityManager.registerNetworkCallback(vpnRequest, vpnCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun unregister() {
        lg(message = "NETWORK STATE UNREGISTER")
        // network state
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }

        // vpn state
        try {
            connectivityManager.unregisterNetworkCallback(vpnCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun firstCheckConnection() {

        // Gives only an early guess, with no probe: from M on, any non-null active network counts;
        // on older versions, the NetworkInfo must be connected or connecting and available.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            isNull(activeNetwork).not()
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnectedOrConnecting == true &&
                    activeNetwork.isAvailable == true
        }

        networkState.tryEmit(isConnected)
    }

    // has valid networks
    internal fun checkValidNetworks(): Boolean = synchronized(validNetworks) { validNetworks.size > 0 }

    // internet check
    internal suspend fun checkReallyHasInternet(network: Network): Boolean {
        // A null result, such as for a network that is already gone, counts as no internet.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        return if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            // The network's own socket factory binds the probe socket to that network, so the
            // probe tests it rather than the default network.
            DoesNetworkHaveInternet.execute(network.socketFactory)
        } else false
    }

    suspend fun checkRemainingNetworks(): Boolean {
        val list = ArrayList<Boolean>()
        // Copies the set under the lock so that the slow probes run without holding it.
        val networks = synchronized(validNetworks) { validNetworks.toSet() }
        val jobs = ArrayList<Job>(10)
        networks.forEach {
            // Starts one probe per network in parallel; the results are appended under the lock on
            // list. Example: two networks whose probes give false and true leave [false, true], so
            // the method returns true.
            jobs += scope.launch {
                val hasInternet = checkReallyHasInternet(it)
                synchronized(list) {
                    list += hasInternet
                }
            }
        }
        jobs.joinAll()
        return list.any { it }
    }
}
