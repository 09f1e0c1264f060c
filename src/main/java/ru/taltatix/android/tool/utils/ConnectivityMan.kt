/*
 * Copies each non-null value from a ConnectionLiveData into a StateFlow, which starts as true
 * before any update.
 */
package ru.taltatix.android.tool.utils

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import taltatix.common.utils.connectivityobserver.ConnectionLiveData

class ConnectivityMan(private val connection: ConnectionLiveData) {

    val isNetworkAvailable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    fun registerConnectionObserver(lifecycleOwner: LifecycleOwner) {
        connection.observe(lifecycleOwner) {
            // A null emission is ignored, so the last known state is kept.
            it?.let { isConnected ->
                isNetworkAvailable.value = isConnected
            }
        }
    }

    fun unregisterConnectionObserver(lifecycleOwner: LifecycleOwner) {
        // This removes every observer registered for that owner on the LiveData, including
        // observers added elsewhere.
        connection.removeObservers(lifecycleOwner)
    }
}
