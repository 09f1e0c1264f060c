/*
 * Counts down to an event's start date for a live event holder. An unparseable or already past
 * date stops the timer at once; otherwise the remaining seconds flow down to zero, paced by
 * TimerTickDelay, into TimerCollector.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.view.View
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.parseWithStandardFormatter
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach

class TimerStarter(
    private val startDate: String,
    private val job: CoroutineScope,
    private val view: View,
    private val holder: TournamentTennisLiveEventHolder,
    private val matchStatus: String
) {
    suspend fun start() {
        val eventStart = parseWithStandardFormatter(startDate)

        if (eventStart == null) {
            stopTimer("SPORT DETAILS TIMER ERROR")
            return
        }

        val currentDate = Date().time
        // Seconds since the start; a non-positive value means the start is still ahead
        val diff = (currentDate - eventStart.time) / 1000
        // Integer division truncates toward zero, so a start less than a second away gives 0 and
        // still runs a single zero tick.
        if (diff > 0) {
            stopTimer("SPORT DETAILS TIMER END")
            return
        }

        // For a start 3 s ahead, diff is -3 and the flow yields 3, 2, 1, 0, the first at once and
        // each next one a second later.
        val initialDiff = abs(diff)
        val tickDelay = TimerTickDelay(initialDiff)
        (initialDiff downTo 0)
            .asFlow()
            .onEach(tickDelay::tick)
            .conflate()
            .collect(TimerCollector(job, view, holder, matchStatus))
    }

    private fun stopTimer(event: String) {
        lg(event)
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
