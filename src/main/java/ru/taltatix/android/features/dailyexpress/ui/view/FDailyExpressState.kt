/*
 * Sealed state hierarchy whose one case is a singleton object carrying no data.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

sealed class FDailyExpressState {
    object ShowUserPartlyBlockedBottomSheet : FDailyExpressState()
}
