/*
 * Base view model that binds an MVIKotlin LifecycleRegistry to the Android ViewModel lifetime and
 * can also hold view state in a StateFlow. The registry is moved to resumed during construction
 * and is paused, stopped and destroyed in onCleared. The state flow is built by createInitialState
 * only on the first call to updateState, currentState or state. A subclass that never overrides
 * createInitialState therefore never triggers the exception, as long as it never touches the
 * state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal abstract class BaseViewModel<V : Any> : ViewModel() {
    val lifecycle = LifecycleRegistry()
    private var _fallbackLifecycle: LifecycleRegistry? = null

    // Created lazily on first access and reused afterwards
    val fallbackLifecycle: LifecycleRegistry
        get() {
            _fallbackLifecycle = _fallbackLifecycle ?: LifecycleRegistry()
            return _fallbackLifecycle!!
        }

    init {
        lifecycle.onCreate()
        lifecycle.onStart()
        lifecycle.onResume()
    }

    /**
     * Any failure while tearing down the registry is logged and not rethrown, so super.onCleared
     * still runs.
     */
    final override fun onCleared() {
        try {
            lifecycle.onPause()
            lifecycle.onStop()
            lifecycle.onDestroy()
        } catch (t: Throwable) {
            Log.e("Binder", "onCleared: failed to clear resources", t)
        }
        super.onCleared()
    }

    private val stateLazy: Lazy<MutableStateFlow<V>> = lazy {
        MutableStateFlow(createInitialState())
    }

    private val mutableState: MutableStateFlow<V>
        get() = stateLazy.value

    /** State-holding view models override this; the store-bound ones never read the state. */
    open fun createInitialState(): V =
        throw UnsupportedOperationException("${javaClass.simpleName} keeps no view state")

    /**
     * tryEmit on a MutableStateFlow never suspends, so the transformed value replaces the current
     * one at once.
     */
    fun updateState(transformation: V.() -> V) {
        mutableState.tryEmit(transformation.invoke(mutableState.value))
    }

    fun currentState(): V = mutableState.value

    fun state(): Flow<V> = mutableState
}
