/*
 * Turns card form intents into calls on the new-card store or the saved-cards store, into
 * navigation labels, or into a result message. Several intents go to whichever store the state
 * marks as visible through newCardVisible, read when the intent arrives. A card click goes to both
 * stores. Intents that match no branch fall through to a no-op.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class PaymentFormActor(
    private val newCardStore: CardPaymentStore,
    private val savedCardsStore: PaymentCardsStore,
    private val initParams: CardsParams
) : IntentProcessor<CardFormIntent, CardFormState, CardsScreenStoreFactory.StoreMessage, CardFormLabel> {

    override suspend fun process(
        context: ActionContext<CardFormIntent, *, CardFormState, CardsScreenStoreFactory.StoreMessage, CardFormLabel>,
        intent: CardFormIntent
    ) {
        when {
            intent is CardFormIntent.OnCardItemClicked -> {
                // Both stores receive the same item, and the saved-cards store gets it first.
                savedCardsStore.accept(PaymentCardsIntent.OnCardItemClicked(intent.item))
                newCardStore.accept(Intent2.OnCardItemClicked(intent.item))
            }
            intent is CardFormIntent.AnnouncementClosed -> {
                // With the new card form visible this sends the process action; otherwise it sends
                // the saved-cards CVV toggle.
                if (context.stateProvider().newCardVisible) newCardStore.accept(Intent2.OnProcessClicked) else savedCardsStore.accept(
                    PaymentCardsIntent.OnCardCvvToggled
                )
            }
            intent is CardFormIntent.CancelClicked -> {
                if (context.stateProvider().newCardVisible) newCardStore.accept(Intent2.OnBackClicked) else savedCardsStore.accept(
                    PaymentCardsIntent.OnBackClicked
                )
            }
            intent == CardFormIntent.ErrorDismissed -> {
                if (context.stateProvider().newCardVisible) newCardStore.accept(Intent2.OnCardBlockClicked) else savedCardsStore.accept(
                    PaymentCardsIntent.OnCardCvvToggled
                )
            }
            intent == CardFormIntent.BackClicked -> {
                // Publishes nothing when there is no announcements response or when joining its
                // messages yields null.
                val announcement = initParams.announcementsResponse?.joinMessages()
                if (announcement != null) context.publishLabel(
                    CardFormLabel.OpenAnnouncement(
                        announcement
                    )
                )
            }
            intent == CardFormIntent.ProcessCardClicked -> {
                // Only the bookmaker refill push card style gets its own legal info case. Every
                // other style uses the simple case, and both cases take null and false.
                val params = if(initParams.summary.viewStyle == ViewStyle.BOOKMAKER_REFILL_PUSH_CARD) {
                    LegalInfoCaseParams.BookmakerRefillPushCard(null, false)
                } else {
                    LegalInfoCaseParams.Simple(null, false)
                }
                context.publishLabel(CardFormLabel.OpenLegalInfo(params))
            }
            intent == CardFormIntent.RetryClicked -> context.publishLabel(
                CardFormLabel.OpenOfferConditions(context.stateProvider().offerUrl!!)
            )
            // Submit only publishes the empty store message as a result, with no call to either
            // store.
            intent == CardFormIntent.Submit -> context.publishResult(CardsScreenStoreFactory.StoreMessage.EmptyMessage)
            else -> {
            } // no-op
        }
    }
}
