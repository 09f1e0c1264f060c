/*
 * Reports the expansion of a cybersport detail screen as two analytics events, sent one after the
 * other through the sender's analytics. The first, tagged EXPAND_SCREEN, gets its properties from
 * ExpandScreenProperties. The second, tagged NEW_CYBERSPORT_DET_EXPAND_SCREEN, carries the screen
 * type, the gambler id and the sport, tournament and match ids.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal fun sendExpandScreenEvent(
    sender: CybersportAppMetricaSender,
    isLive: Boolean,
    subdivision: String,
    sportId: String,
    tournamentId: String,
    matchId: String
) {
    // isLive picks between the live and prematch value names, and only that name reaches the first
    // event, not the flag itself.
    val liveIndication = if (isLive) {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
    } else {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }
    sender.analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBCybersportDetailingFlow.EXPAND_SCREEN.tagName,
            ExpandScreenProperties(sender, liveIndication, subdivision)
        )
    )
    sender.analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBCybersportDetailingFlow.NEW_CYBERSPORT_DET_EXPAND_SCREEN.tagName,
            {
                setScreenTypeValue(MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName)
                // A null or empty gambler id is replaced by the default gambler-id value through
                // ifNullOrEmptyGet.
                setGamblerIdValue(
                    sender.gamblerId
                        .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                )
                setSportIdValue(sportId)
                setTournamentIdValue(tournamentId)
                setMatchIdValue(matchId)
            }
        )
    )
}
