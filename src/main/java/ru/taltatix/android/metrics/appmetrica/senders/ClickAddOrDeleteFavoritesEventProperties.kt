/*
 * Fills an EventProperties for a click that adds or removes a favorite on the new detailing
 * screen. The constructor captures the values, and invoke copies them into the setters of the
 * props it receives. Only the gambler id is read from the sender at call time. Every other value,
 * including errorMessage, is forwarded as captured, so empty strings are written unchanged.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик на кнопку добавления события в избранное
 */
internal class ClickAddOrDeleteFavoritesEventProperties(
    /**
     * Подраздел ставок
     */
    private val subdivision: String,

    /**
     * Название группы ставок
     */
    private val groupBetsName: String,

    private val sender: SportDetailsAppMetricaSender,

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

    private val errorMessage: String,

    /**
     * Стадия события
     */
    private val timeStatus: String,

    ) : (EventProperties) -> Unit {
    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName)
            // The subdivision goes into the stake groups tabs name field, not into a subdivision
            // field.
            setStakeGroupsTabsNameValue(subdivision)
            setGroupBetsNameValue(groupBetsName)
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setSportIdValue(sportId)
            setTournamentIdValue(tournamentId)
            setMatchIdValue(matchId)
            setErrorMessageValue(errorMessage)
            setTimeStatusValue(timeStatus)
        }
    }

}
