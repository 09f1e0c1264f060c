/*
 * Fills the props for a subdivision tab click on the older detailing screen type with the gambler
 * id, status and subdivision. It writes no division, which sets it apart from
 * DetailingDivisionEventProperties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик на вкладку подделений
 */
internal class DetailingSubdivisionEventProperties(

    private val sender: SportDetailsAppMetricaSender,

    /**
     * Статус
     */
    private val status: String,

    /**
     * Актуальный подраздел ставок
     */
    private val subdivision: String

) : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.SCREEN_TYPE_DETAILING.screenName)
            // The gambler id is read from the sender at invoke time, so one instance reports
            // whatever id the sender holds then.
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setStatusValue(status)
            setSubdivisionValue(subdivision)
        }
    }

}
