/*
 * Holds app-wide connectivity and VPN flags as state flows and, alongside the connection state,
 * fires a one-shot trigger only when connectivity actually flips. Callers push new readings
 * through the two setters; observers read current values from the state flows or react to changes
 * on the trigger.
 */
package taltatix.common.ui.viewmodel

import androidx.lifecycle.ViewModel
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BBCommonViewModel : ViewModel() {

    /**
     * With replay 0, a new subscriber never receives an old change. The single extra buffer slot
     * lets tryEmit succeed without suspending while one emission is still pending for slow
     * collectors.
     */
    private val _internetConnectionTrigger = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val internetConnectionTrigger: SharedFlow<Boolean> = _internetConnectionTrigger.asSharedFlow()


    private val _hasInternetConnection = MutableStateFlow(true)
    val hasInternetConnection: Flow<Boolean> = _hasInternetConnection.asStateFlow()
    /**
     * Synchronous snapshot for code that cannot collect a flow.
     */
    val internetConnectionState: Boolean get() = _hasInternetConnection.value


    private val _isVPNEnabled = MutableStateFlow(false)
    val isVPNEnabled: StateFlow<Boolean> = _isVPNEnabled.asStateFlow()


    fun setInternetConnection(isConnected: Boolean) {
        lg(message = "INTERNET CONNECTION STATE isConnected $isConnected ${_hasInternetConnection.value}")
        // The comparison runs before the update. Swapping the two steps would make old and new
        // values always equal, so the trigger would never fire. For example, a stored true
        // followed by a false reading emits false once, and a second false reading emits nothing.
        if (_hasInternetConnection.value != isConnected) {
            _internetConnectionTrigger.tryEmit(isConnected)
        }
        _hasInternetConnection.update { isConnected }
    }

    fun setVPNEnablingCheckFlag(isEnabled: Boolean) {
        _isVPNEnabled.update { isEnabled }
    }
}
