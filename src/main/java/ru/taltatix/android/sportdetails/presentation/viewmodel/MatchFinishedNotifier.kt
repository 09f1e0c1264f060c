package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.delay

/**
 * Sends a match-finished signal on _matchFinished after a 200 ms pause.
 */
internal suspend fun BBFSportDetailsViewModel.notifyMatchFinished() {
    delay(200L)
    _matchFinished.trySend(Unit)
}
