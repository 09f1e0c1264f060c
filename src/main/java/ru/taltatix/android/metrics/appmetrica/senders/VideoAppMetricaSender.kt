/*
 * Builds analytics events for the sports-video screens and hands them to AnalyticsActions. Each
 * suspend method switches to the injected dispatcher, builds an Event with Event.create from a tag
 * constant and a configuration block, then calls sendEvent once. Every event carries the gambler
 * id, which is read fresh from the use case and passed through ifNullOrEmptyGet with the default
 * gambler-id constant as the fallback. The class keeps no state beyond its three injected
 * collaborators, so the methods are independent and may be called in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * The dispatcher decides which thread does both the gambler-id lookup and the sendEvent call,
 * because both happen inside withContext.
 */
class VideoAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * A getter rather than a stored value, so each event reads the current id from the use case at
     * send time instead of a copy taken at construction.
     */
    private val gamblerId: String
            get() = gamblerIdUsecase.getGamblerId()

    /**
     * Отправить событие о совершении ставки в купоне пари
     * */
    suspend fun sendVideoMakeBetEvent(
        statusMsg: String,
        kindOfSport: String,
        sumBet: String,
    ): Unit = withContext(dispatcher) {
        // Uses the coupon-flow make-bet tag, but the screen type is fixed to the sport-video
        // screen, so these bets are attributed to video.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBCouponFlow.CLICK_BTN_MAKE_BET.tagName
            ) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                setSumBetValue(sumBet)
                setStatusValue(statusMsg)
                // Division gets a literal empty string, while subdivision below gets the shared
                // none constant.
                setDivisionValue("")
                setSubdivisionValue(
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                )
                setKindOfSportValue(kindOfSport)
                // The sum type is always the money template constant, whatever text arrives in
                // sumBet.
                setSumTypeValue(
                    MetricsFieldValuesConstants.BBCouponTemplateTypeValue.VALUE_COUPON_TEMPLATE_TYPE_MONEY.valueName
                )
            }
        )
    }

    /**
     * Отправить событие с нажатия на шаблон купона
     * @param template - выбранный шаблон
     * */
    suspend fun sendVideoTemplateClickEvent(
        template: String
    ): Unit = withContext(dispatcher) {
        // Reuses the coupon-flow template-click tag with the sport-video screen type.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBCouponFlow.CLICK_COUPON_TEMPLATE.tagName
            ) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                // The chosen template text is recorded in the sum-bet field. No status, sport or
                // sum-type fields are set for this event.
                setSumBetValue(template)
            }
        )
    }

    /**
     * Отправить событие закрытия мини-купона
     * */
    suspend fun sendVideoCloseMiniCouponEvent(): Unit = withContext(dispatcher) {
        // Carries only the screen type and gambler id, with no coupon contents.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBVideoFlow.CLOSE_MINI_COUPON.tagName
            ) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
            }
        )
    }

    /**
     * Отправить событие на добавление или удалление ставки в мини купоне
     * @param sportId - id вида спорта
     * @param stakePosition - позиция ставки
     * @param isAdded - флаг, показывающий добавлено или удалено из мини купона
     * */
    suspend fun sendVideoAddMiniCouponEvent(
        sportId: String,
        stakePosition: String,
        isAdded: Boolean,
    ): Unit = withContext(dispatcher) {
        // Picks the status text from the flag: true gives the added constant and false gives the
        // removed constant. Both cases send the same ADD_COUPON_BET tag, so removals can be told
        // apart only by this status value.
        val status = if (isAdded)
            MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_ADDED.valueName
        else MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_REMOVED.valueName
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBMakingBetsFlow.ADD_COUPON_BET.tagName
            ) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                // The sport id is stored in the subdivision field, and the stake position in the
                // position field.
                setSubdivisionValue(sportId)
                setPositionValue(stakePosition)
                // Section and subsection both get the none constant. Subsection is assigned as a
                // property rather than through a setter call.
                setSectionValue(
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                )
                subsectionValue =
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                setStatusValue(status)
            }
        )
    }

    /**
     * Отправить событие о скором начале трансляции
     * */
    suspend fun sendBroadcastStartSoonEvent(
        screenType: String
    ): Unit = withContext(dispatcher) {
        // Unlike the methods above, the screen type comes from the caller, so this event can be
        // reported from screens other than sport video.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBVideoFlow.BROADCAST_START_SOON.tagName
            ) {
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                setScreenTypeValue(screenType)
            }
        )
    }

    /**
     * Отправить событие показа кнопки
     * */
    suspend fun sendShowButtonEvent(
        screenType: String,
        status: String
    ): Unit = withContext(dispatcher) {
        // The screen type and status are both passed through unchanged from the caller, with no
        // mapping to constants.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBVideoFlow.SHOW_BUTTON.tagName
            ) {
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                setScreenTypeValue(screenType)
                setStatusValue(status)
            }
        )
    }

    /**
     * Отправить событие показа заглушки видео
     * */
    suspend fun sendVideoPlaceholderEvent(
        screenType: String,
        sportId: String,
        tournamentId: String,
        matchId: String,
        blindName: String,
    ): Unit = withContext(dispatcher) {
        // Builds the placeholder event from the caller's blind name, screen type, and sport,
        // tournament and match ids, all forwarded as strings without checks. An empty id is sent
        // as empty, because only the gambler id has a fallback.
        analytics.sendEvent(
            event = Event.create(
                MetricsEventsTagsConstants.BBVideoFlow.SHOW_PLACEHOLDER.tagName
            ) {
                setBlindNameValue(blindName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                )
                setScreenTypeValue(screenType)
                setSportIdValue(sportId)
                setTournamentIdValue(tournamentId)
                setMatchIdValue(matchId)
            }
        )
    }
}
