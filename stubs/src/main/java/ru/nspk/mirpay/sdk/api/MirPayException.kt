// Stand-in for the Mir Pay SDK (ru.nspk.mirpay.sdk), not served by any registry: its errors.
package ru.nspk.mirpay.sdk.api

sealed class MirPayException(message: String) : Exception(message) {

    class NoAvailablePaymentCard : MirPayException("No payment card is available in Mir Pay")

    class ApplicationSetupNotCompleted : MirPayException("Mir Pay setup is not completed")

    class InvalidMerchantData : MirPayException("Merchant data was not accepted")
}
