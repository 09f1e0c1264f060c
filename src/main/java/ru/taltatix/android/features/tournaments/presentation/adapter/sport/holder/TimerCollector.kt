/*
 * Receives remaining-second counts, writes each formatted value to the view on the main thread,
 * and on zero ends the timer and lets the holder show the match status instead.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.view.View
import taltatix.ui.extentions.prepareTimeForView
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TimerCollector(
    private val job: CoroutineScope,
    private val view: View,
    private val holder: TournamentTennisLiveEventHolder,
    private val matchStatus: String
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        val data = prepareTimeForView(value)
        withContext(Dispatchers.Main) { TimerTextUpdater(view, data).updateText() }
        // Zero is the last value the countdown produces, so the final text stays visible for one
        // second before the scope and the holder's timer are cancelled.
        if (value == 0L) {
            delay(1000)
            job.cancel()
            try {
                holder.timerJob.cancel()
                holder.updateTimeWithoutTimer(matchStatus)
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }
}
