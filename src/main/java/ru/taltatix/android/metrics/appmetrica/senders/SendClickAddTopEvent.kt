/*
 * Sends the ClickAddTop event through two overloads, one per sender type. The cybersport overload
 * maps isLive to a live or prematch status and fills the properties inline on the cybersport
 * detailing screen. The sport-details overload maps a nullable isAdded to a status and hands it,
 * with the sender and subdivision, to ClickAddTopEventProperties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBSportDetailsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBDefaultValue

internal suspend fun CybersportAppMetricaSender.sendClickAddTopEvent(
    isLive: Boolean,
    division: String,
    subdivision: String
) {
    val liveIndication = if (isLive) {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
    } else {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }
    analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBCybersportFlow.CLICK_ADD_TOP.tagName
        ) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            statusValue = liveIndication
            divisionValue = division
            subdivisionValue = subdivision
        }
    )
}

/**
 * Sends sports event "ClickAddTop".
 */
internal suspend fun SportDetailsAppMetricaSender.sendClickAddTopEvent(
    isAdded: Boolean?,
    subdivision: String,
) {
    // Covers three cases: true gives the added value, false the removed value, and null falls
    // through to the default value, so an unknown state still produces an event.
    val status = when (isAdded) {
        true -> BBAddingOrRemovingIndicationValues.VALUE_ADDED.valueName
        false -> BBAddingOrRemovingIndicationValues.VALUE_REMOVED.valueName
        else -> BBDefaultValue.VALUE_DEFAULT.valueName
    }
    // The tag comes from the sport-details flow constants, unlike the cybersport overload's
    // BBCybersportFlow tag. This sender is passed in as the sender argument.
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
