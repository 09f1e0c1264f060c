package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBBetsHistoryBetsListFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBBetsHistoryCashoutFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBBetsHistoryDetailedBetFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBBetsHistoryFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBMenuFlow
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Отправщик Аналитики-событий для экранов истории ставок.
 */
class BetsHistoryAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /** Значение параметра для отсутствующих значений. */
    private val noneAppMetricaValue = BBNoneValue.VALUE_NONE.valueName

    /**
     * Возвращает ИД игрока в формате необходимом для аналитики.
     *
     * @return ИД игрока в формате необходимом для аналитики.
     */
    private fun getGamblerId(): String {
        // The gambler ID is read from the use case on every call, so each event carries the ID
        // current at send time. When it is null or empty, VALUE_GAMBLER_ID_DEFAULT is sent
        // instead.
        return gamblerIdUsecase.getGamblerId().ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
    }

    // region События стадии "Список ставок"

    /** Отправляет событие клика на кнопку "История ставок" в меню. */
    suspend fun sendClickBettingHistoryEvent() {
        // The event is built and sent on the injected dispatcher, and that includes the gambler ID
        // lookup. The caller suspends until sendEvent returns.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.CLICK_BETTING_HISTORY.tagName) {
                    // The screen type is the menu, not the bets history, because this click
                    // happens in the menu before the history screen opens.
                    screenTypeValue = BBMenuFlow.SCREEN_TYPE_MENU.screenName
                    gamblerIdValue = getGamblerId()
                }
            )
        }
    }

    /**
     * Отправляет событие загрузки экрана истории ставок.
     *
     * @param screenContent  - состояние экрана.
     * @param errorMessage   - текст ошибки.
     */
    suspend fun sendBettingHistoryLoadEvent(
        screenContent: String?,
        errorMessage: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.BETTING_HISTORY_LOAD.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    // Both the screen state and the error text fall back to noneAppMetricaValue
                    // when null or empty, so a successful load still sends an error field.
                    screenContentValue = screenContent.ifNullOrEmptyGet(noneAppMetricaValue)
                    errorMessageValue = errorMessage.ifNullOrEmptyGet(noneAppMetricaValue)
                }
            )
        }
    }

    /**
     * Отправляет событие нажатия на клавиши внутренних вкладок.
     *
     * @param innerTabsName название клавиши (фильтра).
     */
    suspend fun sendClickBettingHistoryInnerTabsEvent(
        innerTabsName: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.CLICK_BETTING_HISTORY_INNER_TABS.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    // The tab name is passed as-is, without the noneAppMetricaValue fallback, so a
                    // null or empty name reaches the event unchanged.
                    innerTabsNameValue = innerTabsName
                }
            )
        }
    }

    /**
     * Отправляет событие нажатия на игру из списка ставок.
     *
     * @param innerTabsName   название клавиши (фильтра).
     * @param betType         тип ставки.
     * @param sportType       тип спорта.
     * @param sportId         ИД спорта игры.
     * @param tournamentName  название турнира.
     * @param matchId         ИД матча.
     * @param eventResult     результат исхода ставки.
     * @param gameKind        тип игры.
     */
    suspend fun sendClickGameToDetBetHistoryEvent(
        innerTabsName: String?,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        eventResult: String?,
        gameKind: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.CLICK_GAME_TO_DET_BET_HISTORY.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    // Every caller-supplied field falls back to noneAppMetricaValue when null or
                    // empty, so no key in this event is ever sent blank.
                    this.innerTabsNameValue = innerTabsName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.betTypeValue = betType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportTypeValue = sportType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.tournamentNameValue = tournamentName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.eventResultValue = eventResult.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.gameKindValue = gameKind.ifNullOrEmptyGet(noneAppMetricaValue)
                    // The caller has no outer tab for this click, so the field is always filled
                    // with noneAppMetricaValue. This keeps the event's field set the same as the
                    // cashout events.
                    this.outerTabsNameValue = noneAppMetricaValue
                }
            )
        }
    }

    /**
     * Отправляет событие первого шага выкупа ставки.
     *
     * @param screenType              тип экрана.
     * @param betType                 - тип ставки.
     * @param sportType               тип спорта.
     * @param sportId                 ИД спорта игры.
     * @param tournamentName          название турнира.
     * @param matchId                 ИД матча.
     * @param outerTabsName           название внешних табов.
     */
    suspend fun sendClickRedeemBetStepOneEvent(
        screenType: String?,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        outerTabsName: String? = noneAppMetricaValue
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryCashoutFlow.CLICK_REDEEM_BET_STEP_ONE.tagName) {
                    // Unlike the bets-list events, the screen type comes from the caller, because
                    // cashout events take it as a parameter instead of a fixed constant. A null or
                    // empty value falls back to noneAppMetricaValue.
                    this.screenTypeValue = screenType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.gamblerIdValue = getGamblerId()
                    this.betTypeValue = betType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportTypeValue = sportType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.tournamentNameValue = tournamentName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                    // The default only applies when the argument is omitted. An explicit null or
                    // empty string also ends up as noneAppMetricaValue through the fallback.
                    this.outerTabsNameValue = outerTabsName.ifNullOrEmptyGet(noneAppMetricaValue)
                }
            )
        }
    }

    /**
     * Отправляет событие второго шага выкупа ставки.
     *
     * @param screenType            тип экрана.
     * @param switchChangeCoeffFlag - состояние переключателя "Принимать изменение коэффициентов",
     * отправляется как "1" / "0".
     * @param betType               - тип ставки.
     * @param sportType             - тип спорта.
     * @param sportId               - ИД спорта игры.
     * @param tournamentName        - название турнира.
     * @param matchId               - ИД матча.
     * @param outerTabsName         - название внешних табов.
     */
    suspend fun sendClickRedeemBetStepTwoEvent(
        screenType: String?,
        switchChangeCoeffFlag: Boolean,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        outerTabsName: String? = noneAppMetricaValue
    ) {
        withContext(dispatcher) {
            // The switch state is sent as the string "1" or "0", not as a Boolean. For example,
            // true becomes "1".
            val switchChangeCoeff = if (switchChangeCoeffFlag) "1"
            else "0"

            analytics.sendEvent(
                Event.create(BBBetsHistoryCashoutFlow.CLICK_REDEEM_BET_STEP_TWO.tagName) {
                    // The same fallback applies to every string parameter. Only the switch value
                    // is always a concrete "1" or "0".
                    this.screenTypeValue = screenType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.gamblerIdValue = getGamblerId()
                    this.switchChangeCoeffValue = switchChangeCoeff
                    this.betTypeValue = betType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportTypeValue = sportType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.tournamentNameValue = tournamentName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.outerTabsNameValue = outerTabsName.ifNullOrEmptyGet(noneAppMetricaValue)
                }
            )
        }
    }

    /**
     * Отправляет выполнена ли операция выкупа ставки и возможно причина почему она не выполнена.
     *
     * @param screenType              тип экрана.
     * @param switchChangeCoeffFlag   - состояние переключателя "Принимать изменение коэффициентов",
     * отправляется как "1" / "0".
     * @param betType                 - тип ставки.
     * @param sportType               - тип спорта.
     * @param sportId                 - ИД спорта игры.
     * @param tournamentName          - название турнира.
     * @param matchId                 - ИД матча.
     * @param errorMessage            - описание ошибки (если она была).
     */
    suspend fun sendAfterRedeemBetEvent(
        screenType: String?,
        switchChangeCoeffFlag: Boolean,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        errorMessage: String?
    ) {
        withContext(dispatcher) {
            // This uses the same "1"/"0" encoding as the step-two event, so values from the two
            // cashout steps can be compared directly.
            val switchChangeCoeff = if (switchChangeCoeffFlag) "1"
            else "0"

            analytics.sendEvent(
                Event.create(BBBetsHistoryCashoutFlow.AFTER_REDEEM_BET.tagName) {
                    this.screenTypeValue = screenType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.gamblerIdValue = getGamblerId()
                    this.switchChangeCoeffValue = switchChangeCoeff
                    this.betTypeValue = betType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportTypeValue = sportType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.tournamentNameValue = tournamentName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.errorMessageValue = errorMessage.ifNullOrEmptyGet(noneAppMetricaValue)
                    // The outer tab name is always noneAppMetricaValue here, because this method
                    // takes no such parameter.
                    this.outerTabsNameValue = noneAppMetricaValue
                }
            )
        }
    }

    /**
     * Отправляет нажатие на кнопку "Фильтр".
     */
    suspend fun sendClickFilterEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.CLICK_FILTER.tagName) {
                    // Only the screen type and gambler ID are sent, because the filter button
                    // click has no other parameters.
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                }
            )
        }
    }

    /**
     * Отправляет нажатие на кнопку "Применить фильтр".
     *
     * @param innerTabsName   название клавиши (фильтра).
     * @param date            выбранные даты.
     */
    suspend fun sendClickApplyFilterEvent(innerTabsName: String?, date: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryBetsListFlow.CLICK_APPLY_FILTER.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    // Unlike the other parameters here, the tab name and date go in without the
                    // noneAppMetricaValue fallback. A null or empty value is passed through
                    // unchanged.
                    this.innerTabsNameValue = innerTabsName
                    dateValue = date
                }
            )
        }
    }

    // endregion

    // region События стадии "Детализация ставки"

    /**
     * Отправляет событие загрузки детализации ставки.
     *
     * @param errorMessage   - текст ошибки.
     * @param eventResult    - результат исхода ставки.
     * @param source         - источник перехода в детализацию.
     */
    suspend fun sendDetailingBettingHistoryLoadEvent(
        errorMessage: String?,
        eventResult: String?,
        source: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryDetailedBetFlow.DETAILING_BETTING_HISTORY_LOAD.tagName) {
                    // All events in this region use the detailing screen type, while the bets-list
                    // region uses SCREEN_TYPE_BETTING_HISTORY.
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_DETAILING_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    this.errorMessageValue = errorMessage.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.eventResultValue = eventResult.ifNullOrEmptyGet(noneAppMetricaValue)
                    // The source is assigned as-is, while the error and result above fall back to
                    // noneAppMetricaValue.
                    this.sourceValue = source
                }
            )
        }
    }

    /**
     * Отправляет событие нажатия на кнопку "Скопировать купон".
     *
     * @param betId ИД ставки.
     */
    suspend fun sendClickCopyTicketEvent(
        betId: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryDetailedBetFlow.CLICK_COPY_TICKET.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_DETAILING_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    // A missing or empty bet ID is sent as noneAppMetricaValue.
                    this.betIdValue = betId.ifNullOrEmptyGet(noneAppMetricaValue)
                }
            )
        }
    }

    /**
     * Отправляет событие нажатия на игру.
     *
     * @param sportType       тип спорта.
     * @param sportId         ИД спорта игры.
     * @param tournamentName  название турнира.
     * @param matchId         ИД матча.
     */
    suspend fun sendClickGameToDetailingEvent(
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBBetsHistoryDetailedBetFlow.CLICK_GAME_TO_DETAILING.tagName) {
                    screenTypeValue = BBBetsHistoryFlow.SCREEN_TYPE_DETAILING_BETTING_HISTORY.screenName
                    gamblerIdValue = getGamblerId()
                    this.sportTypeValue = sportType.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.tournamentNameValue = tournamentName.ifNullOrEmptyGet(noneAppMetricaValue)
                    this.matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                    // These four fields have no parameters. They are always sent as
                    // noneAppMetricaValue, so the event still carries every key.
                    this.outerTabsNameValue = noneAppMetricaValue
                    this.searchTabNameValue = noneAppMetricaValue
                    this.tournamentIdValue = noneAppMetricaValue
                    this.timeStatusValue = noneAppMetricaValue
                }
            )
        }
    }

    // endregion

}
