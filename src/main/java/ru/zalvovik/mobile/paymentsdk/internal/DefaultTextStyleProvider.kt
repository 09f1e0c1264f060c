/*
 * Returns a copy of the given view state with its loader reset to Idle, leaving all other fields
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal object DefaultTextStyleProvider : (SbpPullOutViewState) -> SbpPullOutViewState {
    override fun invoke(viewState: SbpPullOutViewState): SbpPullOutViewState {
        return viewState.copy(loaderViewState = LoaderViewState.Idle)
    }
}
