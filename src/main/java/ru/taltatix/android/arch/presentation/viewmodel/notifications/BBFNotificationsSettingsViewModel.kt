/*
 * Backs a notification settings screen: it loads notification groups from the notifications use
 * case, turns each category into a row, orders and groups the rows under title headers, and posts
 * the result as screen state. setup starts a collector on the system-notification flag, so the
 * list is first loaded with the initial null value and reloaded whenever the flag changes to a
 * different value. The flag read at build time marks rows as rejected by the system. Edits to push
 * and SMS settings post their own success or error states, and metrics events run in separate
 * coroutines.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGroupDomain
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsState
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender

class BBFNotificationsSettingsViewModel(
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val userUsecase: BBProtoUserUsecase,
    private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
): ExtViewModel<FNotificationsSettingsState>() {

    /**
     * Stays null until areNotificationsEnabled is first called; null counts as not rejected when
     * rows are built.
     */
    private val _isSystemNotificationsEnabled = MutableStateFlow<Boolean?>(null)
    val isSystemNotificationsEnabled: StateFlow<Boolean?> = _isSystemNotificationsEnabled.asStateFlow()

    override fun setup() {
        setupAppNotificationsWithSystemNotifications()
    }

    /**
     * Each call launches a new job and does not cancel earlier ones, so several loads can post
     * state in any order.
     */
    internal fun getNotificationsSettings(): Job = viewModelScope.launch {
        notificationsUsecase.getCategories().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    // The stable sort keeps category order inside each group. The SMS partition
                    // below also keeps relative order.
                    val settings = result.data.groups.flatMap { copyNotificationsSettingsView(it) }.sortedBy { it.groupId }
                    // SMS categories are placed after all the other ones
                    postState(
                        FNotificationsSettingsState.GetSettingsSuccess(
                            settings.filter { it.type != "sms" }
                                .plus(settings.filter { it.type == "sms" })
                                .mapNotificationSettingsHeaderItem()
                        )
                    )
                }
                is BBResult.Error -> postState(
                    FNotificationsSettingsState.GetSettingsError
                )
                else -> {}
            }
        }
    }

    private fun setupAppNotificationsWithSystemNotifications() {
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so passing the same flag twice does
            // not trigger a reload.
            isSystemNotificationsEnabled.collect {
                getNotificationsSettings()
            }
        }
    }

    fun editNotificationsSettings(
        categoryId: Int,
        isSendPushAccepted: Boolean
    ) = viewModelScope.launch {
        // Launched in its own coroutine, so it is not awaited before the edit request starts.
        sendAppMetricaChangeNotificationsFilterEvent(isSendPushAccepted, categoryId.toString())
        notificationsUsecase.editCategories(categoryId, isSendPushAccepted).collect { result ->
            if (result is BBResult.Success) postState(FNotificationsSettingsState.EditSettingsSuccess)
            if (result is BBResult.Error) postState(FNotificationsSettingsState.EditSettingsError)
        }
    }

    fun userSmsSubscribe(isSendSms: Boolean) = viewModelScope.launch {
        userUsecase.userSmsSubscribe(isSendSms).collect { result ->
            if (result is BBResult.Success) postState(FNotificationsSettingsState.EditIsSendSmsSuccess)
            if (result is BBResult.Error) postState(FNotificationsSettingsState.EditIsSendSmsError)
        }
    }

    fun areNotificationsEnabled(areNotificationsEnabled: Boolean) {
        _isSystemNotificationsEnabled.value = areNotificationsEnabled
    }

    internal fun copyNotificationsSettingsView(settings: NotificationsGroupDomain): List<NotificationSettingsView> =
        settings.categories.map { category ->
            NotificationSettingsView(
                groupId = settings.groupId,
                groupTitle = settings.name,
                categoryId = category.categoryId,
                categoryName = category.name,
                isSendPushAccepted = category.isSendPush,
                isSendSms = category.isSendSms,
                type = category.type,
                isPushRejectedBySystem = _isSystemNotificationsEnabled.value == false,
                isLastCategory = settings.categories.lastOrNull()?.categoryId == category.categoryId
            )
        }

    internal fun List<NotificationSettingsView>?.mapNotificationSettingsHeaderItem(): List<Any>? {
        if (this == null) return null

        // mutableMapOf keeps insertion order, so sections follow the first appearance of each
        // title. Rows with a null title share the empty-string key.
        val settingsMap = mutableMapOf<String, MutableList<NotificationSettingsView>>()

        for (item in this) {
            val key = item.groupTitle.orEmpty()
            settingsMap.getOrPut(key) { mutableListOf() }.add(item)
        }

        // Grouping is by title, not position. For example, with A-push, B-push, A-sms, the output
        // is header A, A-push, A-sms, then header B, B-push. An SMS row goes back into its group's
        // section.
        val settingsViewMap = settingsMap.mapKeys { (key, _) ->
            NotificationSettingsHeader(key)
        }

        val finalList = mutableListOf<Any>()
        for ((headerItem, detailList) in settingsViewMap) {
            finalList.addAll(listOf(headerItem) + detailList)
        }
        return finalList
    }

    private fun sendAppMetricaChangeNotificationsFilterEvent(isEnabled: Boolean, contentValue: String) {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendChangeNotificationsFilterEvent(contentValue, isEnabled)
        }
    }

    fun sendAppMetricaPushNotificationsFilterEvent(contentValue: String) {
        viewModelScope.launch {
            notificationsAppMetricaSender.sendPushNotificationsFilterEvent(contentValue)
        }
    }

    override fun doClear() {}
}
