/*
 * Copies a ConnectionLiveData into a StateFlow: register observes it for one lifecycle owner, and
 * unregister removes every observer of that owner.
 */
package taltatix.common.utils.connectivityobserver

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectivityMan(private val connection: ConnectionLiveData) {

    /**
     * Starts as true until a value arrives; null values are skipped.
     */
    val isNetworkAvailable = MutableStateFlow(true)

    fun registerConnectionObserver(lifecycleOwner: LifecycleOwner) {
        connection.observe(lifecycleOwner) { isNetworkAvailable.value = it ?: return@observe }
    }

    fun unregisterConnectionObserver(lifecycleOwner: LifecycleOwner) {
        connection.removeObservers(lifecycleOwner)
    }
}
