/*
 * Single state for the daily express screen: show the partly-blocked-user bottom sheet.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.dailyexpress

sealed class FDailyExpressState {
    object ShowUserPartlyBlockedBottomSheet: FDailyExpressState()
}
