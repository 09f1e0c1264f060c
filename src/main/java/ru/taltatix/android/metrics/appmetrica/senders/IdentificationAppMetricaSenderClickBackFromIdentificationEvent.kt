/*
 * Reports a back press from the identification flow: the name of the screen being left is mapped
 * to a status string, then one event is sent under the back-to-menu tag. Matching compares
 * screen-name strings from two groups, placeholder screens and main flow screens, and any name not
 * listed gets the technical works status instead of failing. The sent event always carries the
 * general identification screen type, so the screen that was left shows up only through its
 * status.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

/**
 * screenType is compared by string equality against each constant's screenName, and the first
 * matching branch wins if two constants share a name.
 */
internal suspend fun IdentificationAppMetricaSender.sendClickBackFromIdentificationEvent(
    screenType: String,
) {
    // Status reported for the screen the user leaves; unknown screens fall back to technical works
    val status = when (screenType) {
        // Placeholder screens each map to the outcome they show; for example, leaving the blocked
        // screen reports VALUE_WALLET_BLOCKED and leaving the check screen reports
        // VALUE_PHOTO_ON_CHECK.
        MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow
            .SCREEN_TYPE_IDENTIFICATION_BLOCKED
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_WALLET_BLOCKED
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow
            .SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_ALREADY_REGISTERED
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow
            .SCREEN_TYPE_IDENTIFICATION_CONTACT_ECUPIS
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_CONTACT_ECUPIS
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow
            .SCREEN_TYPE_IDENTIFICATION_CHECK
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_PHOTO_ON_CHECK
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow
            .SCREEN_TYPE_IDENTIFICATION_SUCCESS
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_IDENTIFICATION_SUCCESS
                                    .valueName

        // Main flow screens map to the step the user was on; for example, leaving the birth-date
        // screen reports VALUE_SPECIFY_BIRTH.
        MetricsScreenTypesConstants.BBIdentificationFlow
            .SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_SELECT_CONVENIENT_METHOD
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationFlow
            .SCREEN_TYPE_IDENTIFICATION_SET_BIRTH_DATE
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_SPECIFY_BIRTH
                                    .valueName

        MetricsScreenTypesConstants.BBIdentificationFlow
            .SCREEN_TYPE_IDENTIFICATION_SEND_SMS
            .screenName -> MetricsFieldValuesConstants.
                                BBIdentificationStatusesValues
                                    .VALUE_IDENTIFICATION_SEND_SMS
                                    .valueName
        else -> MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_TECHNICAL_WORKS.valueName
    }

    // Suspends while analytics sends one event tagged CLICK_BACK_TO_MENU from the menu flow group;
    // the block passed to Event.create fills its properties.
    analytics.sendEvent(
            Event.create(
                MetricsEventsTagsConstants.BBMenuFlow.CLICK_BACK_TO_MENU.tagName
            ) {
                // This is the general identification screen, not screenType, whichever screen was
                // left.
                screenTypeValue =
                    MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
                // status comes from the when above, so it is the only field here that varies
                // between back presses.
                statusValue = status
            }
    )
}
