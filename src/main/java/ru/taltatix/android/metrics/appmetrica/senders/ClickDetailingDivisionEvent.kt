/*
 * Reports a click on a division in the cybersport detailing screen as two analytics events sent
 * one after the other. The first is a division-click event with live status, division and
 * subdivision. The second is a header-tab-change event with the division as tab name, plus sport,
 * tournament, match and time-status ids. Both read the receiver's gamblerId and analytics. The
 * second is sent only after the first sendEvent call returns, so an exception from the first skips
 * it.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun CybersportAppMetricaSender.sendClickDetailingDivisionEvent(
    isLive: Boolean,
    division: String?,
    subdivision: String?,
    sportId: String?,
    tournamentId: String?,
    matchId: String?,
    timeStatus: String?,
) {
    // An isLive of true gives the live value name and false gives the prematch one; only the first
    // event carries this status.
    val status = when {
        isLive -> MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
        else -> MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }

    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBCybersportDetailingFlow.CLICK_DETAILING_DIVISION.tagName) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            statusValue = status
            divisionValue = division
            subdivisionValue = subdivision
        }
    )

    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBCybersportDetailingFlow.CHANGE_DETAILING_HEADER_TAB.tagName) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            // The division string doubles as the header tab name, so a null division is assigned
            // as a null tab name.
            headerTabsNameValue = division
            actionValue = "click"
            sportIdValue = sportId
            tournamentIdValue = tournamentId
            matchIdValue = matchId
            timeStatusValue = timeStatus
        }
    )
}
