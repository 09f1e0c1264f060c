package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

/**
 * Clears what the last payment attempt left on screen before a new attempt: the loader goes back
 * to idle, every other field is kept.
 */
internal object ResetError : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(state: SbpRefillViewState): SbpRefillViewState = state.copy(loaderViewState = LoaderViewState.Idle)
}
