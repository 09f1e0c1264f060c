/*
 * Subscribes to one sport match, routing replies to sportMessageListener; a null id sends nothing.
 */
package ru.taltatix.android.features.search.ui.search

internal suspend fun BBFSearchViewModel.subscribeSportMatchWork(matchId: Int?) {
    if (matchId != null) {
        sportSocketUsecase.subscribeMatch(
            uid = "empty",
            matchId = matchId,
            observer = sportMessageListener,
            onError = onErrorListener
        )
    }
}
