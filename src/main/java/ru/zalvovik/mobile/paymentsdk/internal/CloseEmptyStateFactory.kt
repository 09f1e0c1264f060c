/*
 * Returns a copy of the given state with a close icon, the cp_empty title, banks cleared, and
 * payment info set to a loading view reading "please wait".
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal object CloseEmptyStateFactory : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(it: SbpRefillViewState) = it.copy(
        navigationIcon = R.drawable.cp_ic_close,
        screenTitle = R.string.cp_empty,
        banks = null,
        paymentInfoViewState = LoaderViewState.Loading(
            title = TextOrResource.ResText(R.string.cp_please_wait),
            subtitle = TextOrResource.ResText(R.string.cp_empty),
        )
    )
}
