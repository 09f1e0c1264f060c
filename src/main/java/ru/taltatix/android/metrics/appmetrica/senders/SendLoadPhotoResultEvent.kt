/*
 * Sends the photo-upload result event. It converts the Boolean fill flag into a fill-indication
 * value name, which LoadPhotoResultProperties adds next to the photo-upload division.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFillIndicationValues
import ru.taltatix.android.metrics.utils.Event

internal suspend fun IdentificationAppMetricaSender.sendLoadPhotoResultEvent(isFilled: Boolean) {
    val filledStatus = if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName
    else BBFillIndicationValues.VALUE_NOT_FILLED.valueName

    // The tag is fixed to the document-upload flow's load-photo-results event, and the call
    // suspends until analytics.sendEvent returns.
    analytics.sendEvent(
        Event.create(
            BBIdentificationDocumentUploadFlow.LOAD_PHOTO_RESULTS.tagName,
            LoadPhotoResultProperties(filledStatus)
        )
    )
}
