/*
 * Builds the properties sent with the placeholder screen-load event: one class for the cybersport
 * flow, one for the sport-details flow. Each class keeps its identifiers from construction.
 * Because it is a function of EventProperties, it writes them onto the object it is invoked with,
 * so it can be passed to Event.create as the properties block. The two classes differ only in the
 * sender type and in the fixed screen-type constant they write.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow

internal class BlindPlaceholderScreenLoadEventProperties(
    private val sender: CybersportAppMetricaSender,
    private val blindName: String,
    private val sportId: String,
    private val tournamentId: String,
    private val matchId: String,
    private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.apply {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
            // The gambler id is read from the sender when invoke runs, not when the object is
            // built. It is passed through ifNullOrEmptyGet with the default gambler-id constant as
            // the fallback argument.
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            blindNameValue = blindName
            sportIdValue = sportId
            tournamentIdValue = tournamentId
            matchIdValue = matchId
            timeStatusValue = timeStatus
        }
    }
}

/**
 * События при загрузке экрана рассчитанные на плейсхолдеры
 */
internal class SportDetailsBlindPlaceholderScreenLoadEventProperties(

    private val sender: SportDetailsAppMetricaSender,

    private val blindName: String,

    /**
     * Спорт
     */
    private val sportId: String,

    /**
     * Турнир
     */
    private val tournamentId: String,

    /**
     * ИД матча
     */
    private val matchId: String,

    /**
     * Стадия события
     */
    private val timeStatus: String,

    ) : (EventProperties) -> Unit
{
    override fun invoke(props: EventProperties) {
        with(props) {
            // Writes the sport flow's NEW_SCREEN_TYPE_DETAILING, while the cybersport class above
            // writes its own flow's _NEW detailing screen type.
            setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName)
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setBlindNameValue(blindName)
            setSportIdValue(sportId)
            setTournamentIdValue(tournamentId)
            setMatchIdValue(matchId)
            setTimeStatusValue(timeStatus)
        }
    }

}
