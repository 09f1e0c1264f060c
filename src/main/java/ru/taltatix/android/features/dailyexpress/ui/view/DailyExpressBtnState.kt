/*
 * Lists the fixed daily express button states as singleton objects, so a when over them can be
 * exhaustive.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

sealed class DailyExpressBtnState {
    object Loading : DailyExpressBtnState()
    object Empty : DailyExpressBtnState()

    object BetsLoading : DailyExpressBtnState()
    object NotAuthorized : DailyExpressBtnState()
    object NotIdentified : DailyExpressBtnState()
    object AcceptChanges : DailyExpressBtnState()
}
