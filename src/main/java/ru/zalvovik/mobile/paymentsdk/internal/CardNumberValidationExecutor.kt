/*
 * Handles only the CVV-change intent for an existing card; every other intent returns Unit and
 * does nothing. The process button is enabled when the validator accepts the CVV. Otherwise it is
 * enabled when the first checked card item is selectable, and it stays false when no item is
 * checked. The result is published as ExistedCardCvvChanged with the raw CVV and the computed
 * flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreFactory.CardsEvent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

internal class CardNumberValidationExecutor(private val cardValidator: CardValidator) :
    IntentProcessor<PaymentCardsIntent, PaymentCardsState, CardsEvent, PaymentCardsLabel> {

    /**
     * Elvis binds tighter than ||, so the fallback reads as valid || (selectable ?: false).
     * Because || short-circuits, state is read only when the CVV fails validation; for example, an
     * invalid CVV with a checked selectable card still yields true.
     */
    override suspend fun process(
        context: ActionContext<PaymentCardsIntent, *, PaymentCardsState, CardsEvent, PaymentCardsLabel>,
        intent: PaymentCardsIntent
    ) = when (intent) {
        is PaymentCardsIntent.OnExistedCardCvvChanged ->
            (cardValidator.isCvvValid(
                cvv = intent.cvv
            ) || context.stateProvider().cardItems.firstOrNull { item -> item.isChecked }?.isSelectable() ?: false).run {
                // Inside run, this is the combined Boolean flag.
                context.publishResult(
                    CardsEvent.ExistedCardCvvChanged(
                        cvv = intent.cvv,
                        processButtonEnable = this
                    )
                )
            }
        else -> Unit
    }
}
