/*
 * Fills the props for a division tab click on the older detailing screen type. It writes the
 * captured status, division and subdivision after the screen type and gambler id.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик на вкладку делений
 */
internal class DetailingDivisionEventProperties(

    private val sender: SportDetailsAppMetricaSender,

    /**
     * Статус
     */
    private val status: String,

    /**
     * Актуальное деление
     */
    private val division: String,

    /**
     * Актуальный подраздел ставок
     */
    private val subdivision: String

) : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.SCREEN_TYPE_DETAILING.screenName)
            // ifNullOrEmptyGet is given the default gambler id constant as the fallback for the
            // sender's value, while status, division and subdivision are forwarded without checks.
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setStatusValue(status)
            setDivisionValue(division)
            setSubdivisionValue(subdivision)
        }
    }

}
