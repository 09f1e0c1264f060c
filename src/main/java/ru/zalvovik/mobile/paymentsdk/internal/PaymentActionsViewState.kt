/*
 * Holds what the payment actions screen shows: a title as an Int, the loader state, an optional
 * confirmation-wait state and a retry-screen flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class PaymentActionsViewState(
    val title: Int,
    val loaderViewState: LoaderViewState,
    val waitForClientConfirmationViewState: WaitForClientConfirmationViewState?,
    val showRetryScreen: Boolean
)
