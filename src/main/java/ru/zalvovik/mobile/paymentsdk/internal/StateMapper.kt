/*
 * Returns a copy of the given pull-out state with its loader set to Idle and every other field
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal object StateMapper : Function1<SbpPullOutViewState, SbpPullOutViewState> {

    override fun invoke(s: SbpPullOutViewState): SbpPullOutViewState = s.copy(
        loaderViewState = LoaderViewState.Idle
    )

}
