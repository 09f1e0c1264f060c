package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class LegalInfoFeature(
    private val walletParams: PocketPaymentParams,
) : IntentProcessor<PaymentScreenEvent, WalletModel, WalletAction, WalletLabel> {

    override suspend fun process(executor: ActionContext<PaymentScreenEvent, *, WalletModel, WalletAction, WalletLabel>, intent: PaymentScreenEvent) {
        when (intent) {
            is PaymentScreenEvent.Confirm -> executor.publishLabel(
                WalletLabel.OpenLegalInfo(
                    selectedPocketParams = walletParams.run {
                        // Only the bookmaker push-wallet style gets its own destination. Every
                        // other view style falls back to SimplePaymentResult.
                        when (paymentScenarioInfo.summary.viewStyle) {
                            ViewStyle.BOOKMAKER_REFILL_PUSH_WALLET -> Destination.BookmakerRefillPushWallet(null, false)
                            else -> Destination.SimplePaymentResult(null, false)
                        }
                    }
                )
            )
            else -> Unit
        }
    }
}
