/*
 * Drives a notification settings screen by turning use-case flows into screen events. After
 * `initialize`, it loads the notification groups and reports loading, success or error. Each
 * category toggle first sends an analytics event. It then calls the push endpoint or the SMS
 * subscription endpoint, depending on the category type. It reports Loading, then Success or Error
 * carrying the enabled state to show. A per-category job map lets a newer toggle cancel the older
 * request for the same category.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import java.util.HashMap

class BBFNotificationsSettingsComposeVMImpl(
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val userUsecase: BBProtoUserUsecase,
    private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
) : BBFNotificationsSettingsComposeVM() {

    // Running edit request per category id, so a newer click cancels the previous one
    private val notificationsSettingsLoadingState: MutableMap<Int, Job> = HashMap()

    /**
     * Dark theme is the negation of the stored light-theme flag, so a false flag means dark.
     */
    override fun isDarkTheme(): Boolean = otherFlagsLocalDataUsecase.getIsLightThemeFlag().not()

    override fun initialize() {
        viewModelScope.launch {
            // Loading is not emitted until this 200 ms delay ends, so the screen gets no event
            // right after `initialize`.
            delay(timeMillis = 200)
            getNotificationsSettings()
        }
    }

    /**
     * Sends one event per emitted result, after the initial Loading. Groups with an empty name or
     * no categories are dropped, and the rest are sorted by `groupId` in ascending order. For
     * example, groups with ids 3, 1 and a nameless 2 yield [1, 3].
     */
    private suspend fun getNotificationsSettings() {
        sendEvent(Event.Initialization.Loading)
        notificationsUsecase.getCategories().collect { result ->
            when (result) {
                is BBResult.Success -> sendEvent(Event.Initialization.Success(
                    notifications = result.data.groups
                        .filter { it.name.isNotEmpty() && it.categories.isNotEmpty() }
                        .sortedBy { it.groupId }
                ))
                is BBResult.Error -> sendEvent(Event.Initialization.Error(
                    message = result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                ))
                else -> sendEvent(Event.Initialization.Error("Неизвестная техническая ошибка"))
            }
        }
    }

    /**
     * Each intent runs in its own coroutine, so quick repeated clicks are handled concurrently.
     * Ordering per category relies on the job map in `editCategory`.
     */
    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (event) {
                is UserIntent.CategoryClick -> {
                    // This call launches its own coroutine and returns at once, so `editCategory`
                    // starts without waiting for analytics.
                    sendAppMetricaChangeNotificationsFilterEvent(
                        isEnabled = event.isChecked,
                        contentValue = event.categoryId.toString()
                    )
                    editCategory(
                        isChecked = event.isChecked,
                        categoryId = event.categoryId,
                        categoryType = event.categoryType,
                    )
                }
                is UserIntent.AppMetricaPushNotificationsFilterEvent -> sendAppMetricaPushNotificationsFilterEvent(
                    contentValue = event.contentValue
                )
                UserIntent.BackClick -> sendEvent(Event.GoBack)
                is UserIntent.PushNotificationsFlag -> {
                    lg(message = "SETTINGS VM PUSH NOTIFICATION FLAG ${event.isEnabled}")
                    sendEvent(Event.PushNotificationsEnabled(event.isEnabled))
                }
            }
        }
    }


    private suspend fun editCategory(
        isChecked: Boolean,
        categoryId: Int,
        categoryType: String
    ) {
        // Loading is sent before any older job is cancelled, so the screen marks the category busy
        // even when it replaces a running request.
        sendEvent(Event.EditCategory.Loading(categoryId))

        // Cancelling the earlier job stops its collection, so results it has not yet emitted
        // cannot overwrite the newer toggle.
        notificationsSettingsLoadingState[categoryId]?.apply { cancel() }
        notificationsSettingsLoadingState[categoryId] = viewModelScope.launch {
            // Every type other than "push" goes to the SMS subscription, which takes no category
            // id. There, `categoryId` only tags the events.
            when (categoryType) {
                "push" -> {
                    notificationsUsecase.editCategories(
                        categoryId = categoryId,
                        isSendPush = isChecked
                    ).collect { result ->
                        val (enabledState, errorMessage) = checkResult(result, isChecked)
                        // An empty message means success, because `checkResult` returns an empty
                        // string only for Success.
                        when {
                            errorMessage.isNotEmpty() -> sendEvent(Event.EditCategory.Error(categoryId, enabledState, errorMessage))
                            else -> sendEvent(Event.EditCategory.Success(categoryId, enabledState))
                        }
                    }
                }
                else -> {
                    userUsecase.userSmsSubscribe(
                        isSendSms = isChecked
                    ).collect { result ->
                        val (enabledState, errorMessage) = checkResult(result, isChecked)
                        when {
                            errorMessage.isNotEmpty() -> sendEvent(Event.EditCategory.Error(categoryId, enabledState, errorMessage))
                            else -> sendEvent(Event.EditCategory.Success(categoryId, enabledState))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the enabled state to display, paired with an error text. Success keeps the requested
     * state, and any other result reverts it. For example, `isChecked` = true with an Error whose
     * message is null gives (false, fallback text).
     */
    private fun checkResult(result: BBResult<*>, isChecked: Boolean): Pair<Boolean, String> {
        return when (result) {
            is BBResult.Success -> isChecked
            is BBResult.Error -> !isChecked
            else -> !isChecked
        } to when (result) {
            is BBResult.Error -> result.exception.message.ifNullOrEmptyGet("Неизвестная техническая ошибка")
            is BBResult.Success -> ""
            else -> "Неизвестная техническая ошибка"
        }
    }

    private fun sendAppMetricaChangeNotificationsFilterEvent(isEnabled: Boolean, contentValue: String) {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendChangeNotificationsFilterEvent(contentValue, isEnabled)
        }
    }

    /**
     * Unlike the change-filter event, this runs inside the intent's coroutine.
     */
    private suspend fun sendAppMetricaPushNotificationsFilterEvent(contentValue: String) {
        notificationsAppMetricaSender.sendPushNotificationsFilterEvent(contentValue)
    }
}
