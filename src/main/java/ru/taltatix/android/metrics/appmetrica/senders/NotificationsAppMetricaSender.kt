/*
 * Builds notification-screen analytics events and sends them through AnalyticsActions. Each public
 * suspend method switches to the injected dispatcher, builds one Event with a fixed tag, and fills
 * its properties in a builder lambda. Every event carries a screen type and a gambler id. The
 * gambler id is read fresh from GamblerIdUsecase on each access. The methods share no mutable
 * state, so callers may use them in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBNotificationSettingsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBNotificationsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNotificationSelectedOptionValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBNotificationFlow
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * The caller chooses the dispatcher, so the thread that event building and sending run on is set
 * at construction.
 */
class NotificationsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * This is a getter with no backing field, so each read calls getGamblerId() again. An event
     * therefore uses whatever id the use case returns when the builder lambda reads it.
     */
    private val gamblerId: String?
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * Only this method takes the screen type from its caller. A null screenName is assigned as is,
     * with no fallback value.
     */
    suspend fun sendClickNotificationsEvent(screenName: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(
                BBNotificationsFlow.CLICK_NOTIFICATIONS.tagName,
                eventPropertiesGetter = {
                    screenTypeValue = screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        )
    }

    /**
     * withContext suspends the caller until sendEvent returns on the dispatcher.
     */
    suspend fun sendClickNotificationsFilterEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(
                BBNotificationsFlow.CLICK_NOTIFICATIONS_FILTER.tagName,
                eventPropertiesGetter = {
                    screenTypeValue = BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                }
            )
        )
    }

    /**
     * The error message gets a fallback in the same way as the gambler id. A null or empty message
     * is passed through ifNullOrEmptyGet with the VALUE_NONE name.
     */
    suspend fun sendNotificationsLoadEvent(errorMessage: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(
                BBNotificationsFlow.NOTIFICATION_LOADED.tagName,
                eventPropertiesGetter = {
                    screenTypeValue = BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    errorMessageValue = errorMessage.ifNullOrEmptyGet(
                        BBNoneValue.VALUE_NONE.valueName
                    )
                }
            )
        )
    }

    /**
     * The filter name and its new state are merged into one property value instead of being sent
     * as two fields.
     */
    suspend fun sendChangeNotificationsFilterEvent(content: String?, isEnabled: Boolean): Unit = withContext(dispatcher) {
        // The value is built as content, then " - ", then the enabled or disabled name. For
        // example, content "Sport" with isEnabled true gives "Sport - " followed by
        // VALUE_ENABLED.valueName. A null content is rendered by Kotlin as the text "null".
        val finalContentValue = "$content - ${
            if (isEnabled) {
                BBNotificationSelectedOptionValues.VALUE_ENABLED.valueName
            } else {
                BBNotificationSelectedOptionValues.VALUE_DISABLED.valueName
            }
        }"
        // The tag comes from BBNotificationSettingsFlow, not BBNotificationsFlow, while the screen
        // type stays the notifications screen.
        analytics.sendEvent(
            Event.create(
                BBNotificationSettingsFlow.CHANGE_NOTIFICATIONS_FILTER.tagName,
                eventPropertiesGetter = {
                    screenTypeValue = BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    notificationFilterNameValue = finalContentValue
                }
            )
        )
    }

    /**
     * content is assigned to contentValue unchanged. Unlike the error message, it gets no
     * fallback, so null reaches the event as null.
     */
    suspend fun sendPushNotificationsFilterEvent(content: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(
                BBNotificationSettingsFlow.PUSH_NOTIFICATIONS_FILTER.tagName,
                eventPropertiesGetter = {
                    screenTypeValue = BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                    )
                    contentValue = content
                }
            )
        )
    }
}
