/*
 * Sends balance-screen analytics events. Each public suspend method switches to the injected
 * dispatcher and builds an Event from an event tag and a properties object, or passes its
 * arguments to a helper defined elsewhere. The event then goes to analytics.sendEvent. Properties
 * objects and helpers receive this sender itself, which gives them access to the internal
 * analytics and gamblerId members. The class holds no mutable state, and any coroutine can call
 * its methods because the dispatcher switch happens inside each one.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Every public method is a suspend call wrapped in withContext(dispatcher), so it returns only
 * after its event-building block has finished on that dispatcher.
 */
@Suppress("LongParameterList", "LargeClass")
class BalanceAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    internal val analytics: AnalyticsActions,
) {
    /**
     * There is no backing field: every read calls gamblerIdUsecase.getGamblerId(). A changed id is
     * therefore picked up by the next event built, and nothing is cached between events.
     */
    internal val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * The event name is fixed to CLICK_CHOICE_BALANCE. When the caller gives no outer tab,
     * outerTabsName falls back to the VALUE_NONE value name rather than an empty string.
     */
    suspend fun sendClickChoiceBalanceEvent(
        screenType: String,
        outerTabsName: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_CHOICE_BALANCE.tagName,
                    ClickChoiceBalanceProperties(screenType, this@BalanceAppMetricaSender, outerTabsName)
                )
            )
    }

    /**
     * The caller supplies the event name through tagValue, so this one method serves both the
     * withdraw click and the increase click. entryPoint defaults to the VALUE_NONE value name.
     */
    suspend fun sendClickWithdrawOrIncreaseEvent(
        screenType: String,
        tagValue: String,
        entryPoint: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = tagValue,
                    ClickWithdrawOrIncreaseProperties(screenType, this@BalanceAppMetricaSender, entryPoint)
                )
            )
    }

    /**
     * Only switches to the dispatcher and forwards screenType and division unchanged to
     * sendClickBalanceInnerTabEventBody.
     */
    suspend fun sendClickBalanceInnerTabEvent(
        screenType: String,
        division: String
    ) = withContext(dispatcher) {
        sendClickBalanceInnerTabEventBody(screenType, division)
    }

    suspend fun sendClickPaymentMethodEvent(
        tagName: String,
        division: String,
        paymentMethod: String
    ) = withContext(dispatcher) {
        sendClickPaymentMethodEventAction(tagName, division, paymentMethod)
    }

    /**
     * errorMessage travels with the load event, so failed and successful page loads share one tag
     * and differ only in their properties.
     */
    suspend fun sendWorkingWithBalanceLoadPageEvent(
        division: String,
        errorMessage: String
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.WORKING_WITH_BALANCE_LOAD.tagName,
                    WorkingWithBalanceLoadPageEventProperties(this@BalanceAppMetricaSender, division, errorMessage)
                )
            )
    }

    suspend fun sendClickFreebetAvailabilityEvent() = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBSelectBalanceFlow.CLICK_FREEBET_AVAILABILITY.tagName,
                    ClickFreebetAvailabilityProperties(this@BalanceAppMetricaSender)
                )
            )
    }

    suspend fun sendCloseFreebetAvailabilityEvent() = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBSelectBalanceFlow.CLOSE_FREEBET_AVAILABILITY.tagName,
                    CloseFreebetAvailabilityProperties(this@BalanceAppMetricaSender)
                )
            )
    }

    /**
     * The properties receive the sender, then amount, then errorMessage.
     */
    suspend fun sendEntersAmountOfPaymentEvent(
        amount: String,
        isSumCorrect: Boolean,
        errorMessage: String
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.ENTERS_AMOUNT_OF_PAYMENT.tagName,
                    EnterAmountOfPaymentEventProperties(this@BalanceAppMetricaSender, amount, errorMessage)
                )
            )
    }

    /**
     * The properties receive amount before taxValue, which is the reverse of this method's own
     * parameter order. Swapping them here would misreport both fields.
     */
    suspend fun sendEntersWithdrawalAmountEvent(
        status: String,
        taxValue: String,
        amount: String,
        errorMessage: String
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.ENTERS_AMOUNT_OF_WITHDRAWAL.tagName,
                    EnterWithdrawalAmountEventProperties(this@BalanceAppMetricaSender, amount, taxValue, errorMessage)
                )
            )
    }

    /**
     * The argument order differs from the parameter list. The helper gets the
     * CLICK_BTN_REPLENISHMENT tag, then amount, paymentMethod and paymentId, with errorMessage
     * last.
     */
    suspend fun sendClickBtnReplenishmentEvent(
        amount: String,
        paymentMethod: String,
        errorMessage: String,
        paymentId: String
    ) = withContext(dispatcher) {
        sendClickBtnReplenishmentEventBody(
            MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_BTN_REPLENISHMENT.tagName,
            amount, paymentMethod, paymentId, errorMessage
        )
    }

    /**
     * Arguments are forwarded in the order error, taxValue, paymentId, amount, which does not
     * match the parameter order.
     */
    suspend fun sendClickBtnWithdrawEvent(
        error: String,
        taxValue: String,
        status: String,
        amount: String,
        paymentId: String
    ) = withContext(dispatcher) {
        sendClickBtnWithdrawEventAction(error, taxValue, paymentId, amount)
    }

    /**
     * The helper takes paymentMethod before division, the reverse of this method's parameters.
     */
    suspend fun sendAddOrRemoveFavouriteBalanceEvent(
        isFavourite: Boolean,
        division: String,
        paymentMethod: String
    ) = withContext(dispatcher) {
        sendAddOrRemoveFavouriteBalanceEventBody(isFavourite, paymentMethod, division)
    }

    /**
     * Unlike the other methods, this one builds a DefaultPaymentEventSender from the withdrawal
     * flag, this sender and content, then calls its send(). The choice of event therefore happens
     * inside that class.
     */
    suspend fun sendDefaultPaymentEvent(
        isItWithdrawal: Boolean,
        content: String
    ) = withContext(dispatcher) {
        DefaultPaymentEventSender(isItWithdrawal, this@BalanceAppMetricaSender, content).send()
    }

    /**
     * The event name comes from the caller, so one method covers both the payment and the
     * withdrawal totals. The properties get content before division.
     */
    suspend fun sendPaymentOrWithdrawalMethodTotalEvent(
        tagValue: String,
        division: String,
        content: String
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = tagValue,
                    PaymentOrWithdrawalMethodTotalEventProperties(this@BalanceAppMetricaSender, content, division)
                )
            )
    }

    /**
     * The event tag is chosen by the caller, and the helper receives taxValue before sumBet, the
     * reverse of the parameter order.
     */
    suspend fun sendAddIncreaseOrWithdrawTemplateEvent(
        tagValue: String,
        division: String,
        sumBet: String,
        taxValue: String
    ) = withContext(dispatcher) {
        sendAddIncreaseOrWithdrawTemplateEventBody(tagValue, division, taxValue, sumBet)
    }

    /**
     * Both affirmation methods take no arguments, so their event content comes entirely from their
     * helpers and this sender.
     */
    suspend fun sendAffirmationLoadEvent() = withContext(dispatcher) {
        sendAffirmationLoadEventBody()
    }

    suspend fun sendClickBtnAffirmationEvent() = withContext(dispatcher) {
        sendClickBtnAffirmationEventBody()
    }

    suspend fun sendClickMoreAboutFreebetEvent() = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBSelectBalanceFlow.MORE_ABOUT_FREEBET.tagName,
                    ClickMoreAboutFreebetProperties(this@BalanceAppMetricaSender)
                )
            )
    }

    /**
     * balanceType is an Int passed through untouched; clickFreebetOrCashBalanceEventBody decides
     * how it is interpreted.
     */
    suspend fun clickFreebetOrCashBalanceEvent(balanceType: Int) = withContext(dispatcher) {
        clickFreebetOrCashBalanceEventBody(balanceType)
    }

    suspend fun sendClickPaymentHistoryEvent(division: String) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_PAYMENT_HISTORY.tagName,
                    ClickPaymentHistoryProperties(this@BalanceAppMetricaSender, division)
                )
            )
    }

    suspend fun sendPaymentHistoryPageLoadEvent(
        division: String,
        errorMessage: String,
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.PAYMENT_HISTORY_LOAD.tagName,
                    PaymentHistoryPageLoadEventProperties(this@BalanceAppMetricaSender, division, errorMessage)
                )
            )
    }

    /**
     * division may be null and is passed to the properties as is. Unlike the methods with
     * VALUE_NONE defaults, there is no fallback here.
     */
    suspend fun sendClickPaymentHistoryTabEvent(
        division: String?
    ) = withContext(dispatcher) {
        analytics
            .sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_PAYMENT_HISTORY_INNER_TAB.tagName,
                    ClickPaymentHistoryTabProperties(this@BalanceAppMetricaSender, division)
                )
            )
    }
}
