/*
 * Handles card form intents by revalidating the card when the CVV changes, then publishing the new
 * CVV with its validity. Every other intent is ignored. Validation switches come from the init
 * params and the payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class OrderFeature(
    private val initParams: PaymentInitParams,
    private val cardValidator: CardValidator,
) : IntentProcessor<
        CardPaymentStore.Intent2,
        CardPaymentStore.State2,
        CardFormAction,
        CardPaymentStore.Label> {

    override suspend fun process(
        context: ActionContext<CardPaymentStore.Intent2, *, CardPaymentStore.State2, CardFormAction, CardPaymentStore.Label>,
        intent: CardPaymentStore.Intent2
    ) {
        when (intent) {
            is CardPaymentStore.Intent2.OnCardCvvChanged -> {
                val newValue = intent.cvv
                val summary = initParams.summary
                val state = context.stateProvider()
                // Expiry and CVV checks are turned off only for a withdrawal where a card can be
                // added. For example, WITHDRAW with canAddCard true disables both, while any other
                // method enables them. If options are missing, the expiry check defaults to on.
                val isValid =
                    CardDataValidator.isValid(
                        ValidateCardData(
                            cardValidator = cardValidator,
                            state = state,
                            needExpiryDateValidation = summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                            isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true,
                            needCvvValidation = summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                            cvv = newValue,
                            isHolderCheckNeeded = summary.showCardholderName
                        )
                    )
                // The published result carries the raw CVV together with the combined validity of
                // the current state and this CVV.
                context.publishResult(CardFormAction.CardCvvChanged(newValue, isValid))
            }
            else -> Unit
        }
    }

}
