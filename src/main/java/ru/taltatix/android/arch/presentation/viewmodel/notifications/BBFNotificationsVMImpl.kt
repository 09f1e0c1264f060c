/*
 * Loads notifications from a use case flow, drops entries without text, rewrites each creation
 * timestamp as a display string, and sends loading, success or error events to the view.
 * Initialization and reload run the same pipeline with different event types; only initialization
 * reports a load metric. After a non-empty success, the notifications are marked read. User
 * intents become navigation events, some preceded by metrics calls.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.appendIf
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFNotificationsVMImpl(
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
) : BBFNotificationsVM() {

    private companion object {
        const val NOTIFICATIONS_DATE_PATTERN = "dd.MM.yyyy"
        const val NOTIFICATIONS_TIME_PATTERN = "HH:mm"
    }

    /**
     * Dark theme is reported whenever the stored light-theme flag is false.
     */
    override fun isDarkTheme(): Boolean = !otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    override fun initialize() {
        viewModelScope.launch {
            // Waits 200 ms before loading. The coroutine belongs to viewModelScope, so clearing
            // the view model during the wait skips the load.
            delay(200)
            handleInitialization()
        }
    }

    override fun reloadNotifications() {
        viewModelScope.launch {
            handleReloadNotifications()
        }
    }

    /**
     * For BackClick and SettingsClick the suspending metrics call finishes before the navigation
     * event is sent. SportClick sends no metric, and AppMetricaClickBackToMenu sends only the
     * metric, with no navigation.
     */
    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (event) {
                UserIntent.BackClick -> {
                    sendAppMetricaClickBackToMenu()
                    sendEvent(Event.GoBack)
                }
                UserIntent.SettingsClick -> {
                    sendAppMetricaClickNotificationsFilterEvent()
                    sendEvent(Event.GoToSettings)
                }
                UserIntent.SportClick -> {
                    sendEvent(Event.GoToSport)
                }

                UserIntent.AppMetricaClickBackToMenu -> {
                    sendAppMetricaClickBackToMenu()
                }
            }
        }
    }

    private suspend fun handleInitialization() {
        sendEvent(Event.Initialization.Loading)

        // Every emission of the flow is handled, so a flow that emits more than once yields one
        // event per emission.
        notificationsUsecase.notificationsGet()
            .collect { response ->
                when (response) {
                    is BBResult.Success -> {
                        // A null list becomes empty, and entries whose text is null or empty are
                        // removed. For example, three notifications with one empty text give two
                        // entries, each with createDttm replaced by prepareDate's output.
                        val notifications = response.data.notifications.orEmpty()
                            .filter { it.text.isNotNullOrEmpty() }
                            .map { it.copy(createDttm = prepareDate(it.createDttm)) }

                        sendEvent(Event.Initialization.Success(notifications))

                        // markRead is called only when something was shown. It suspends this block
                        // until its flow completes, so the load metric is sent afterwards.
                        if (notifications.isNotEmpty()) {
                            markNotificationsAsRead()
                        }

                        // Success reports the load with the default null error message.
                        sendNotificationsLoadEvent()
                    }

                    is BBResult.Error -> {
                        // The same message text goes to both the view event and the load metric.
                        sendEvent(Event.Initialization.Error("Произошла ошибка. Попробуй позже"))
                        sendNotificationsLoadEvent("Произошла ошибка. Попробуй позже")
                    }

                    else -> {
                        // Covers any BBResult that is neither Success nor Error.
                        sendEvent(Event.Initialization.Error("Неизвестная техническая ошибка"))
                        sendNotificationsLoadEvent("Неизвестная техническая ошибка")
                    }
                }
            }
    }

    /**
     * Mirrors handleInitialization but sends ReloadNotifications events and no load metric.
     */
    private suspend fun handleReloadNotifications() {
        sendEvent(Event.ReloadNotifications.Loading)

        notificationsUsecase.notificationsGet()
            .collect { response ->
                when (response) {
                    is BBResult.Success -> {
                        val notifications = response.data.notifications.orEmpty()
                            .filter { it.text.isNotNullOrEmpty() }
                            .map { it.copy(createDttm = prepareDate(it.createDttm)) }

                        sendEvent(Event.ReloadNotifications.Success(notifications))

                        if (notifications.isNotEmpty()) {
                            markNotificationsAsRead()
                        }
                    }

                    is BBResult.Error -> {
                        sendEvent(Event.ReloadNotifications.Error("Произошла ошибка. Попробуй позже"))
                    }

                    else -> {
                        sendEvent(Event.ReloadNotifications.Error("Неизвестная техническая ошибка"))
                    }
                }
            }
    }

    /**
     * A null input gives an empty string. If the date part is empty, the result is empty even when
     * a time part exists. Otherwise the result is the date part, a space, and the HH:mm time.
     */
    private fun prepareDate(date: String?): String {
        val formattedDate = (
            date?.getFormattedDate(
                pattern = NOTIFICATIONS_DATE_PATTERN,
                withNearestDatesCheck = true
            ) ?: ""
            )

        val formattedTime = (
            date?.getFormattedDate(
                pattern = NOTIFICATIONS_TIME_PATTERN
            ) ?: ""
            )

        return buildString {
            if (formattedDate.isNotEmpty()) {
                append(formattedDate)
                if (formattedTime.isNotEmpty()) {
                    // A space is added only if the date text does not already end with one, so
                    // exactly one space separates the two parts.
                    appendIf(!formattedDate.endsWith(" "), " ")
                    append(formattedTime)
                }
            } else append("")
        }
    }

    /**
     * collect() with no action drains the flow and discards its values, suspending until the flow
     * completes.
     */
    private suspend fun markNotificationsAsRead() = notificationsUsecase.markRead().collect()

    private fun sendNotificationsLoadEvent(errorMessage: String? = null) {
        // The metric is sent in a separate coroutine, so the caller's collect block does not wait
        // for it.
        viewModelScope.launch {
            notificationsAppMetricaSender.sendNotificationsLoadEvent(errorMessage)
        }
    }

    private suspend fun sendAppMetricaClickBackToMenu() {
        withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
            MetricsScreenTypesConstants.BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
        )
    }

    private suspend fun sendAppMetricaClickNotificationsFilterEvent() {
        notificationsAppMetricaSender.sendClickNotificationsFilterEvent()
    }
}
