package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Время проведения трансляции
 */
internal class BroadcastDurationEventProperties(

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

    /**
     * Unlike the other detailing properties here, the screen type comes from the caller instead of
     * a fixed constant.
     */
    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(screenType)
            // gamblerId is read at invoke time, with the default gambler id constant as the
            // fallback.
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setDivisionValue(division)
            setDurationValue(duration)
        }
    }

}
