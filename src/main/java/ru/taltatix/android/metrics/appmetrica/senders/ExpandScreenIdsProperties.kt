/*
 * Fills EventProperties with the identifying data for the expand screen event:
 * NEW_SCREEN_TYPE_DETAILING, the sender's gambler id, and the sport, tournament and match ids from
 * the constructor. It sets no status, division or subdivision, so those fields keep whatever the
 * instance already held.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class ExpandScreenIdsProperties(
    private val sender: SportDetailsAppMetricaSender, private val sportId: String,
    private val tournamentId: String, private val matchId: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.screenTypeValue = BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        eventProperties.sportIdValue = sportId
        eventProperties.tournamentIdValue = tournamentId
        eventProperties.matchIdValue = matchId
    }
}
