/*
 * Handles the user's approval to remove a card by unbinding its pocket through the repository's
 * API service for the repository's payment id. Success publishes a CardItemRemoved result carrying
 * the card. A failure becomes a ShowBehaviorErrorDialog label with the error mapped by the error
 * handler. Any other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

/**
 * Отправляет запрос на удаление карты вместе с ошибкой, если сервис вернул таковую.
 *
 * @property pocketsRepository репозиторий для работы с картами.
 * @property errorHandler обработчик исключений, который определит ошибку и пробросит её, как поведение.
 */
internal class RemoveCardExecutor(
    private val pocketsRepository: PocketListFetcher,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel> {

    /**
     * Created lazily on the first log call, tagged with a fixed name and writing to the factory's
     * composite logger.
     */
    private val logger by lazy {
        TaggedLogger("OnRemoveCardConfirmationApprovedIntentExecutor", loggerFactory.compositeLogger)
    }

    override suspend fun process(
        context: ActionContext<PaymentCardsStore.PaymentCardsIntent, *, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>,
        intent: PaymentCardsStore.PaymentCardsIntent,
    ) = unbindCard(intent, context)

    suspend fun unbindCard(
        intent: PaymentCardsStore.PaymentCardsIntent,
        context: ActionContext<PaymentCardsStore.PaymentCardsIntent, *, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>,
    ) {
        if (intent is PaymentCardsStore.PaymentCardsIntent.OnRemoveCardConfirmationApproved) {
            // Logged before the null check, so the message can show a null pocketCode.
            logger.logInfo { "User accepted to remove card with pocketCode ${intent.card.pocket.pocketCode}" }
            try {
                val card = intent.card
                val pocketCode = card.pocket.pocketCode
                // Without a pocket code there is nothing to send, so the method returns without
                // publishing a result or a label.
                if (pocketCode == null) {
                    logger.logVerbose { "pocketCode is null" }
                    return
                }
                pocketsRepository.pocketsApiService.unbindPocket(
                    paymentId = pocketsRepository.paymentId,
                    unbindPocketRequest = UnbindPocketRequest(
                        pocketCode = pocketCode,
                    ),
                )
                logger.logDebug { "unbind successfully" }
                // Published only after the API call returns normally, so a failed call never emits
                // CardItemRemoved.
                context.publishResult(CardsStoreFactory.CardsEvent.CardItemRemoved(card))
            } catch (e: Throwable) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of being
                // shown as an error dialog.
                if (e is CancellationException) {
                    throw e
                }
                logger.logError(e) { "failed to unbind card" }
                context.publishLabel(
                    PaymentCardsStore.PaymentCardsLabel.ShowBehaviorErrorDialog(errorHandler.toErrorState(e, false)),
                )
            }
        }
    }
}
