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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Serves two designs: intent-driven models (UI is an MviUserIntent, VE an MviViewModelEvent) and
 * state-holding models (UI is the MviState, VE the MviSingleEvent), which override
 * createInitialState and setup and publish through state/sendState.
 */
abstract class BaseViewModelLight<UI : Any, VE : Any> : ViewModel() {

    /**
     * Each event reaches only one collector. Events sent while nothing collects wait in the
     * buffer, and send suspends once the buffer is full.
     */
    private val _event: Channel<VE> = Channel(BUFFERED)
    val event = _event.receiveAsFlow()

    open fun sendEvent(event: VE) {
        viewModelScope.launch { _event.send(event) }
    }

    open fun processUserIntent(event: UI) = Unit

    open fun isDarkTheme(): Boolean = false

    /**
     * Lazy so createInitialState runs on first use, not inside the base constructor before
     * subclass fields exist.
     */
    private val mutableState: MutableStateFlow<UI> by lazy { MutableStateFlow(createInitialState()) }
    val state: StateFlow<UI>
        get() = mutableState

    /** State-holding view models override this; the intent-driven ones never read the state. */
    open fun createInitialState(): UI =
        throw UnsupportedOperationException("${javaClass.simpleName} keeps no view state")

    fun sendState(newState: UI) {
        mutableState.value = newState
    }

    open fun setup() = Unit

    private var isSetUp = false

    /** Runs setup once per view model, however often its screen is created again. */
    fun setupOnce() {
        if (!isSetUp) {
            isSetUp = true
            setup()
        }
    }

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
