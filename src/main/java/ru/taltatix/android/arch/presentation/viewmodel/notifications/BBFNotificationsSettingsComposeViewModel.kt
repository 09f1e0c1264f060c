/*
 * Drives a notification settings screen: after a short pause at setup it collects notification
 * categories from the server, flattens the groups into a header-plus-category list and publishes
 * it as a success, empty or error state. Toggling a category sends a metrics event and starts one
 * edit job per category id, cancelling any earlier job for that id. Each edit result is held for a
 * fixed delay, turned into a checked value and optional message, reduced into the state and, on
 * failure, raised as a one-off event. Every state change goes through updateState, which reduces a
 * ScreenState onto the current state.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.common.mvi.MviUserIntent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsCategoryDomain
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettings.NotificationSettingsCategory
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettings.NotificationSettingsGroup
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettingsContract.ScreenState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettingsContract.SingleEvent
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettingsContract.StateModel
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.NotificationsSettingsContract.UserIntent
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender

class BBFNotificationsSettingsComposeViewModel(
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val userUsecase: BBProtoUserUsecase,
    private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
) : BaseViewModelLight<StateModel, SingleEvent>() {
    /**
     * Holds only the category rows, with group headers removed, from the latest successful load;
     * each load replaces it whole.
     */
    private val _notificationsSettingsList: MutableStateFlow<List<NotificationSettingsCategory>> =
        MutableStateFlow(emptyList())

    // Running edit job per category id
    private val notificationsSettingsLoadingState: MutableMap<Int, Job> = hashMapOf()
    /**
     * Copied into every category built by mapNotificationSettings; starts true, so categories
     * mapped before any PushNotificationsFlag intent show push as enabled.
     */
    private val _isPushNotificationsEnabled = MutableStateFlow(true)

    /**
     * Returns the inverse of the stored light-theme flag.
     */
    fun getCurrentThemeIsDark(): Boolean {
        return !otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    override fun createInitialState(): StateModel = StateModel.initial()
    /**
     * Each ScreenState works as a reducer: it takes the current state and returns the next one,
     * which sendState publishes.
     */
    private fun updateState(newState: ScreenState) {
        sendState(newState.reduce(state.value))
    }

    override fun setup() {
        viewModelScope.launch {
            // The first load starts 300 ms after setup and runs in viewModelScope, so it is
            // cancelled together with the view model.
            delay(300L)
            getNotificationsSettings()
        }
    }

    /**
     * Intents other than the three handled below are ignored.
     */
    fun processSingleEvent(event: MviUserIntent) {
        when (event) {
            is UserIntent.BackBtnClick -> {
                sendEvent(SingleEvent.GoBack)
            }

            is UserIntent.PushNotificationsFlag -> {
                lg(message = "SETTINGS VM PUSH NOTIFICATION FLAG ${event.isEnabled}")
                // Stored before the state update so that categories mapped by a later load carry
                // the new switch value.
                _isPushNotificationsEnabled.update { event.isEnabled }
                updateState(
                    ScreenState.PushNotificationsState(isEnabled = event.isEnabled)
                )
            }

            is UserIntent.CategoryClick -> {
                sendAppMetricaChangeNotificationsFilterEvent(
                    isEnabled = event.isChecked,
                    contentValue = event.categoryId.toString(),
                )

                // The job is started before the state is built so that hasLoader reads the new
                // job's isActive, which is true right after launch while the edit is pending.
                updateCategoryJobState(event.isChecked, event.categoryId, event.categoryType)

                updateState(
                    ScreenState.CategoryState(
                        categoryId = event.categoryId,
                        hasLoader = notificationsSettingsLoadingState[event.categoryId]?.isActive ?: false,
                    )
                )
            }

            else -> {}
        }
    }

    private fun updateCategoryJobState(isChecked: Boolean, categoryId: Int, categoryType: String) {
        // Only the latest toggle of a category can reach the state: tapping twice quickly cancels
        // the first job, dropping its result if it is still waiting.
        notificationsSettingsLoadingState[categoryId]?.cancel()

        notificationsSettingsLoadingState[categoryId] = editCategory(
            checked = isChecked,
            categoryId = categoryId,
            categoryType = categoryType,
        )
    }

    /**
     * Every emission of getCategories rebuilds the whole list, so a flow that emits several times
     * refreshes the screen each time.
     */
    private fun getNotificationsSettings(): Job {
        return viewModelScope.launch {
            notificationsUsecase.getCategories().collect {
                when (it) {
                    is BBResult.Success -> {
                        // Groups with an empty name or no categories are dropped and the rest are
                        // ordered by groupId; for example groups 2 "B" [x] and 1 "A" [y, unnamed]
                        // give [header A, y, header B, x]. A group whose categories all have empty
                        // names still yields a lone header.
                        val list = it.data.groups
                            .filter { it.name.isNotEmpty() && it.categories.isNotEmpty() }
                            .sortedBy { it.groupId }
                            .flatMap { notificationsDomain ->
                                listOf(NotificationSettingsGroup(notificationsDomain.name)) +
                                        notificationsDomain.categories
                                            .filter { it.name.isNotEmpty() }
                                            .map { mapNotificationSettings(it) }
                            }
                        _notificationsSettingsList.update { list.filterIsInstance<NotificationSettingsCategory>() }
                        // Empty only when every group was filtered out, since each kept group adds
                        // at least its header.
                        if (list.isNotEmpty()) {
                            updateState(
                                ScreenState.Success(
                                    settings = list,
                                )
                            )
                        } else {
                            updateState(ScreenState.Empty)
                        }
                    }

                    is BBResult.Error -> {
                        // A null or empty exception message is replaced by a fixed fallback text.
                        updateState(
                            ScreenState.Error(
                                it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                            )
                        )
                    }

                    else -> {
                        updateState(ScreenState.Error("Неизвестная техническая ошибка"))
                    }
                }
            }
        }
    }

    /**
     * An empty type becomes push. isChecked reads the SMS flag only for type sms; push, empty and
     * unknown types read the push flag. hasLoader reflects a still-running edit job for the same
     * id.
     */
    private fun mapNotificationSettings(category: NotificationsCategoryDomain): NotificationSettingsCategory {
        return NotificationSettingsCategory(
            categoryId = category.categoryId,
            categoryName = category.name,
            categoryType = category.type.ifEmpty { NOTIFICATION_CATEGORY_TYPE_PUSH },
            isChecked = when (category.type) {
                NOTIFICATION_CATEGORY_TYPE_PUSH -> category.isSendPush
                NOTIFICATION_CATEGORY_TYPE_SMS -> category.isSendSms
                else -> category.isSendPush
            },
            hasLoader = notificationsSettingsLoadingState[category.categoryId]?.isActive ?: false,
            isPushNotificationsEnabled = _isPushNotificationsEnabled.value,
        )
    }

    private fun editCategory(
        checked: Boolean,
        categoryId: Int,
        categoryType: String,
    ): Job {
        return viewModelScope.launch {
            // Only type push edits the category by id; sms and any other type call
            // userSmsSubscribe, which receives no category id.
            when (categoryType) {
                NOTIFICATION_CATEGORY_TYPE_PUSH -> {
                    notificationsUsecase.editCategories(categoryId, checked).collect {
                        // Each result is held for standard_delay (1000 ms) before it is applied,
                        // so the loader stays visible at least that long; cancelling the job
                        // during this wait discards the result.
                        delay(standard_delay)
                        val resultPair = checkResult(it, checked)
                        updateState(
                            ScreenState.CategoryState(
                                categoryId = categoryId,
                                hasLoader = false,
                                isChecked = resultPair.first,
                            )
                        )
                        // Only failed results carry a non-empty message, so success raises no
                        // event.
                        if (resultPair.second.isNotEmpty()) {
                            sendEvent(SingleEvent.CategoryClickError(msg = resultPair.second))
                        }
                    }
                }

                else -> {
                    // Same handling as the push branch, with the SMS subscription result.
                    userUsecase.userSmsSubscribe(checked).collect {
                        delay(standard_delay)
                        val resultPair = checkResult(it, checked)
                        updateState(
                            ScreenState.CategoryState(
                                categoryId = categoryId,
                                hasLoader = false,
                                isChecked = resultPair.first,
                            )
                        )
                        if (resultPair.second.isNotEmpty()) {
                            sendEvent(SingleEvent.CategoryClickError(msg = resultPair.second))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the checked value to show and an error message. Success keeps the requested value
     * with an empty message; Error or any other result reverts it, e.g. isChecked = true with an
     * Error gives (false, message).
     */
    private fun checkResult(result: BBResult<*>, isChecked: Boolean): Pair<Boolean, String> {
        return when (result) {
            is BBResult.Error -> Pair(!isChecked, result.exception.message.ifNullOrEmptyGet("Неизвестная техническая ошибка"))
            is BBResult.Success -> Pair(isChecked, "")
            else -> Pair(!isChecked, "Неизвестная техническая ошибка")
        }
    }

    /**
     * Sent in its own coroutine so the toggle handling does not wait for metrics; the content is
     * the category id as text.
     */
    private fun sendAppMetricaChangeNotificationsFilterEvent(
        isEnabled: Boolean,
        contentValue: String,
    ) {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendChangeNotificationsFilterEvent(
                content = contentValue,
                isEnabled = isEnabled
            )
        }
    }

    /**
     * Public entry for the view to report the push switch with a content string of its choosing.
     */
    fun sendAppMetricaPushNotificationsFilterEvent(contentValue: String) {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendPushNotificationsFilterEvent(
                content = contentValue
            )
        }
    }

    companion object {
        const val NOTIFICATION_CATEGORY_TYPE_PUSH = "push"
        const val NOTIFICATION_CATEGORY_TYPE_SMS = "sms"
        /**
         * Milliseconds each edit result waits before it reaches the state.
         */
        const val standard_delay: Long = 1000L
    }
}
