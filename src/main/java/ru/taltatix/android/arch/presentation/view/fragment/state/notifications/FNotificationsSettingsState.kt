/*
 * Outcomes for notification settings, with one success and one error per operation: getting
 * settings, editing SMS sending and editing settings.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

sealed class FNotificationsSettingsState {
    // если получаю список настроек
    class GetSettingsSuccess(val list: List<Any>?) : FNotificationsSettingsState()
    object EditIsSendSmsSuccess : FNotificationsSettingsState()
    object EditSettingsSuccess : FNotificationsSettingsState()
    object GetSettingsError : FNotificationsSettingsState()
    object EditIsSendSmsError : FNotificationsSettingsState()
    object EditSettingsError : FNotificationsSettingsState()
}
