/*
 * Builds the properties of the broadcast-duration event for the cybersport flow and for the
 * sport-details flow. Each class keeps its arguments and writes them, together with the sender's
 * gambler id, onto the EventProperties it is invoked with.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue

internal class BroadcastDurationEventProperties(
    private val sender: CybersportAppMetricaSender,
    private val division: String,
    private val duration: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.apply {
            // Fixed to the cybersport detailing screen type, not the _NEW one used by the
            // placeholder event. The sport-details class below takes the screen type from its
            // caller instead.
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            divisionValue = division
            durationValue = duration
        }
    }
}

/**
 * Время проведения трансляции
 */
internal class SportDetailsBroadcastDurationEventProperties(

    /**
     * Тип экрана
     */
    private val screenType: String,

    private val sender: SportDetailsAppMetricaSender,

    /**
     * Актуальное деление
     */
    private val division: String,

    /**
     * Продолжительность
     */
    private val duration: String

) : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(screenType)
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setDivisionValue(division)
            // The duration is a String copied as given, so any unit or formatting must come from
            // the caller.
            setDurationValue(duration)
        }
    }

}
