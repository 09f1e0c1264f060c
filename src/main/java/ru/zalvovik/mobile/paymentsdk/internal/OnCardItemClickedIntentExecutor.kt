/*
 * Handles a click on an item in the saved-cards list by rebuilding the list so that only the
 * clicked item is checked, then deciding what the screen shows next. It reads the current state
 * through the action context and the fixed setup in its card parameters. Clicks on an
 * already-checked item, or intents of any other kind, produce no events. Otherwise it publishes
 * Idle first, then one CardItemsChanged event carrying the new items and three visibility flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class OnCardItemClickedIntentExecutor(
    private val initParams: CardsParams,
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel> {

    private val logger = loggerFactory.createLogger("OnCardItemClickedIntentExecutor")

    override suspend fun process(
        executor: ActionContext<PaymentCardsStore.PaymentCardsIntent, *, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>,
        action: PaymentCardsStore.PaymentCardsIntent
    ) {
        if (action !is PaymentCardsStore.PaymentCardsIntent.OnCardItemClicked) return

        logger.logInfo { "user clicked on a card item" }

        val selectedItemClicked = action.selectedItem

        if (selectedItemClicked.isChecked) return //если нажали по уже выбранной карте

        executor.publishResult(CardsStoreFactory.CardsEvent.Idle)

        val oldState = executor.stateProvider()
        val newItems = oldState.cardItems.map { currentItem ->
            val isSelected = currentItem == action.selectedItem
            when (currentItem) {
                is SelectableItem.PocketCardItem -> currentItem.copy(checked = isSelected)
                is SelectableItem.AddCardItem -> currentItem.copy(checked = isSelected)
            }
        }

        val summary = initParams.summary
        val shouldShowFooter: Boolean
        val shouldGoToAddCardScreen: Boolean

        // Example: with canAddCard true, clicking the add-card item gives shouldGoToAddCardScreen
        // true and shouldShowFooter false, so the process button is disabled; with canAddCard
        // false both flags stay false and the button is always enabled.
        if (initParams.canAddCard) {
            shouldGoToAddCardScreen = action.selectedItem is SelectableItem.AddCardItem
            shouldShowFooter = shouldGoToAddCardScreen.not() &&
                summary.method == PaymentMethodResponse.REFILL &&
                action.selectedItem.isSelectable().not()
        } else {
            shouldShowFooter = false
            shouldGoToAddCardScreen = false
        }
        // The process button is enabled only when neither the add-card screen nor the CVV footer
        // is shown.
        val shouldChangeNextButtonText = !(shouldShowFooter || shouldGoToAddCardScreen)

        val event = CardsStoreFactory.CardsEvent.CardItemsChanged(
            items = newItems,
            newCardVisible = shouldGoToAddCardScreen,
            cardCvvVisible = shouldShowFooter,
            isProcessButtonEnabled = shouldChangeNextButtonText,
        )
        executor.publishResult(event)
    }
}
