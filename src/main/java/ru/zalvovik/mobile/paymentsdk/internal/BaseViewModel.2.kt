package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal abstract class BaseViewModel<VIEW_STATE : Any> : ViewModel() {

    /**
     * Lazy so createInitialState runs on first use, not inside the base constructor before
     * subclass fields exist.
     */
    private val stateLazy: Lazy<MutableStateFlow<VIEW_STATE>> = lazy {
        MutableStateFlow(createInitialState())
    }

    private val mutableState: MutableStateFlow<VIEW_STATE>
        get() = stateLazy.value

    abstract fun createInitialState(): VIEW_STATE

    fun updateState(transformation: VIEW_STATE.() -> VIEW_STATE) {
        // A result equal to the current value makes StateFlow emit nothing to collectors.
        mutableState.tryEmit(transformation.invoke(mutableState.value))
    }

    fun currentState(): VIEW_STATE = mutableState.value

    fun state(): Flow<VIEW_STATE> = mutableState
}
