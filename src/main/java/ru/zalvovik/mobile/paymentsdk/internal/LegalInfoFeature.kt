/*
 * Intent handler that reacts only to Confirm, by publishing a label that opens legal info; every
 * other intent is ignored. Which case parameters the label carries depends on the payment summary
 * view style in the wallet params given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class LegalInfoFeature(
    private val walletParams: PocketPaymentParams,
) : IntentProcessor<PaymentScreenEvent, WalletModel, WalletAction, WalletLabel> {

    override suspend fun process(executor: ActionContext<PaymentScreenEvent, *, WalletModel, WalletAction, WalletLabel>, intent: PaymentScreenEvent) {
        when (intent) {
            is PaymentScreenStore.Intent.Confirm -> executor.publishLabel(
                PaymentScreenStore.Label.OpenLegalInfo(
                    caseParams = walletParams.run {
                        // Only the bookmaker refill push wallet style gets its own case. Any other
                        // style falls back to Simple, and both cases get null and false.
                        when (paymentScenarioInfo.paymentSummary.viewStyle) {
                            ViewStyle.BOOKMAKER_REFILL_PUSH_WALLET -> LegalInfoCaseParams.BookmakerRefillPushWallet(null, false)
                            else -> LegalInfoCaseParams.Simple(null, false)
                        }
                    }
                )
            )
            else -> Unit
        }
    }
}
