/*
 * Reports one detailing-page load as two analytics events sent one after the other. The older
 * detailing event carries live status and division data, and the newer cybersport page-load event
 * then carries error text and match identifiers. Both events take the gambler id the same way but
 * report different screen types, and each receives only part of the arguments. Being suspend, it
 * must be called from a coroutine, and if the first sendEvent throws, the second is never sent.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun CybersportAppMetricaSender.sendDetailingPageLoadEvent(
    isLive: Boolean,
    division: String,
    subdivision: String,
    error: String,
    sportId: String,
    tournamentId: String,
    matchId: String,
    timeStatus: String,
) {
    // isLive feeds only the first event's statusValue: true gives VALUE_LIVE and false gives
    // VALUE_PREMATCH.
    val liveValue = if (isLive)
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
    else MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName

    analytics.sendEvent(
        Event.create(
            eventName = MetricsEventsTagsConstants.BBCybersportDetailingFlow.DETAILING_PAGE_LOAD.tagName,
            eventPropertiesGetter = {
                screenTypeValue =
                    MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
                gamblerIdValue =
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                statusValue = liveValue
                divisionValue = division
                subdivisionValue = subdivision
            }
        )
    )

    // error, sportId, tournamentId, matchId and timeStatus appear only in this second event, while
    // division and subdivision appear only in the first.
    analytics.sendEvent(
        Event.create(
            eventName = MetricsEventsTagsConstants.BBCybersportLineFlow.NEW_CYBERSPORT_PAGE_LOAD.tagName,
            eventPropertiesGetter = {
                screenTypeValue =
                    MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
                gamblerIdValue =
                    gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                errorMessageValue = error
                sportIdValue = sportId
                tournamentIdValue = tournamentId
                matchIdValue = matchId
                timeStatusValue = timeStatus
            }
        )
    )
}
