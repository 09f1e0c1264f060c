/*
 * Populates properties with the fixed working-with-balance screen type and a caller-supplied
 * content string. Unlike the other property builders here, it takes no sender and sets no gambler
 * id.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class DefaultPaymentProperties(
    private val content: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        with(properties){
            setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName)
            setContentValue(content)
        }
    }
}
