/*
 * Builds and sends analytics events for the betting flow inside a sport video broadcast. Each
 * public suspend method switches to the injected dispatcher, builds one Event through Event.create
 * with a fixed event tag and a block that fills its fields, and passes it to
 * AnalyticsActions.sendEvent. Every event carries a gambler id read through the private gamblerId
 * getter, which has no backing field and calls GamblerIdUsecase.getGamblerId() on each read, so
 * nothing is cached between events. The class holds only private vals and no mutable state, so the
 * methods may be called in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 *  Класс для отправки событий по похождению флоу ставок в видео трансляции.
 * */
class BroadcastAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {
    /**
     *  Отправить событие нажатия на кнопку сделать ставку.
     * */
    suspend fun sendMakeBetEvent(statusMsg: String, kindOfSport: String, sumBet: String) {
        // The whole build-and-send block runs on the injected dispatcher, so the use-case read and
        // the sendEvent call happen there rather than in the caller's context, and the caller
        // suspends until the block returns.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBCouponFlow.CLICK_BTN_MAKE_BET.tagName) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName
                    // ifNullOrEmptyGet receives the default gambler-id constant as its fallback
                    // value; every method below repeats this same pattern, so the id is queried
                    // anew for each event.
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    // The stake sum and status message are forwarded unchanged, as strings already
                    // formatted by the caller.
                    sumBetValue = sumBet
                    statusValue = statusMsg
                    divisionValue = ""
                    // Subdivision is pinned to the none constant, and the sum type is always the
                    // money coupon-template type for this event, whatever the caller passes.
                    subdivisionValue =
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    kindOfSportValue = kindOfSport
                    sumTypeValue =
                        MetricsFieldValuesConstants.BBCouponTemplateTypeValue.VALUE_COUPON_TEMPLATE_TYPE_MONEY.valueName
                }
            )
        }
    }

    /**
     *  Отправить событие нажатия на шаблон купона.
     * */
    suspend fun sendTemplateClickEvent(template: String) {
        // A template click fills only the screen type, the gambler id and the bet-sum field.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBCouponFlow.CLICK_COUPON_TEMPLATE.tagName) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    // The template text goes into the bet-sum field, so a template such as "100"
                    // is reported in the same field that sendMakeBetEvent uses for a typed stake.
                    sumBetValue = template
                }
            )
        }
    }

    /**
     *  Отправить событие для закрытия мини-купона.
     * */
    suspend fun sendCloseMiniCouponEvent() {
        // Closing the mini-coupon takes no caller data: only the fixed sport-video screen type and
        // the gambler id are set.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBVideoFlow.CLOSE_MINI_COUPON.tagName) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     *  Отправить событие для добавления ставки на мини-купон.
     * */
    suspend fun sendAddMiniCouponEvent(
        sportId: String,
        stakePosition: String,
        isAdded: Boolean
    ) {
        withContext(dispatcher) {
            // The flag is mapped to a status constant before the builder runs: isAdded = true
            // reports VALUE_ADDED and false reports VALUE_REMOVED.
            val status =
                if (isAdded) MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_ADDED.valueName
                else MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_REMOVED.valueName
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBMakingBetsFlow.ADD_COUPON_BET.tagName) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    // The sport id is stored in the subdivision field and stakePosition in the
                    // position field, while section and subsection are both pinned to the none
                    // constant.
                    subdivisionValue = sportId
                    positionValue = stakePosition
                    sectionValue =
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    subsectionValue =
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    statusValue = status
                }
            )
        }
    }

    /**
     *  Отправить событие о пришествии в скором времени трансляции.
     * */
    suspend fun sendBroadcastStartSoonEvent(screenType: String) {
        // Unlike the coupon events above, the screen type here comes from the caller rather than
        // the fixed sport-video screen.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBVideoFlow.BROADCAST_START_SOON.tagName) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    screenTypeValue = screenType
                }
            )
        }
    }

    /**
     *  Отправить событие отображения кнопки.
     * */
    suspend fun sendShowButtonEvent(screenType: String, status: String) {
        // Both the screen type and the status come from the caller and are passed through
        // unchanged.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBVideoFlow.SHOW_BUTTON.tagName) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    screenTypeValue = screenType
                    statusValue = status
                }
            )
        }
    }

    /**
     *  Отправить событие когда матч отображаем заглушкой с информацией по матчу.
     * */
    suspend fun sendShowPlaceholderEvent(
        screenType: String,
        sportId: String,
        tournamentId: String,
        matchId: String,
        blindName: String
    ) {
        // The placeholder event carries the match identity: sport, tournament and match ids plus
        // blindName, each assigned to its own field with no checks, so empty strings are sent as
        // they are.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBVideoFlow.SHOW_PLACEHOLDER.tagName) {
                    blindNameValue = blindName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    screenTypeValue = screenType
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                }
            )
        }
    }

    /**
     *  Геттер для получения gamblerId.
     * */
    private val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

}
