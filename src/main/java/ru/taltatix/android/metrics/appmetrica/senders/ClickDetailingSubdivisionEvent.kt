/*
 * Reports a subdivision click on the cybersport detailing screen as two sequential events on the
 * receiver's analytics. The first is a subdivision-click event with live status, division and
 * subdivision under the detailing screen type. The second is a stake-groups-tab-change event under
 * the new detailing screen type, with sport, tournament, match and time-status ids and the click
 * action constant. Neither division nor subdivision reaches the second event.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun CybersportAppMetricaSender.sendClickDetailingSubdivisionEvent(
    isLive: Boolean,
    division: String?,
    subdivision: String?,
    sportId: String?,
    tournamentId: String?,
    matchId: String?,
    timeStatus: String?,
) {
    // For example, isLive = false yields the prematch value name, which is written only into the
    // first event.
    val status = when {
        isLive -> MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
        else -> MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }

    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBCybersportDetailingFlow.CLICK_DETAILING_SUBDIVISION.tagName) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            statusValue = status
            divisionValue = division
            subdivisionValue = subdivision
        }
    )

    // This event is sent only after the first sendEvent returns, so a failure there means it is
    // never sent.
    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBCybersportDetailingFlow.CHANGE_DETAILING_STAKE_GROUPS_TAB.tagName) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            sportIdValue = sportId
            tournamentIdValue = tournamentId
            matchIdValue = matchId
            timeStatusValue = timeStatus
            actionValue = MetricsFieldValuesConstants.BBEventActionTypeValues.VALUE_EVENT_ACTION_CLICK.valueName
        }
    )
}
