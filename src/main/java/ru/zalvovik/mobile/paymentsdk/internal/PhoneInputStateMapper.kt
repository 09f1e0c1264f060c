/*
 * Returns a copy of the state with the loader reset to Idle and showRetryScreen equal to the view
 * model's isStarted. All other fields are kept as they are.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal class PhoneInputStateMapper(private val store: PaymentActionsViewModel) :
    (PaymentActionsViewState) -> PaymentActionsViewState {

    override fun invoke(inputState: PaymentActionsViewState) =
        inputState.copy(
            loaderViewState = LoaderViewState.Idle,
            showRetryScreen = store.isStarted
        )

}
