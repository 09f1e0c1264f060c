/*
 * Refreshes live info by delegating entirely to getLiveInfoUrl.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

internal suspend fun BBFSportDetailsViewModel.refreshLiveInfo() {
    getLiveInfoUrl()
}
