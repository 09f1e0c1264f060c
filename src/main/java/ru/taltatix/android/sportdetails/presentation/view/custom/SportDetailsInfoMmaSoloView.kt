/*
 * Renders a sport event header showing a tournament name, a comment, and one of three time
 * displays: a live indicator, a fixed start date and time, or a per-second countdown to the start.
 * updateMatchStatus is the entry point for status: it stores type, status and date, then either
 * launches a Main-thread countdown coroutine or draws the static date. The stored values let the
 * attach listener restart the countdown when the view returns to a window, and detaching cancels
 * the running timer job. updateProgress lets outside scrolling drive the inner motion layout.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoMmaSoloBinding

class SportDetailsInfoMmaSoloView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    SportDetailsMovable {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout at construction.
     */
    private val binding = VSportDetailsInfoMmaSoloBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Last arguments passed to updateMatchStatus, kept so re-attaching can redraw; matchType also
     * selects live versus dated display in updatePrematchTimeWithoutTimer.
     */
    private var matchType: String? = null
    private var matchStatus: String? = null
    private var startDate: String? = null
    /**
     * Handle to the current countdown coroutine; the Job created in init has no work and only
     * gives cancel calls a target before any countdown starts.
     */
    private var timerJob: Job? = null

    init {
        timerJob = Job()
        // Hyphenation frequency exists only from API 23, so older devices keep the default
        // wrapping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoMmaSoloTournamentName.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
        addOnAttachStateChangeListener(object: OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Nothing is redrawn until updateMatchStatus has set a status at least once; this
                // restarts a countdown cancelled on detach, with the remaining time recomputed
                // from the clock.
                matchStatus?.let {
                    updateMatchStatus(matchType ?: "", it, startDate ?: "")
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob?.cancel()
            }

        })
    }

    override fun updateProgress(newProgress: Float) {
        // Posting defers the change to the view's message queue, so calls from any thread apply on
        // the UI thread in order.
        post {
            binding.sportDetailsInfoMmaMotionLayout.progress = newProgress
        }
    }

    /**
     * Replaces only the top padding; left, right and bottom are read back from the motion layout
     * and kept.
     */
    fun updateTopBottomPadding(topPadding: Int) {
        binding.sportDetailsInfoMmaMotionLayout.setPadding(
            binding.sportDetailsInfoMmaMotionLayout.paddingLeft,
            topPadding,
            binding.sportDetailsInfoMmaMotionLayout.paddingRight,
            binding.sportDetailsInfoMmaMotionLayout.paddingBottom
        )
    }

    fun updateTeamsName(teamName: String) {
        binding.sportDetailsInfoMmaSoloTournamentName.text = teamName
    }

    fun updateMatchStatus(type: String, status: String, date: String) {
        matchType = type
        matchStatus = status
        startDate = date
        // The countdown runs only for this exact status literal with a non-empty date; every other
        // case stops a running countdown first so it cannot overwrite the static text.
        if (status == "Событие не началось" && date.isNotEmpty()) updatePrematchTimeWithTimer(date)
        else {
            timerJob?.cancel()
            updatePrematchTimeWithoutTimer(date)
        }
    }

    private fun updatePrematchTimeWithTimer(startDate: String) {
        goneViews(binding.sportDetailsInfoMmaSoloLiveIndicator)
        visibleViews(binding.sportDetailsInfoMmaSoloDate, binding.sportDetailsInfoMmaSoloTime)

        binding.sportDetailsInfoMmaSoloDate.text = "Начало через"

        val timeTextView: View = binding.sportDetailsInfoMmaSoloTime

        timerJob?.cancel()
        // A fresh scope is created per call, so older timers stop only through the timerJob cancel
        // above, which must run before relaunching.
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            // An unparseable date logs an error and falls back to the static display.
            val startDateAsDate = startDate.parseWithStandardFormatter()
            if (startDateAsDate == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")
                scope.cancel()
                try {
                    timerJob?.cancel()
                    updatePrematchTimeWithoutTimer(startDate)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
            } else {
                // Seconds from now to the start, negative while the start is ahead: a start 90 s
                // away gives -90, so count is 90 and the flow emits 90 down to 0.
                val dateDiff = (Date().time - startDateAsDate.time) / 1000
                if (dateDiff <= 0) {
                    val count = abs(dateDiff)
                    // Counts down once per second; the first value is shown without delay
                    (count downTo 0)
                        .asFlow()
                        .onEach { if (it != count) delay(1000) }
                        .conflate()
                        .collect {
                            val timeAsString = prepareTimeForView(it)
                            withContext(Dispatchers.Main) {
                                try {
                                    // A failed cast is caught by the outer handler and only
                                    // printed, while errors setting the text are also reported
                                    // through YandexMetrica.
                                    val timeView = timeTextView as AppCompatTextView
                                    try {
                                        lg(message = "SPORT DETAILS TIMER $timeAsString")
                                        timeView.text = timeAsString
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $ex", ex)
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            // After showing 0 the view waits one more second, then cancels the
                            // scope; the calls that follow do not suspend, so the switch to the
                            // static date still runs.
                            if (it == 0L) {
                                delay(1000)
                                scope.cancel()
                                try {
                                    timerJob?.cancel()
                                    updatePrematchTimeWithoutTimer(startDate)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $ex", ex)
                                }
                            }
                        }
                } else {
                    // A start time already in the past skips the countdown and goes straight to
                    // the static display.
                    lg(message = "SPORT DETAILS TIMER END")
                    scope.cancel()
                    try {
                        timerJob?.cancel()
                        updatePrematchTimeWithoutTimer(startDate)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $ex", ex)
                    }
                }
            }
        }
    }

    private fun updatePrematchTimeWithoutTimer(date: String) {
        // Live events show only the indicator; otherwise date and time are shown and filled from
        // the raw date string.
        if (matchType == "live") {
            visibleViews(binding.sportDetailsInfoMmaSoloLiveIndicator)
            goneViews(binding.sportDetailsInfoMmaSoloDate, binding.sportDetailsInfoMmaSoloTime)
        } else {
            goneViews(binding.sportDetailsInfoMmaSoloLiveIndicator)
            visibleViews(binding.sportDetailsInfoMmaSoloDate, binding.sportDetailsInfoMmaSoloTime)
            updateDate(date)
        }
    }

    private fun updateDate(date: String) {
        if (date.isNotEmpty()) {
            // The date line uses day and month name, with withNearestDatesCheck passed through to
            // getFormattedDate; the time line uses 24-hour hours and minutes.
            binding.sportDetailsInfoMmaSoloDate.text = date.getFormattedDate(
                pattern = "d MMMM",
                withNearestDatesCheck = true
            )
            binding.sportDetailsInfoMmaSoloTime.text = date.getFormattedDate(
                pattern = "HH:mm"
            )
        } else {
            // Without a date the time view is hidden; a later countdown makes it visible again
            // through visibleViews.
            binding.sportDetailsInfoMmaSoloDate.text = "Событие не началось"
            binding.sportDetailsInfoMmaSoloTime.gone()
        }
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoMmaSoloComment.text = comment
    }
}
