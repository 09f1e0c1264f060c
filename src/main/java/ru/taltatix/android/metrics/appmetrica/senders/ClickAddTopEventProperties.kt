/*
 * Builds the properties for the add to top click on the older detailing screen type, with the
 * status and subdivision captured at construction.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик "Добавить в топ"
 */
internal class ClickAddTopEventProperties(

    private val sender: SportDetailsAppMetricaSender,

    /**
     * Статус
     */
    private val status: String,

    /**
     * Актуальное деление
     */
    private val subdivision: String

) : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.SCREEN_TYPE_DETAILING.screenName)
            // The gambler id is taken from the sender when invoke runs, and ifNullOrEmptyGet is
            // given the default gambler id constant as its fallback.
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setStatusValue(status)
            setSubdivisionValue(subdivision)
        }
    }

}
