package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that keeps one view state, starting from [createInitialState].
 */
internal abstract class StateFlowViewModel<S : Any> : ViewModel() {

    // Lazy so createInitialState runs on first use, after the subclass fields are set.
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<S>
        get() = mutableState

    val currentState: S
        get() = mutableState.value

    abstract fun createInitialState(): S

    fun updateState(mapper: (S) -> S) {
        mutableState.value = mapper(mutableState.value)
    }
}
