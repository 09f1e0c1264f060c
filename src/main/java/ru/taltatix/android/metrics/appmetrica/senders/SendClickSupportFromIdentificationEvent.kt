/*
 * Sends the support-click event from identification placeholder screens and turns the screen the
 * user was on into a status value. The extension function picks the status and wraps it in
 * ClickSupportStatusProperties. Event.create pairs that with the menu flow's support-click tag,
 * and analytics.sendEvent sends the result.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBMenuFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationStatusesValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_BLOCKED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT
import ru.taltatix.android.metrics.utils.Event
import ru.taltatix.android.metrics.utils.EventProperties

internal suspend fun IdentificationAppMetricaSender.sendClickSupportFromIdentificationEvent(screenType: String) {
    analytics.sendEvent(
        Event.create(
            BBMenuFlow.CLICK_SUPPORT.tagName,
            ClickSupportStatusProperties(
                when (screenType) {
                    // Matching is by exact screen-name string. For example, the blocked screen's
                    // name yields the wallet-blocked status. Any other name, including an empty
                    // one, falls through to the technical-works status.
                    SCREEN_TYPE_IDENTIFICATION_BLOCKED.screenName -> BBIdentificationStatusesValues.VALUE_WALLET_BLOCKED.valueName
                    SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT.screenName -> BBIdentificationStatusesValues.VALUE_ALREADY_REGISTERED.valueName
                    else -> BBIdentificationStatusesValues.VALUE_TECHNICAL_WORKS.valueName
                }
            )
        )
    )
}

/**
 * Sets only the status and leaves screen type and division unset, unlike the other property blocks
 * in this package.
 */
internal class ClickSupportStatusProperties(private val status: String) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            statusValue = status
        }
    }
}
