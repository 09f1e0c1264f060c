/*
 * Loads the user's notifications through the use case and turns each result into an
 * FNotificationsState for the screen. After a successful load, it asks the use case to mark the
 * notifications as read. Each of these calls runs in its own viewModelScope coroutine. Two public
 * methods forward screen clicks to the metrics senders.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFNotificationsViewModel constructor(
	private val notificationsUsecase: BBProtoNotificationsUsecase,
	private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
	private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : ExtViewModel<FNotificationsState>() {

	override fun setup() {
		notificationsGet()
	}

	/**
	 * Collects until the use case's flow completes or viewModelScope is cancelled.
	 */
	private fun notificationsGet() = viewModelScope.launch {
		notificationsUsecase.notificationsGet().collect { collect ->
			when (collect) {
				is BBResult.Success -> {
					val data = collect.data
					// A Success whose notifications list is null posts no state, yet the read
					// marking below still runs.
					data.notifications?.let {
						postState(
							FNotificationsState.Success(notifications = it)
						)
					}
					// Runs once per Success emission, each time in a new coroutine, and its
					// outcome never changes the posted state.
					markNotificationsAsRead()
				}
				is BBResult.Error -> {
					// Error posts Failed, and any other result kind is ignored.
					postState(FNotificationsState.Failed)
				}
				else -> {}
			}
		}
	}

	private fun markNotificationsAsRead() = viewModelScope.launch {

		notificationsUsecase.markRead().collect { collect ->
			when (collect) {
				is BBResult.Success -> {
				}
				is BBResult.Error -> {
				}
				else -> {}
			}
		}
	}

	override fun doClear() {
	}

	/* App Metrica */
	fun sendAppMetricaClickNotificationsFilterEvent() {
		viewModelScope.launch {
			notificationsAppMetricaSender.sendClickNotificationsFilterEvent()
		}
	}

	fun sendAppMetricaClickBackToMenuEvent() {
		viewModelScope.launch {
			withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
				MetricsScreenTypesConstants.BBNotificationFlow.SCREEN_TYPE_NOTIFICATIONS.screenName
			)
		}
	}
}
