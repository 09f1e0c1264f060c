/*
 * Lists the states a payments history screen can receive: pay-in and pay-out history results or
 * errors, and a list of integers for expanded entries.
 */
package ru.taltatix.android.features.balance.presentation.state

import ru.taltatix.android.features.balance.model.ui.PaymentItemUI

sealed class FPaymentsHistoryState {
    /**
     * These are plain classes rather than data classes, so equality is by identity and two states
     * holding equal lists still differ.
     */
    class GetPayInHistorySuccess(val payInServices: List<PaymentItemUI>) : FPaymentsHistoryState()
    class GetPayInHistoryError(val message: String) : FPaymentsHistoryState()

    class GetPayOutHistorySuccess(val payOutServices: List<PaymentItemUI>) : FPaymentsHistoryState()
    class GetPayOutHistoryError(val message: String) : FPaymentsHistoryState()

    class UpdateExpandedPaymentsList(val list: List<Int>) : FPaymentsHistoryState()
}
