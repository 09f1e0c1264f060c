package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * The state a status screen opens in; it decides the buttons the screen shows and the result the
 * screen hands back.
 */
internal sealed class InitState : Parcelable {

    @Parcelize
    object InitialState : InitState()

    @Parcelize
    object RejectableState : InitState()

    @Parcelize
    data class RetryableState(val failType: FailType) : InitState()

    @Parcelize
    data class AlfaClickSuccessState(val url: String) : InitState()

    @Parcelize
    object SucceededState : InitState()

    @Parcelize
    object UnknownState : InitState()

    @Parcelize
    data class InformationalState(
        val paymentId: String,
        val paymentSummary: PaymentSummary,
    ) : InitState()

    @Parcelize
    data class FailedState(val failType: FailType) : InitState()

    @Parcelize
    object WaitingConfirmationState : InitState()
}
