/*
 * Reports caught errors and common screen events directly to the static YandexMetrica API,
 * building the event attributes as inline JSON strings.
 */
package ru.taltatix.android.metrics.appmetrica.events

import taltatix.core.base.extensions.ifNullOrEmptyGet

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

object AppMetricaCommonEventsProcessingUtils {

    fun reportError(e: Exception) {
        // The message is the exception's toString prefixed with CAUGHT, and the exception itself
        // goes along with it.
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    fun sendClickBackToMenuEvent(screenTypeValue: String, gamblerIdValue: String) {
        // The gambler id goes through ifNullOrEmptyGet with the default id value as its fallback.
        YandexMetrica.reportEvent(
            MetricsEventsTagsConstants.BBMenuFlow.CLICK_BACK_TO_MENU.tagName,
            "{\"screen_type\":\"$screenTypeValue\", \"gambler_id\":\"${
                gamblerIdValue.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }\"}",
        )
    }

    fun sendScreenLoadEvent(screenTypeValue: String, eventTagValue: String) {
        // The caller picks the event tag, and only screen_type is attached.
        YandexMetrica.reportEvent(
            eventTagValue, "{\"screen_type\":\"$screenTypeValue\"}"
        )
    }
}
