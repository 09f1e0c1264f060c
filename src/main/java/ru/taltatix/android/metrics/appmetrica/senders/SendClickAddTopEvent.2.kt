package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBSportDetailsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBDefaultValue
import ru.taltatix.android.metrics.utils.Event

/**
 * Sends sports event "ClickAddTop".
 */
internal suspend fun SportDetailsAppMetricaSender.sendClickAddTopEvent(
    isAdded: Boolean?,
    subdivision: String,
) {
    // Three-way mapping: true gives the added value, false the removed value, and null the generic
    // default value, so an unknown state is still sent.
    val status = when (isAdded) {
        true -> BBAddingOrRemovingIndicationValues.VALUE_ADDED.valueName
        false -> BBAddingOrRemovingIndicationValues.VALUE_REMOVED.valueName
        else -> BBDefaultValue.VALUE_DEFAULT.valueName
    }
    // The properties hold this sender, so gamblerId is read when the properties are applied.
    analytics.sendEvent(
        Event.create(
            BBSportDetailsFlow.CLICK_ADD_TOP.tagName,
            ClickAddTopEventProperties (
                sender = this,
                status = status,
                subdivision = subdivision
            )
        )
    )
}
