/*
 * Counts down the seconds until a tennis match starts and writes them into a text view. run parses
 * the start date and collects a flow of remaining seconds on the main thread. A parse failure, an
 * already-passed start, or reaching zero each end in stop, which cancels the timers and refreshes
 * the holder's status.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Countdown to the start of a tennis prematch event.
 * Shows the remaining seconds in the view and, once the countdown ends
 * or the start date can't be parsed, stops the timer and updates the match status.
 * */
class TennisPrematchTimerTask(
    private val startDate: String?,
    private val job: CoroutineScope,
    private val view: View,
    private val holder: TournamentTennisPrematchEventHolder,
    private val matchStatus: String,
    private val startDateValue: String
    ) {

    suspend fun run() {
        val startDateForParse = parseWithStandardFormatter(startDate.orEmpty()) ?: run {
            lg(message = "SPORT DETAILS TIMER ERROR")
            stop()
            return
        }
        val nowTime = Date().time
        // Whole seconds since the start time; for a start 90 s away this is -90, giving a
        // countdown from 90 to 0.
        val timeSinceStartMatch = (nowTime - startDateForParse.time) / 1000

        // Zero also counts as upcoming, so 0 is shown once before stopping.
        if (timeSinceStartMatch <= 0) {
            val durationTimerSeconds = abs(timeSinceStartMatch)
            val flow = (durationTimerSeconds downTo 0)
                .asFlow()
                .onEach {
                    // The first value is shown immediately, the rest once per second
                    if (it != durationTimerSeconds) {
                        delay(1000L)
                    }
                }
                .conflate()
            flow.collect {
                val time = prepareTimeForView(it)
                // The text update has to run on the main thread.
                withContext(Dispatchers.Main) {
                    try {
                        val textView = (view as AppCompatTextView)
                        try {
                            textView.text = time
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Holds the final 0 on screen for a second before ending.
                if (it == 0L) {
                    delay(1000L)
                    stop()
                }
            }
        } else {
            lg(message = "SPORT DETAILS TIMER END")
            stop()
        }
    }

    private fun stop() {
        // The calls after this one don't suspend, so they still run after the scope is cancelled.
        job.cancel()
        try {
            holder.timerJob?.cancel()
            holder.updateMatchStatusAndStartDate(matchStatus, startDateValue)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

}
