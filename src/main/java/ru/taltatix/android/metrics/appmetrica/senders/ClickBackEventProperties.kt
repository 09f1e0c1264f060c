/*
 * A single stateless instance that tags a back click with the older detailing screen type and sets
 * no other field.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик "Назад"
 */
internal object ClickBackEventProperties : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.SCREEN_TYPE_DETAILING.screenName)
        }
    }

}
