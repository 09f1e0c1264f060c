package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Hides the retry screen when the last web command is sent again; the next finished page decides
 * whether it shows up again.
 */
internal class RetryStateUpdater(
    private val viewModel: PaymentActionsViewModel,
) : (PaymentActionsViewState) -> PaymentActionsViewState {

    override fun invoke(state: PaymentActionsViewState): PaymentActionsViewState {
        viewModel.isStarted = false
        return state.copy(showRetryScreen = false)
    }
}
