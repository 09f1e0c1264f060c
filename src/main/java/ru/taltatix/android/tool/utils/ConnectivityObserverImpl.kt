/*
 * Tracks whether the device has a network that really reaches the internet, and separately whether
 * a VPN is up, publishing each as a replayed Boolean flow. register seeds networkState from the
 * active network and then attaches two system callbacks; unregister detaches them. For each
 * network with the INTERNET capability, onAvailable starts a socket probe on the IO scope and
 * records its job in probeJobs. A successful probe adds the network to validNetworks and emits
 * whether any valid network exists. onLost cancels that network's probe, drops it and re-probes
 * the rest, with validNetworks also serving as the lock for probeJobs.
 */
package ru.taltatix.android.tool.utils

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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectivityObserverImpl(context: Context) : ConnectivityObserver {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val validNetworks: MutableSet<Network> = HashSet()
    private val probeJobs = HashMap<Network, Job>()
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With replay of one, a new collector gets the latest state at once; DROP_OLDEST lets tryEmit
     * always succeed without suspending, so callbacks can emit from any thread.
     */
    private val networkState = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val vpnState = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        register()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unregister()
    }

    override fun register() {
        lg(message = "NETWORK STATE REGISTER")
        firstCheckConnection()
        // Each registration has its own try, so a failure in the first one still lets the VPN
        // callback register; errors are logged and reported, not rethrown.
        try {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        try {
            connectivityManager.registerNetworkCallback(vpnRequest, vpnCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Отсоединяем слушатели
     */
    override fun unregister() {
        lg(message = "NETWORK STATE UNREGISTER")
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        try {
            connectivityManager.unregisterNetworkCallback(vpnCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun firstCheckConnection() {
        // The API 23+ branch counts any active network as connected, without checking that it
        // reaches the internet; later probes refine this seed value.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            !isNull(network)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnectedOrConnecting == true && networkInfo.isAvailable
        }
        networkState.tryEmit(isConnected)
    }

    override fun observe(): Flow<Boolean> = networkState

    override fun observeVpn(): Flow<Boolean> = vpnState

    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The probe opens a socket with a timeout of up to 1500 ms, so it runs on the IO scope
            // rather than on the callback thread.
            val job = scope.launch {
                val hasReallyInternet = checkReallyHasInternet(network)
                if (hasReallyInternet) {
                    withContext(Dispatchers.Main) {
                        synchronized(validNetworks) {
                            // If onLost cancelled this job while the probe was running, isActive
                            // is false and the lost network is not added back.
                            if (isActive) validNetworks.add(network)
                        }
                        networkState.tryEmit(checkValidNetworks())
                    }
                }
            }
            // The job is stored under the same lock so onLost can find and cancel it.
            synchronized(validNetworks) { probeJobs[network] = job }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkState.tryEmit(false)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            synchronized(validNetworks) {
                // Cancelling the pending probe and removing the network happen together under the
                // lock, keeping both collections consistent.
                probeJobs.remove(network)?.cancel()
                validNetworks.remove(network)
            }
            scope.launch {
                // checkRemainingNetworks suspends while it waits for its probes, so it is launched
                // in the scope; with no valid networks left it returns false.
                networkState.tryEmit(checkRemainingNetworks())
            }
        }
    }

    /**
     * Removing NOT_VPN, a capability requests carry by default, is what lets VPN networks match
     * this request.
     */
    private val vpnRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    private val vpnCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            vpnState.tryEmit(true)
        }

        override fun onLost(network: Network) {
            vpnState.tryEmit(false)
        }

    }

    private fun checkValidNetworks(): Boolean {
        return synchronized(validNetworks) { validNetworks.size > 0 }
    }

    /**
     * Проверяем полученную сеть на наличие интернета
     */
    private suspend fun checkReallyHasInternet(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A null capabilities object, as for an unknown network, falls through to false.
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            return DoesNetworkHaveInternet.execute(network.socketFactory)
        }
        return false
    }

    /**
     * Отдельно проверяем доступные сети на наличие интернета
     */
    suspend fun checkRemainingNetworks(): Boolean {
        val reachableList: MutableList<Boolean> = mutableListOf()
        // The set is copied under the lock so callbacks can change it while every remaining
        // network is probed in parallel.
        val jobList: List<Job> = synchronized(validNetworks) { validNetworks.toSet() }.map { network ->
            scope.launch {
                val hasReallyInternet = checkReallyHasInternet(network)
                synchronized(reachableList) {
                    reachableList.add(hasReallyInternet)
                }
            }
        }
        jobList.joinAll()
        return reachableList.any { it }
    }
}
