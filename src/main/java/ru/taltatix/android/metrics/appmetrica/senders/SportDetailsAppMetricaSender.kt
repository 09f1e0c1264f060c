/*
 * Turns user actions and load results on the sport detailing screen into analytics events, and
 * hands each one to AnalyticsActions.sendEvent. Every public method builds its events with
 * Event.create, passing an event tag and a lambda that fills in the properties. Those properties
 * are usually the detailing screen type, the gambler id and the sport, tournament and match ids
 * the caller supplies. Several methods send two events back to back for one user action, so a
 * single tap yields both a specific event and a shared tab-change, load or expand event. Most
 * methods first switch to the injected dispatcher, while the rest run on whatever context the
 * caller is in. No state is kept beyond the injected collaborators, and the gambler id is fetched
 * again on every read.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBSportDetailsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBVideoFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Holds no mutable state of its own, so its methods are independent of one another and need no
 * particular call order; all event data comes from the arguments, the constants and the gambler id
 * usecase.
 */
class SportDetailsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    internal val analytics: AnalyticsActions
) {

    /**
     * Calls GamblerIdUsecase on every read instead of caching, so each property lambda gets
     * whatever id the usecase returns when that lambda runs. Every lambda that reads it pairs it
     * with the default gambler-id constant through ifNullOrEmptyGet, so the nullable type never
     * reaches setGamblerIdValue unpaired.
     */
    internal val gamblerId: String?
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * Событие, отправляемое при нажатии кнопки "вернуться назад"
     * */
    suspend fun sendClickBackEvent() {
        // withContext suspends the caller until the block finishes on the injected dispatcher, so
        // the function returns only after sendEvent has returned.
        withContext(dispatcher) {
            // Only the screen type is attached here: the back click carries no gambler id and no
            // content ids, unlike most other events in this class.
            analytics.sendEvent(
                Event.create(
                    eventName = BBEventsConstantsWithoutFlow.CLICK_BACK.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при загрузке экрана детализации
     * */
    suspend fun sendDetailingPageLoadEvent(
        status: String?,
        subdivision: String?,
        error: String? = "none",
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        // Both events go out inside one withContext block, one after the other, so
        // DETAILING_PAGE_LOAD is always handed over before NEW_DETAILING_PAGE_LOAD; if the first
        // sendEvent throws, the second is never reached.
        withContext(dispatcher) {
            // The first load event carries status and subdivision, but neither the error nor the
            // sport, tournament and match ids.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.DETAILING_PAGE_LOAD.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setStatusValue(status)
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setSubdivisionValue(subdivision)
                    }
                )
            )
            // The second event carries error in place of status and subdivision. The "none"
            // default applies only when the caller leaves error out; an explicit null is passed
            // through, so calling with error = null and calling without error produce different
            // values here.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.NEW_DETAILING_PAGE_LOAD.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setErrorValue(error)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                    }
                )
            )

        }
    }

    /**
     * Событие, отправляемое при нажатии на дивизион
     * */
    suspend fun sendClickDetailingDivisionEvent(
        status: String?,
        subdivision: String?,
        division: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        // One division tap produces two events in a fixed order: CLICK_DETAILING_DIVISION first,
        // then CHANGE_DETAILING_HEADER_TAB.
        withContext(dispatcher) {
            // status and subdivision go only into this click event; timeStatus and the content ids
            // are saved for the tab-change event below.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CLICK_DETAILING_DIVISION.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setStatusValue(status)
                        setDivisionValue(division)
                        setSubdivisionValue(subdivision)
                    }
                )
            )
            // This property set is the same as in sendSwipeDivisionEvent, so a tap and a swipe
            // both emit CHANGE_DETAILING_HEADER_TAB with the same fields, and only the click event
            // sent just before tells them apart. Keep the two blocks in step when adding or
            // removing fields.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CHANGE_DETAILING_HEADER_TAB.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setDivisionValue(division)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при переключении между табами дивизионов свайпом
     * */
    suspend fun sendSwipeDivisionEvent(
        division: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        // Swiping between division tabs sends only the header-tab event, with no click event
        // before it; status and subdivision are not part of the swipe at all.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CHANGE_DETAILING_HEADER_TAB.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setDivisionValue(division)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при нажатии на сабдивизион
     * */
    suspend fun sendClickDetailingSubdivisionEvent(
        status: String?,
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        // Works like the division tap: CLICK_DETAILING_SUBDIVISION is sent first, then
        // CHANGE_DETAILING_STAKE_GROUPS_TAB, both within one dispatcher switch.
        withContext(dispatcher) {
            // status is attached only to this click event; the stake-groups tab event below does
            // not repeat it.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CLICK_DETAILING_SUBDIVISION.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setStatusValue(status)
                        setSubdivisionValue(subdivision)
                    }
                )
            )
            // Same tag and property set as sendSwipeSubdivisionEvent, so tapping and swiping to a
            // subdivision both yield CHANGE_DETAILING_STAKE_GROUPS_TAB with identical fields.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CHANGE_DETAILING_STAKE_GROUPS_TAB.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setSubdivisionValue(subdivision)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при переключении между табами сабдивизионов свайпом
     * */
    suspend fun sendSwipeSubdivisionEvent(
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        // Swiping between subdivision tabs sends only the stake-groups tab event, without a click
        // event before it.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CHANGE_DETAILING_STAKE_GROUPS_TAB.getTagName(),

                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setSubdivisionValue(subdivision)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при открытии экрана с полной детализацией
     * */
    suspend fun sendExpandScreenEvent(
        status: String?,
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        // Opening the full detailing sends EXPAND_SCREEN and then SPORT_EXPAND_SCREEN, in that
        // order, inside one withContext block.
        withContext(dispatcher) {
            // status and subdivision are attached only to this first event.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.EXPAND_SCREEN.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setStatusValue(status)
                        setSubdivisionValue(subdivision)
                    }
                )
            )
            // The sport, tournament and match ids go only into this second event, which lacks
            // status and subdivision.
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.SPORT_EXPAND_SCREEN.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при нажатии на минимизацию видео до рампы
     * */
    suspend fun sendStartMinimizeVideoEvent(
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        // There is no withContext here, so sendEvent runs on the caller's coroutine context
        // instead of the injected dispatcher, and only one event is sent.
        analytics.sendEvent(
            Event.create(
                eventName = BBSportDetailsFlow.SPORT_MINIMIZE_VIDEO_SCREEN.getTagName(),

                eventPropertiesGetter = {
                    setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                    setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                    setSportIdValue(sportId)
                    setTournamentIdValue(tournamentId)
                    setMatchIdValue(matchId)
                }
            )
        )
    }

    /**
     * Событие, отправляемое при нажатии на закрепление/открепление дивизиона
     * */
    suspend fun sendClickAddTopEvent(
        isAdded: Boolean?,
        subdivision: String?
    ) {
        // isAdded is nullable and passed through unchanged, so pinning and unpinning differ only
        // by the caller's flag, and a null flag is forwarded as null rather than turned into
        // false.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.CLICK_ADD_TOP.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setIsAddedValue(isAdded)
                        setSubdivisionValue(subdivision)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при нажатии на добавление/удаление раздела в/из избранное;
     * имя события (добавление или удаление) передаётся в eventName
     * */
    suspend fun sendClickAddOrDeleteFavoritesEvent(
        eventName: String?,
        subdivision: String?,
        groupBetsName: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        errorMessage: String?,
        timeStatus: String?
    ) {
        // The tag comes from the caller, so one property set serves both adding and removing a
        // favourite. A null eventName becomes an empty string through orEmpty, and the event is
        // still passed to sendEvent under that empty name. This method runs on the caller's
        // context with no dispatcher switch.
        analytics.sendEvent(
            Event.create(
                eventName = eventName.orEmpty(),
                eventPropertiesGetter = {
                    setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                    setSubdivisionValue(subdivision)
                    setGroupBetsNameValue(groupBetsName)
                    setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                    setSportIdValue(sportId)
                    setTournamentIdValue(tournamentId)
                    setMatchIdValue(matchId)
                    setErrorValue(errorMessage)
                    setTimeStatusValue(timeStatus)
                }
            )
        )
    }

    /**
     * Событие с длительностью просмотра трансляции
     * */
    suspend fun sendBroadcastDurationEvent(
        division: String?,
        duration: String?,
        screenType: String?
    ) {
        // The screen type comes from the screenType argument instead of the detailing constant, so
        // this video event reports whatever screen the caller names; duration arrives as a string
        // already formatted by the caller.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBVideoFlow.BROADCAST_DURATION.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(screenType)
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setDivisionValue(division)
                        setDurationValue(duration)
                    }
                )
            )
        }
    }

    /**
     * Событие со временем выполнения запроса избранных типов ставок
     * */
    suspend fun sendGetFavouriteStakeTypesExecutionTimeEvent(executionTime: Long) {
        // Only the execution time is attached, with no screen type and no gambler id. The Long is
        // converted with toString, so 250L is sent as "250" and -1L as "-1", without any unit or
        // range check.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportDetailsFlow.GET_FAVOURITE_STAKE_TYPES_EXECUTION_TIME.getTagName(),
                    eventPropertiesGetter = {
                        setExecutionTimeValue(executionTime.toString())
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при загрузке экрана-заглушки для стат. данных
     * */
    suspend fun sendBlindPlaceholderScreenLoadEvent(
        blindName: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        // The tag comes from the group without a flow, yet the screen type is still fixed to the
        // detailing screen; blindName tells which placeholder was shown.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBEventsConstantsWithoutFlow.BLIND_SCREEN_LOAD.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setBlindNameValue(blindName)
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    /**
     * Событие, отправляемое при нажатии на кнопку, которая ведет на другую карточку соревнования
     * с экрана-заглушки для стат. данных
     * */
    suspend fun sendClickOnGoToOtherEventsEvent(
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        blindName: String?,
        timeStatus: String?
    ) {
        // Carries the same fields as the placeholder load event above, in a different order, so a
        // load and the later click to other events can be matched by blindName, timeStatus and the
        // content ids.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBEventsConstantsWithoutFlow.CLICK_TO_OTHER_EVENTS.getTagName(),
                    eventPropertiesGetter = {
                        setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                        setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                        setSportIdValue(sportId)
                        setTournamentIdValue(tournamentId)
                        setMatchIdValue(matchId)
                        setBlindNameValue(blindName)
                        setTimeStatusValue(timeStatus)
                    }
                )
            )
        }
    }

    // поиск по вкладке "Все". Начало ввода поиска.
    suspend fun detailingAllTabSearchInput(
        input: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        // Runs on the caller's context with no dispatcher switch. input is forwarded as the search
        // content exactly as given, so each call reports the text at that moment, and null stays
        // null.
        analytics.sendEvent(
            Event.create(
                eventName = BBSportDetailsFlow.START_ALL_TAB_STAKES_SEARCH.getTagName(),
                eventPropertiesGetter = {
                    setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                    setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                    setContentSearchValue(input)
                    setSportIdValue(sportId)
                    setTournamentIdValue(tournamentId)
                    setMatchIdValue(matchId)
                }
            )
        )
    }

    // поиск по вкладке "Все". Нажатие на поле ввода.
    suspend fun detailingAllTabSearchViewClick(
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        // Also sent on the caller's context; no search text is attached, only the screen type, the
        // gambler id and the content ids, which marks the tap on the field apart from the input
        // event above.
        analytics.sendEvent(
            Event.create(
                eventName = BBSportDetailsFlow.CLICK_ALL_TAB_STAKES_SEARCH.getTagName(),
                eventPropertiesGetter = {
                    setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.getScreenName())
                    setGamblerIdValue(ifNullOrEmptyGet(gamblerId, BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
                    setSportIdValue(sportId)
                    setTournamentIdValue(tournamentId)
                    setMatchIdValue(matchId)
                }
            )
        )
    }

}
