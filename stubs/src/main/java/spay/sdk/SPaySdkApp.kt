// Stand-in for the SberPay SDK (spay.sdk), not served by any registry. Paying through the Sber
// bank app is not possible here: the SDK never reports itself ready, and a payment started
// anyway ends as cancelled, with nothing paid.
package spay.sdk

import android.content.Context
import spay.sdk.api.PaymentResult

class SPaySdkApp private constructor() {

    fun isReadyForSPaySdk(context: Context): Boolean = false

    fun payWithBankInvoiceId(
        context: Context,
        apiKey: String,
        merchantLogin: String,
        bankInvoiceId: String,
        orderNumber: String,
        appPackage: String,
        language: String? = null,
        callback: (PaymentResult) -> Unit
    ) {
        callback(PaymentResult.Cancel)
    }

    companion object {

        private val instance = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
