/*
 * Fills an EventProperties instance for a detailing page load error. The object is built once with
 * the error text and the sport, tournament and match ids, then invoked as an (EventProperties) ->
 * Unit block. It writes NEW_SCREEN_TYPE_DETAILING, the sender's gambler id and those values into
 * the instance it receives. It returns nothing.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class DetailingPageLoadErrorProperties(
    private val sender: SportDetailsAppMetricaSender, private val error: String,
    private val sportId: String, private val tournamentId: String, private val matchId: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.screenTypeValue = BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        eventProperties.errorMessageValue = error
        eventProperties.sportIdValue = sportId
        eventProperties.tournamentIdValue = tournamentId
        eventProperties.matchIdValue = matchId
    }
}
