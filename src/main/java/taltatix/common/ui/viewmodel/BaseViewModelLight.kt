package taltatix.common.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.mapState
import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

abstract class BaseViewModelLight<UI : MviUserIntent, VE : MviViewModelEvent> : ViewModel() {

    /**
     * Each event reaches only one collector. Events sent while nothing collects wait in the
     * buffer, and send suspends once the buffer is full.
     */
    private val _event: Channel<VE> = Channel(BUFFERED)
    val event = _event.receiveAsFlow()

    open suspend fun sendEvent(event: VE) {
        _event.send(event)
    }

    abstract fun processUserIntent(event: UI)

    abstract fun isDarkTheme(): Boolean

    /**
     * Eagerly starts collecting at once and keeps collecting until viewModelScope is cancelled.
     * initialValue is the value until the first emission.
     */
    fun <T> Flow<T>.toState(initialValue: T): StateFlow<T> {
        return stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue
        )
    }

    protected fun <T, K> StateFlow<T>.mapState(transform: (T) -> K): StateFlow<K> {
        return this.mapState(viewModelScope, transform)
    }

}
