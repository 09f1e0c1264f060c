/*
 * Turns cybersport screen actions into analytics events. Each suspend method builds one Event
 * through Event.create, names it with a tag constant and fills its builder block with the caller's
 * strings, then passes it to AnalyticsActions.sendEvent. Most methods wrap that call in
 * withContext on the injected dispatcher. sendStartMinimizeVideoEvent and the two all-tab search
 * methods call sendEvent directly on the caller's context. Every event carries the gambler id from
 * GamblerIdUsecase, with VALUE_GAMBLER_ID_DEFAULT as the fallback, and an isLive flag, where
 * present, picks between a live and a non-live screen-type constant.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow.CHANGE_DETAILING_HEADER_TAB
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow.CHANGE_DETAILING_STAKE_GROUPS_TAB
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow.CLICK_ALL_TAB_STAKES_SEARCH
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow.CYBERSPORT_MINIMIZE_VIDEO_SCREEN
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportDetailingFlow.START_ALL_TAB_STAKES_SEARCH
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCybersportLineFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.BLIND_SCREEN_LOAD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_TO_OTHER_EVENTS
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBSportLineFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT_LINE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT_LIVE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Holds no mutable state of its own, so nothing here requires its methods to be called in a
 * particular order. The dispatcher decides where most sends run. analytics is internal rather than
 * private, so code in the same module can reach the sink directly.
 */
@Suppress("LargeClass", "TooManyFunctions")
class CybersportAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    internal val analytics: AnalyticsActions,
) {
    /**
     * Has no backing field, so each read calls getGamblerId again. An event built after the user's
     * id changes therefore carries the new value. A null or empty result is not replaced here;
     * each use site applies the fallback itself.
     */
    internal val gamblerId: String?
        get() {
            return gamblerIdUsecase.getGamblerId()
        }

    /**
     * Sends CYBERSPORT_PAGE_LOAD with only the gambler-id field set. sendCyberSportPageLoadEvent
     * sends the same tag and adds division and subdivision, so analytics cannot tell the two apart
     * by event name.
     */
    suspend fun sendCyberPageLoadEvent(
        division: String?,
        content: String?
    ) {
        // withContext suspends the caller until sendEvent returns on the dispatcher. Any exception
        // thrown by the builder or by sendEvent propagates to the caller, because nothing here
        // catches it.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CYBERSPORT_PAGE_LOAD.tagName
                ) {
                    // ifNullOrEmptyGet is given VALUE_GAMBLER_ID_DEFAULT.valueName as the
                    // fallback, so a missing or empty id is reported as that default instead of
                    // being left blank. Every method in the class repeats this expression.
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     * Tagged from BBSportLineFlow, not a cybersport flow, so it shares the event name used by the
     * sport line. screenType and content are copied as given, null included.
     */
    suspend fun sendClickChoiceSportEvent(
        screenType: String?,
        content: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportLineFlow.CLICK_CHOICE_SPORT.tagName
                ) {
                    screenTypeValue = screenType
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    contentValue = content
                }
            )
        }
    }

    /**
     * timeFilter goes into timeFilterNameValue unchanged. The caller supplies the display name or
     * key that analytics should see.
     */
    suspend fun sendClickTimeFilterEvent(
        timeFilter: String?,
        content: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBSportLineFlow.CLICK_TIME_FILTER.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    contentValue = content
                    timeFilterNameValue = timeFilter
                }
            )
        }
    }

    /**
     * Same tag as sendCyberPageLoadEvent, but this variant also records which division and
     * subdivision were open when the page loaded.
     */
    suspend fun sendCyberSportPageLoadEvent(
        division: String?,
        subdivision: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CYBERSPORT_PAGE_LOAD.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                }
            )
        }
    }

    /**
     * Reports a subdivision click with both the parent division and the chosen subdivision. No
     * screen type is set, so the event does not say whether the list was live or line.
     */
    suspend fun sendClickCyberSportSubdivisionEvent(
        division: String?,
        subdivision: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CLICK_CYBERSPORT_SUBDIVISION.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                }
            )
        }
    }

    /**
     * Same payload shape as the subdivision click, but with the CLICK_CYBERGAME tag.
     */
    suspend fun sendClickCyberGameEvent(
        division: String?,
        subdivision: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CLICK_CYBERGAME.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                }
            )
        }
    }

    /**
     * The only method tagged from BBCybersportFlow. It carries nothing but the gambler id.
     */
    suspend fun sendClickUncalculatedBetEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportFlow.CLICK_UNCALCULATED_BET.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     * Carries only the gambler id. Which balance was chosen is not recorded.
     */
    suspend fun sendClickChoiceBalanceEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CLICK_CHOICE_BALANCE.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     * isLive selects a detailing screen type. For example, true gives
     * SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE and false gives SCREEN_TYPE_DETAILING_CYBERSPORT.
     */
    suspend fun sendClickBackEvent(isLive: Boolean) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.CLICK_BACK.tagName
                ) {
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     * Reports an add-to-favourites attempt, whether it succeeded or failed. The outcome goes into
     * errorValue rather than a separate field, so success and failure share one event name.
     */
    suspend fun sendAddToFavouriteEvent(
        isLive: Boolean,
        division: String?,
        subdivision: String?,
        content: String?,
        isSuccess: Boolean,
        errorMsg: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.ADD_TO_FAVOURITE.tagName
                ) {
                    // Unlike the detailing methods, isLive here picks a list screen:
                    // SCREEN_TYPE_CYBERSPORT_LIVE or SCREEN_TYPE_CYBERSPORT_LINE.
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_CYBERSPORT_LINE.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                    contentValue = content
                    // When isSuccess is true the literal "none" is sent and errorMsg is ignored.
                    // When it is false, errorMsg is sent as given. For example, isSuccess=false
                    // with errorMsg=null sends a null error.
                    errorValue = if (isSuccess) "none" else errorMsg
                }
            )
        }
    }

    /**
     * error defaults to the literal "none", matching the success marker in
     * sendAddToFavouriteEvent. Passing null explicitly sends null, not "none". Because the default
     * sits between required parameters, callers that omit it must name the parameters that follow.
     */
    suspend fun sendDetailingPageLoadEvent(
        isLive: Boolean,
        division: String?,
        subdivision: String?,
        error: String? = "none",
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.DETAILING_PAGE_LOAD.tagName
                ) {
                    // Picks a detailing screen type from isLive. The remaining fields identify the
                    // match by sportId, tournamentId and matchId, with timeStatus copied
                    // unchanged.
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                    errorValue = error
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * Has the same payload as sendClickDetailingSubdivisionEvent except for the tag. Both carry
     * division, subdivision and the three match ids, so a change to one usually needs mirroring in
     * the other.
     */
    suspend fun sendClickDetailingDivisionEvent(
        isLive: Boolean,
        division: String?,
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.CLICK_DETAILING_DIVISION.tagName
                ) {
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * Records which subdivision tab was clicked on the detailing screen, along with its division
     * and the match identifiers.
     */
    suspend fun sendClickDetailingSubdivisionEvent(
        isLive: Boolean,
        division: String?,
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.CLICK_DETAILING_SUBDIVISION.tagName
                ) {
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * Unlike the other detailing events, it records no division and no timeStatus, only the
     * subdivision and the three match ids.
     */
    suspend fun sendExpandScreenEvent(
        isLive: Boolean,
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.EXPAND_SCREEN.tagName
                ) {
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    subdivisionValue = subdivision
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                }
            )
        }
    }

    /**
     * Calls sendEvent without withContext, so the send runs on whatever context the caller is
     * using. The screen type is always SCREEN_TYPE_DETAILING_CYBERSPORT_NEW; this method takes no
     * live flag.
     */
    suspend fun sendStartMinimizeVideoEvent(
        sportId: String?,
        tournamentId: String?,
        matchId: String?
    ) {
        analytics.sendEvent(
            Event.create(
                eventName = CYBERSPORT_MINIMIZE_VIDEO_SCREEN.tagName
            ) {
                // Fixed screen type. Minimise events are attributed to this detailing screen
                // whatever state the match is in.
                screenTypeValue = SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                    VALUE_GAMBLER_ID_DEFAULT.valueName
                )
                sportIdValue = sportId
                tournamentIdValue = tournamentId
                matchIdValue = matchId
            }
        )
    }

    /**
     * subdivision comes before division here, the reverse of the other methods. A positional call
     * such as (isLive, division, subdivision) would swap the two fields, so named arguments are
     * the safer way to call it.
     */
    suspend fun sendClickAddTopEvent(
        isLive: Boolean,
        subdivision: String?,
        division: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportLineFlow.CLICK_ADD_TOP.tagName
                ) {
                    // isLive chooses a list screen type, as in sendAddToFavouriteEvent, not a
                    // detailing one.
                    screenTypeValue = if (isLive) {
                        SCREEN_TYPE_CYBERSPORT_LIVE.screenName
                    } else {
                        SCREEN_TYPE_CYBERSPORT_LINE.screenName
                    }
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    subdivisionValue = subdivision
                }
            )
        }
    }

    /**
     * One method serves both directions of the toggle. For example, true sends CLICK_HIDE_EVENT
     * and false sends CLICK_SHOW_EVENT. The payload is otherwise identical.
     */
    suspend fun sendClickHideEventEvent(isClickedToHide: Boolean) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = if (isClickedToHide) {
                        BBCybersportLineFlow.CLICK_HIDE_EVENT.tagName
                    } else {
                        BBCybersportLineFlow.CLICK_SHOW_EVENT.tagName
                    }
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        }
    }

    /**
     * duration arrives as a String and is sent unformatted, so the caller chooses its unit and
     * format. No screen type or match ids are attached.
     */
    suspend fun sendBroadcastDurationEvent(
        division: String?,
        duration: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BBCybersportDetailingFlow.BROADCAST_DURATION.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    durationValue = duration
                }
            )
        }
    }

    /**
     * The tag comes from BBEventsConstantsWithoutFlow, and no screen type is set, so the event is
     * not tied to a cybersport screen. blindName is copied into the event unchanged.
     */
    suspend fun sendBlindPlaceholderScreenLoadEvent(
        blindName: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = BLIND_SCREEN_LOAD.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    blindNameValue = blindName
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * Same fields as sendBlindPlaceholderScreenLoadEvent, but blindName is the fourth parameter
     * instead of the first. Positional callers moving between the two must reorder their
     * arguments.
     */
    suspend fun sendClickOnGoToOtherEventsEvent(
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        blindName: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = CLICK_TO_OTHER_EVENTS.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    blindNameValue = blindName
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * A division swipe is reported as CHANGE_DETAILING_HEADER_TAB. The method name and the tag
     * differ, so a search for the tag will not find this method by name.
     */
    suspend fun sendSwipeDivisionEvent(
        division: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = CHANGE_DETAILING_HEADER_TAB.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    divisionValue = division
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * A subdivision swipe is reported as CHANGE_DETAILING_STAKE_GROUPS_TAB. It carries the
     * subdivision but not its division.
     */
    suspend fun sendSwipeSubdivisionEvent(
        subdivision: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
        timeStatus: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = CHANGE_DETAILING_STAKE_GROUPS_TAB.tagName
                ) {
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    subdivisionValue = subdivision
                    sportIdValue = sportId
                    tournamentIdValue = tournamentId
                    matchIdValue = matchId
                    timeStatusValue = timeStatus
                }
            )
        }
    }

    /**
     * Sends START_ALL_TAB_STAKES_SEARCH directly on the caller's context, with no withContext. The
     * screen type is always the non-live detailing one, whether or not the match is live.
     */
    suspend fun detailingAllTabSearchInput(
        input: String?,
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
    ) {
        analytics.sendEvent(
            Event.create(START_ALL_TAB_STAKES_SEARCH.tagName) {
                screenTypeValue = SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                    VALUE_GAMBLER_ID_DEFAULT.valueName
                )
                // The raw search text goes into contentSearchValue without trimming or length
                // limits, so whatever the user typed is reported.
                contentSearchValue = input
                // The this. prefix refers to the builder receiver, the same property as the
                // unqualified sportIdValue used elsewhere. It does not change the result.
                this.sportIdValue = sportId
                this.tournamentIdValue = tournamentId
                this.matchIdValue = matchId
            }
        )
    }

    /**
     * Paired with detailingAllTabSearchInput: this reports opening the search view, and that one
     * reports the text entered. It also runs on the caller's context and uses the same fixed
     * non-live screen type.
     */
    suspend fun detailingAllTabSearchViewClick(
        sportId: String?,
        tournamentId: String?,
        matchId: String?,
    ) {
        analytics.sendEvent(
            Event.create(CLICK_ALL_TAB_STAKES_SEARCH.tagName) {
                screenTypeValue = SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                    VALUE_GAMBLER_ID_DEFAULT.valueName
                )
                this.sportIdValue = sportId
                this.tournamentIdValue = tournamentId
                this.matchIdValue = matchId
            }
        )
    }
}
