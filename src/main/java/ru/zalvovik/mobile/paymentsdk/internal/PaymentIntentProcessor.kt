/*
 * Executor for the card payment form that turns form intents into store messages or screen labels.
 * Intents that carry new-card or saved-cards state are passed on as messages. Intents that wrap a
 * label from the new-card store or the saved-cards store are translated into the matching
 * CardFormLabel and published. The only action, Init, publishes nothing unless the payment summary
 * reports insufficient funds. Dispatchers, intent delegates and logger are all handed to the
 * MviExecutor base.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardsScreenStoreFactory.StoreAction
import ru.zalvovik.mobile.paymentsdk.internal.CardsScreenStoreFactory.StoreMessage

/**
 * Keeps no fields of its own; every constructor parameter is forwarded to MviExecutor.
 */
internal class PaymentIntentProcessor(
    dispatchers: DispatchersProvider,
    intentDelegates: Set<IntentProcessor<CardFormIntent, CardFormState, StoreMessage, CardFormLabel>>,
    logger: TaggedLogger,
) : MviExecutor<CardFormIntent, StoreAction, CardFormState, StoreMessage, CardFormLabel>(
    dispatchers,
    intentDelegates,
    logger = logger,
) {

    /**
     * StoreAction.Init is the only action.
     */
    override suspend fun processAction(action: StoreAction, stateProvider: () -> CardFormState) {
        when (action) {
            is StoreAction.Init -> {
                // A summary with insufficient funds leaves the form at once (NavigateBack shows the
                // insufficient-funds dialog). Otherwise init publishes nothing.
                if (action.paymentSummary.insufficientFunds) {
                    publishLabel(CardFormLabel.NavigateBack)
                }
            }
        }
    }

    /**
     * Handles four intent kinds; any other CardFormIntent reaches else, and this method publishes
     * neither a message nor a label for it.
     */
    override suspend fun processIntent(intent: CardFormIntent, stateProvider: () -> CardFormState) {
        when (intent) {
            is CardFormIntent.UpdateNewCardState -> publishResult(StoreMessage.NewCardStateUpdated(intent.newCardState))
            is CardFormIntent.ProcessNewCardLabel -> processUpdate(intent)
            is CardFormIntent.UpdateSavedCardState -> publishResult(StoreMessage.SavedCardsStateUpdated(intent.savedCardsState))
            is CardFormIntent.ProcessSavedCardsLabel -> {
                // Each saved-cards label maps to the CardFormLabel with the same meaning, copying
                // its fields. OpenSmsCode becomes the saved-card withdrawal variant, which carries
                // a pocket code instead of card details.
                when (val label = intent.label) {
                    is PaymentCardsLabel.OpenActions -> publishLabel(CardFormLabel.OpenActions(label.paymentSummary))
                    is PaymentCardsLabel.OpenSmsCode -> publishLabel(
                        CardFormLabel.OpenSmsCodeForSavedCardWithdrawal(
                            channel = label.channel,
                            pocketCode = label.pocketCode,
                            phone = label.phone,
                            sendMessageResponse = label.sendMessageResponse,
                            paymentSummary = label.paymentSummary,
                        )
                    )
                    is PaymentCardsLabel.ShowBehaviorErrorDialog -> publishLabel(CardFormLabel.ShowBehaviorErrorDialog(label.behaviorError))
                    is PaymentCardsLabel.SystemBackButtonEnableChanged -> publishLabel(CardFormLabel.SystemBackButtonEnableChanged(label.isEnable))
                    is PaymentCardsLabel.ShowRemoveCardConfirmationDialog -> publishLabel(CardFormLabel.ShowRemoveCardConfirmationDialog(label.card))
                    // Dismissing the actions closes the whole form, the same label that the
                    // new-card store's Idle yields.
                    PaymentCardsLabel.ActionsDismissed -> publishLabel(CardFormLabel.CloseScreen)
                    // The saved-cards store's answer to the info click opens the security info.
                    PaymentCardsLabel.SmsCodeDismissed -> publishLabel(CardFormLabel.OpenSecurityInfo)
                }
            }
            else -> Unit
        }
    }

    /**
     * Translates a label from the new-card store. OpenSmsCode becomes the new-card withdrawal
     * variant, which carries the entered card number, CVV, holder name, expiry and the
     * remember-pocket flag.
     */
    private suspend fun processUpdate(update: CardFormIntent.ProcessNewCardLabel) {
        when (val label = update.label) {
            CardPaymentStore.Label.Idle -> publishLabel(CardFormLabel.CloseScreen)
            // The new-card store's NavigateBack becomes ShowPaymentError rather than a back
            // navigation; in this class CardFormLabel.NavigateBack is published only from Init.
            CardPaymentStore.Label.NavigateBack -> publishLabel(CardFormLabel.ShowPaymentError)
            is CardPaymentStore.Label.OpenActions -> publishLabel(CardFormLabel.OpenActions(label.paymentSummary))
            is CardPaymentStore.Label.OpenSmsCode -> publishLabel(
                CardFormLabel.OpenSmsCodeForNewCardWithdrawal(
                    channel = label.channel,
                    cardNumber = label.cardNumber,
                    cvv = label.cvv,
                    cardHolderName = label.cardHolderName,
                    expirationMonth = label.expirationMonth,
                    expirationYear = label.expirationYear,
                    phone = label.phone,
                    sendMessageResponse = label.sendMessageResponse,
                    paymentSummary = label.paymentSummary,
                    rememberPocket = label.rememberPocket,
                )
            )
            is CardPaymentStore.Label.SystemBackButtonEnableChanged -> publishLabel(CardFormLabel.SystemBackButtonEnableChanged(label.isEnable))
            is CardPaymentStore.Label.ShowBehaviorErrorDialog -> publishLabel(CardFormLabel.ShowBehaviorErrorDialog(label.behaviorError))
            // The new-card store's answer to the info click opens the security info.
            CardPaymentStore.Label.Finish -> publishLabel(CardFormLabel.OpenSecurityInfo)
        }
    }
}
