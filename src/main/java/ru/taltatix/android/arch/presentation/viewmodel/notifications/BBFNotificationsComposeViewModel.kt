/*
 * Runs a notifications screen. After setup and a short delay, it collects notifications from the
 * use case, drops entries without text and reformats their timestamps. It then reduces each
 * emission into screen state as Success, Empty or Error. A non-empty list also starts a mark-read
 * request in a separate coroutine. User intents become one-shot navigation events, and back and
 * settings clicks also send metrics events.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.getFormattedDate
import taltatix.common.mvi.MviUserIntent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsContract
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsContract.ScreenState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsContract.SingleEvent
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsContract.UserIntent
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFNotificationsComposeViewModel(
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val navigationShared: NavigationShared
) : BaseViewModelLight<NotificationsContract.StateModel, NotificationsContract.SingleEvent>() {
    /**
     * Inverts the stored light-theme flag, reading it on every access rather than caching it.
     */
    val currentThemeIsDark: Boolean
        get() = !otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    override fun createInitialState() = NotificationsContract.StateModel.initial()

    /**
     * Each ScreenState reduces against the current state value, so the new model is built from the
     * previous one.
     */
    private fun updateState(newState: ScreenState) = sendState(newState.reduce(state.value))

    fun moveBottomNavViewTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

    override fun setup() {
        viewModelScope.launch {
            // The fetch starts only after a 200 ms pause, inside viewModelScope, so it is
            // cancelled if the view model is cleared first.
            delay(200)
            notificationsGet()
        }
    }

    /**
     * The metrics call is launched in its own coroutine before sendEvent, so the navigation event
     * does not wait for it. SportClick sends no metric.
     */
    fun processSingleEvent(event: MviUserIntent) {
        when(event) {
            is UserIntent.BackBtnClick -> {
                sendAppMetricaClickBackToMenuEvent()
                sendEvent(SingleEvent.GoBack)
            }
            is UserIntent.SettingsClick -> {
                sendAppMetricaClickNotificationsFilterEvent()
                sendEvent(SingleEvent.GoToSettings)
            }
            is UserIntent.SportClick -> {
                sendEvent(SingleEvent.GoToSport)
            }
        }
    }

    private fun notificationsGet(): Job = viewModelScope.launch {
        // Every emission from the flow replaces the screen state, so a later error can overwrite
        // an earlier success.
        notificationsUsecase.notificationsGet().collect { result ->
            if (result is BBResult.Success) {
                // A null notifications list becomes empty, so a Success carrying no usable entries
                // ends in the Empty state.
                val notifications = result.data.notifications.orEmpty()
                    .filter { it.text.isNotNullOrEmpty() }
                    .map { it.copy(createDttm = prepareDate(it.createDttm)) }

                if (notifications.isNotEmpty()) {
                    updateState(ScreenState.Success(notifications))
                    // Mark-read is requested on each non-empty emission, not just the first.
                    markNotificationsAsRead()
                } else {
                    updateState(ScreenState.Empty)
                }
            } else if (result is BBResult.Error) {
                updateState(ScreenState.Error("Произошла ошибка. Попробуй позже"))
            } else {
                // Any result that is neither Success nor Error falls through to this generic
                // message.
                updateState(ScreenState.Error("Неизвестная техническая ошибка"))
            }
        }
    }

    // Joins date and time with a single space; the formatted date may already end with one
    private fun prepareDate(date: String?): String {
        val newDate = date?.getFormattedDate(NOTIFICATIONS_DATE_PATTERN, withNearestDatesCheck = true).orEmpty()
        val newTime = date?.getFormattedDate(NOTIFICATIONS_TIME_PATTERN).orEmpty()
        // If the date part formats to empty, the result is "" even when the time part is present.
        // A null input also gives "". For example, "12.03.2024" and "14:05" give "12.03.2024
        // 14:05".
        return if (newDate.isNotEmpty())
            if (newTime.isNotEmpty())
                if (newDate.last().toString() == " ") "$newDate$newTime" else "$newDate $newTime"
            else newDate
        else
            ""
    }

    private fun markNotificationsAsRead(): Job = viewModelScope.launch {
        // collect() with no action drains the flow only so the request runs; its results are
        // ignored.
        notificationsUsecase.markRead().collect()
    }

    private fun sendAppMetricaClickNotificationsFilterEvent() {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendClickNotificationsFilterEvent()
        }
    }

    /**
     * Unlike the filter metric, this is public, so it can be called outside processSingleEvent.
     */
    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            val screenName = MetricsScreenTypesConstants.BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(screenName)
        }
    }

    companion object {
        /**
         * Both patterns are passed to getFormattedDate. Only the date pattern is used with the
         * nearest-dates check.
         */
        private const val NOTIFICATIONS_DATE_PATTERN = "dd.MM.yyyy"

        private const val NOTIFICATIONS_TIME_PATTERN = "HH:mm"
    }
}
