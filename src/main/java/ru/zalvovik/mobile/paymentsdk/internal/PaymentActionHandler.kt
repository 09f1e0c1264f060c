package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Base class describing an action to bind to payment method.
 */
internal abstract class PaymentActionHandler {

    /**
     * The payment action handler performs all the work for a payment method.
     *
     * @param info the information that is needed to process a payment action.
     * @param executor stores executor.
     */
    abstract suspend fun execute(info: PaymentScenarioInfo, executor: StoreExecutor)

    /**
     * Can the payment action handler handle the payment method.
     *
     * @param paymentSummary the information that is needed to process a payment method.
     */
    abstract fun canHandle(paymentSummary: PaymentSummary): Boolean

    /**
     * An indication to the payment action handler that the payment action is no longer valid.
     */
    open fun onReset() {}

    /**
     * An event indication to the payment action handler
     *
     * @param event the event, e.g. the result from the mirpay activity launched by payment action handler.
     * @param store stores executor
     */
    open suspend fun handleEvent(
        event: Any,
        store: StoreExecutor
    ) {
    }

    /**
     * Helpers shared by all handlers, callable without a handler instance.
     */
    companion object {
        /**
         * Reports that there is nothing to pay from. It opens the status screen in FailedState
         * with FailType.FAIL, the error icon in the danger tint, and the attention title.
         * buttonText is null, so no custom button label is given. The call suspends until dispatch
         * returns.
         */
        suspend fun showEmptyPocketListError(executor: StoreExecutor) {
            executor.dispatch(
                action = DetailsModel.Label.OpenStatus(
                    statusParams = StatusParams(
                        icon = R.drawable.cp_ic_error,
                        iconTint = R.color.cp_icon_danger,
                        title = TextOrResource.ResText(resId = R.string.cp_attention),
                        message = TextOrResource.ResText(resId = R.string.cp_error_empty_pocket_list),
                        statusCase = InitState.FailedState(failType = FailType.FAIL),
                        paymentSummary = null
                    )
                )
            )
        }
    }
}
