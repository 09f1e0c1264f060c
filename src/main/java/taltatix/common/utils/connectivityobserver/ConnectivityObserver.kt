/*
 * Contract for lifecycle-aware watchers that publish network and VPN availability as Boolean flows
 * and are started and stopped by register and unregister.
 */
package taltatix.common.utils.connectivityobserver

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver : DefaultLifecycleObserver {
    fun observe(): Flow<Boolean>
    fun observeVpn(): Flow<Boolean>
    fun register()
    fun unregister()
}
