/*
 * Handles payment summaries whose view style is CARD or BOOKMAKER_REFILL_PUSH_CARD. On execute it
 * fetches the pocket list, decides whether adding a new card is allowed, and then either shows the
 * empty-pocket error or dispatches an OpenCards label carrying the scenario info, the pockets and
 * that flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class CardViewStyleHandler(
    private val pocketsRepository: PocketListFetcher,
    loggerFactory: LoggerFactory
) : PaymentActionHandler() {

    private val logger: TaggedLogger = loggerFactory.createLogger("CardViewStyleHandler")

    override suspend fun execute(info: PaymentScenarioInfo, executor: StoreExecutor) {
        val pocketListResponse = pocketsRepository.fetchPockets()
        val existedCards = pocketListResponse.pockets
        val paymentSummary = info.paymentSummary

        // An explicit isNewPocketAllowed from the response always wins; for example, false with a
        // REFILL payment still gives false. Only when that value is null do refills and lottery
        // operators get true, and every other case gets false.
        val canAddCard = when {
            pocketListResponse.isNewPocketAllowed != null -> {
                checkNotNull(pocketListResponse.isNewPocketAllowed)
            }
            paymentSummary.paymentMethod == PaymentMethodResponse.REFILL ||
                paymentSummary.merchantType == MerchantType.LOTTERY_OPERATOR -> {
                true
            }
            else -> false
        }
        logger.logDebug(CanAddCardMessage(canAddCard))

        // The error is shown only when there is neither a card to pick nor the option to add one;
        // an empty list with canAddCard true still opens the cards screen.
        if (existedCards.isEmpty() && !canAddCard) {
            logger.logDebug(NoPocketsLabel)
            showEmptyPocketListError(executor)
        } else {
            executor.dispatch(DetailsModel.Label.OpenCards(info, existedCards, canAddCard))
        }
    }

    /**
     * A null viewStyle is treated as not handled.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean = paymentSummary.viewStyle?.let {
        it == ViewStyle.CARD || it == ViewStyle.BOOKMAKER_REFILL_PUSH_CARD
    } ?: false
}
