/*
 * Sends the add-to-favourites event of the cybersport flow as a suspend extension on the sender,
 * using the sender's analytics and gambler id. The two booleans are first turned into status
 * strings. Every field is then written in one properties block on the cybersport screen type.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun CybersportAppMetricaSender.sendAddToFavouriteEvent(
    isLive: Boolean,
    isSuccess: Boolean,
    division: String,
    subdivision: String,
    content: String,
    errorMsg: String
) {
    val liveIndication = if (isLive) {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
    } else {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }
    // For example, isLive = false and isSuccess = true give the prematch status and the filled
    // fill status.
    val fillIndication = if (isSuccess) {
        MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_FILLED.valueName
    } else {
        MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_NOT_FILLED.valueName
    }
    analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBCybersportFlow.ADD_TO_FAVOURITES.tagName
        ) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            statusValue = liveIndication
            divisionValue = division
            subdivisionValue = subdivision
            contentValue = content
            // errorMsg is written whether or not isSuccess is true, so the caller decides what to
            // pass on success.
            errorValue = errorMsg
            fillStatusValue = fillIndication
        }
    )
}
