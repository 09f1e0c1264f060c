package taltatix.common.utils.connectivityobserver

import kotlinx.coroutines.flow.Flow

/**
 * Same two flows, plus the current network state as a snapshot that can be read without
 * collecting.
 */
interface ConnectivityObserverWithSnapshot {
    fun observe(): Flow<Boolean>
    fun observeVpn(): Flow<Boolean>
    val isNetworkAvailable: Boolean
}
