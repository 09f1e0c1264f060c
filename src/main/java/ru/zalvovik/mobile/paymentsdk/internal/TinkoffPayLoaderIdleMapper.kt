/*
 * Returns a copy of the given view state with its loader set to Idle, leaving every other field as
 * it was.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal object TinkoffPayLoaderIdleMapper : (TinkoffPayViewState) -> TinkoffPayViewState {

    override fun invoke(
        it: TinkoffPayViewState
    ): TinkoffPayViewState {
        return it.copy(
            loaderViewState = LoaderViewState.Idle
        )
    }
}
