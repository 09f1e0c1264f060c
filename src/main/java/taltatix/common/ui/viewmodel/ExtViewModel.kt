/*
 * Base for view models that push UI states to a single consumer through a buffered channel,
 * wrapping plain values in State.Render. Subclasses supply setup and doClear, which follow ties to
 * a lifecycle. It also offers helpers that turn flows into StateFlows held in viewModelScope.
 */
package taltatix.common.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.mapState
import taltatix.common.ui.State
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

abstract class ExtViewModel<A : Any> : ViewModel() {

    /**
     * A channel, unlike a StateFlow, delivers each state once and keeps queued states until they
     * are read. trySend ignores its result, so a state sent while the buffer is full is dropped
     * without notice.
     */
    private val _state: Channel<State<A>> = Channel(BUFFERED)
    val state: Flow<State<A>> = _state.receiveAsFlow()

    protected fun postState(state: State<A>) {
        _state.trySend(state)
    }

    fun postState(state: A) {
        postState(State.Render(state))
    }

    /**
     * Call once per lifecycle, because each call adds a new observer. setup runs on resume.
     */
    fun follow(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setup()
            }

            // The observer removes itself on the first pause, so it handles at most one resume.
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                lifecycle.removeObserver(this)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                doClear()
                lifecycle.removeObserver(this)
            }
        })
    }

    abstract fun setup()
    abstract fun doClear()

    protected fun <T, K> StateFlow<T>.mapState(transform: (T) -> K): StateFlow<K> {
        return this.mapState<T, K>(viewModelScope, transform)
    }

    fun <T> Flow<T>.toState(initialValue: T): StateFlow<T> {
        return stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue
        )
    }

    /**
     * Unlike toState, the transform may suspend, and initialValue is exposed until the first
     * mapped value arrives.
     */
    fun <T, K> Flow<T>.mapState(initialValue: K, transform: suspend (T) -> K): StateFlow<K> {
        return mapState(viewModelScope, initialValue, transform)
    }
}
