/*
 * Lists the actions the main button can trigger as a sealed Parcelable hierarchy, so a chosen
 * action can be written to a Parcel and read back. Each case carries only the data that action
 * needs, and BackAction carries none.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal sealed class MainButtonAction : Parcelable {
    @Parcelize
    object BackAction : MainButtonAction()

    @Parcelize
    data class ExitSdk(val result: ZalvovikPaymentSdkContract.Result) : MainButtonAction()

    @Parcelize
    data class OpenAlfaClick(val url: String) : MainButtonAction()

    @Parcelize
    data class OpenSignIn(
        val phone: String,
        val paymentSummary: PaymentSummary,
    ) : MainButtonAction()

    @Parcelize
    data class RepeatPayment(val restartPayment: Boolean) : MainButtonAction()

    @Parcelize
    data class OpenLegalInfo(val legalInfoCaseParams: LegalInfoCaseParams) : MainButtonAction()
}
