/*
 * Renders the live header of a sport-details screen: team names and logos, main and period scores,
 * serving markers, a live or pause indicator, match time and a status line. The layout is inflated
 * into the view itself, and most updates pass the matching child views to helpers in the base
 * class. The last status and start date are stored so that reattaching to a window can rebuild the
 * status line. For the "Событие не началось" status with a start date, a main-thread coroutine
 * counts down the seconds to the start and then shows the plain status. Detaching from the window
 * cancels that countdown.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.ServingSports
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.common.servingIcon
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.visibleOrGone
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
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveDefaultBinding

class SportDetailsInfoLiveDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AbstractSportDetailsInfoLiveView(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * attachToParent is true, so the layout's root becomes a child of this view. The binding is
     * created before init runs, so init can use it.
     */
    private val binding = VSportDetailsInfoLiveDefaultBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts as an empty Job so that cancel() can be called before any countdown exists. Each
     * countdown replaces it with its own launched job.
     */
    internal var timerJob: Job = Job()

    /**
     * These two fields hold the last arguments to updateMatchStatus, so onViewAttachedToWindow can
     * replay them after detaching has cancelled the countdown.
     */
    private var matchStatus: String? = null
    private var startDate: String? = null

    init {
        // The adapter must be set before updatePeriodScores pushes data to it.
        setupPeriodScoresAdapter()

        // setHyphenationFrequency exists only from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoLiveDefaultTeamName1.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
            binding.sportDetailsInfoLiveDefaultTeamName2.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
        }

        // Detach and attach form a pair. Detaching stops the countdown, and reattaching restarts
        // it from the stored status, so the remaining seconds are recomputed from the current
        // clock.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (matchStatus.isNotNull()) {
                    // A null start date becomes "", and updateMatchStatus then shows the static
                    // status without a timer.
                    updateMatchStatus(matchStatus!!, startDate ?: "")
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob.cancel()
            }
        })
    }

    /**
     * post queues the change on the view's message queue, so the MotionLayout progress is applied
     * on the UI thread after pending layout work.
     */
    override fun updateProgress(newProgress: Float) {
        post {
            binding.sportDetailsInfoLiveDefaultMotionLayout.progress = newProgress
        }
    }

    /**
     * Only the top padding changes; the left, right and bottom values are read back from the
     * current padding.
     */
    fun updateTopBottomPadding(topPadding: Int) {
        binding.sportDetailsInfoLiveDefaultMotionLayout.apply {
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
    }

    fun updateTeamsLogos(
        img1: String,
        img2: String,
        teamType: String,
        sport: SportType?
    ) {
        // Hands this layout's eight logo views to the base-class overload, which decides which of
        // them are shown for the given team type and sport.
        updateTeamsLogos(
            img1,
            img2,
            teamType,
            sport,
            binding.sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft,
            binding.sportDetailsInfoLiveDefaultTeamLogoBackgroundRight,
            binding.sportDetailsInfoLiveDefaultHumanSoloLogo1,
            binding.sportDetailsInfoLiveDefaultHumanSoloLogo2,
            binding.sportDetailsInfoLiveDefaultHumanSoloLogoCard1,
            binding.sportDetailsInfoLiveDefaultHumanSoloLogoCard2,
            binding.sportDetailsInfoLiveDefaultTeamLogoLeft,
            binding.sportDetailsInfoLiveDefaultTeamLogoRight
        )
    }

    /**
     * Extra time is appended only when time is above zero. Example: time 35 and extra 2 gives the
     * format resource applied to 35 followed by " +2' ". A null or zero time, or a zero extra,
     * adds nothing.
     */
    fun updateMatchTime(time: Int?, matchExtraTime: Int?) {
        val timeStr = when {
            time != null && time > 0 -> context?.getString(R.string.f_sport_details_match_time_format)
                ?.format(time) + when {
                matchExtraTime.isNotNull() && matchExtraTime != 0 -> " +${matchExtraTime}' "
                else -> ""
            }
            else -> ""
        }

        binding.sportDetailsInfoLiveDefaultDateTime.text = when {
            // When no time string was built, the label shows the fixed "Лайв" text.
            !timeStr.isNotNullOrEmpty() -> "Лайв"
            else -> timeStr
        }
    }

    /**
     * The status and date are stored before any branch so the attach listener can replay them. A
     * countdown runs only for the not-started status with a non-empty date. Every other call
     * cancels a running countdown before drawing the static status.
     */
    fun updateMatchStatus(status: String, startDate: String) {
        matchStatus = status
        this.startDate = startDate
        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
            return
        }
        timerJob.cancel()
        updateTimeWithoutTimer(status)
    }

    // Counts down to the start date, then falls back to the regular status display
    private fun updateTimeWithTimer(status: String, date: String) {
        // The indicator, time label and status view are made visible before the countdown text
        // starts overwriting the status view.
        visibleViews(binding.sportDetailsInfoLiveDefaultCircle, binding.sportDetailsInfoLiveDefaultDateTime)
        binding.sportDetailsInfoLiveDefaultCurrentStatus.visibleOrGone(true)

        val view = binding.sportDetailsInfoLiveDefaultCurrentStatus
        // Cancelling the previous job ensures only one countdown writes to the status view.
        timerJob?.cancel()
        // Each call gets a fresh scope, so scope.cancel() below stops only this countdown's
        // coroutine.
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            // If the date cannot be parsed, the error is logged, the coroutine is cancelled and
            // the static status is shown instead.
            val stamp = (date.parseWithStandardFormatter())
            if (stamp == null) {
                lg(msg = "SPORT DETAILS TIMER ERROR")
                scope.cancel()
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(status)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
            } else {
                // nowDiff is the number of seconds since the start. Zero or negative means the
                // start is now or still ahead. Example: a start 90 s ahead gives -90, so the count
                // runs from 90 down to 0.
                val nowDiff = (Date().time - stamp.time) / 1000

                if (nowDiff <= 0) {
                    // Emits max, max-1, …, 0. The first value skips the delay so it shows at once,
                    // and each later value waits one second. conflate lets the emitter run ahead,
                    // so a slow UI update skips stale seconds instead of holding back later ones.
                    abs(nowDiff).let { max ->
                        (max downTo 0).asFlow()
                            .onEach { if (it != max) delay(1000) }
                            .conflate()
                            .collect { value ->
                                val timeString = prepareTimeForView(value)
                                // Keeps the write to the status view on the main thread.
                                withContext(Dispatchers.Main) {
                                    try {
                                        (view as AppCompatTextView).apply {
                                            try {
                                                lg(msg = "SPORT DETAILS TIMER $timeString")
                                                text = "Начало через $timeString"
                                            } catch (ex: java.lang.Exception) {
                                                ex.printStackTrace()
                                                YandexMetrica.reportError("CAUGHT $ex", ex)
                                            }
                                        }
                                    } catch (ex: java.lang.Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                                // At zero, the countdown waits one more second so the final value
                                // stays visible, then stops itself and shows the static status for
                                // the same status string.
                                if (value == 0L) {
                                    delay(1000)
                                    scope.cancel()
                                    try {
                                        timerJob.cancel()
                                        updateTimeWithoutTimer(status)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $ex", ex)
                                    }
                                }
                            }
                    }
                } else {
                    // The start time has already passed, so no countdown runs and the static
                    // status is shown immediately.
                    lg(msg = "SPORT DETAILS TIMER END")
                    scope.cancel()
                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer(status)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $ex", ex)
                    }
                }
            }
        }
    }

    /**
     * "Событие завершено" hides the indicator and the time label, and any other status shows them.
     * The base class then writes the status into the status view, and the icon is refreshed.
     */
    internal fun updateTimeWithoutTimer(status: String) {
        if (status == "Событие завершено") {
            goneViews(
                binding.sportDetailsInfoLiveDefaultCircle,
                binding.sportDetailsInfoLiveDefaultDateTime
            )
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveDefaultCircle,
                binding.sportDetailsInfoLiveDefaultDateTime
            )
        }
        super.updateMatchStatus(
            status,
            binding.sportDetailsInfoLiveDefaultCurrentStatus
        )
        updateMatchStatusIcon(status)
    }

    /**
     * A finished event hides the indicator and stops its animation. Any other status first picks
     * its icon through setLiveOrPauseIcon. Statuses containing "Перерыв" and the not-started
     * status keep a still icon, and the rest pulse through liveIndicatorAnimation.
     */
    fun updateMatchStatusIcon(status: String) {
        when {
            status == "Событие завершено" -> {
                binding.sportDetailsInfoLiveDefaultCircle.gone()
                binding.sportDetailsInfoLiveDefaultCircle.clearAnimation()
            }
            else -> {
                binding.sportDetailsInfoLiveDefaultCircle.setLiveOrPauseIcon(status)
                if (status.contains("Перерыв") || status == "Событие не началось") {
                    binding.sportDetailsInfoLiveDefaultCircle.clearAnimation()
                } else {
                    liveIndicatorAnimation(binding.sportDetailsInfoLiveDefaultCircle)
                }
            }
        }
    }

    fun updateTeamNames(
        teamName1: String,
        teamName2: String,
        isPairCompetition: Boolean
    ) {
        super.updateTeamNames(
            teamName1,
            teamName2,
            isPairCompetition,
            binding.sportDetailsInfoLiveDefaultTeamName1,
            binding.sportDetailsInfoLiveDefaultTeamName2
        )
    }

    /**
     * An empty comment hides the view and clears its text.
     */
    fun updateComment(comment: String) {
        binding.sportDetailsInfoLiveDefaultComment.apply {
            visibleOrGone(comment.isNotNullOrEmpty())
            text = comment.ifNullOrEmptyGet("")
        }
    }

    fun updateStatusMatchNameView(
        unite: Boolean
    ) {
        // While timerJob is active the status view is forced to selected. Otherwise it follows the
        // unite flag.
        binding.sportDetailsInfoLiveDefaultCurrentStatus.isSelected = if (timerJob.isActive) {
            true
        } else {
            unite
        }
    }


    fun updateMainScores(
        score1: String?,
        score2: String?,
        isTabSwitched: Boolean
    ) {
        super.updateMainScores(
            score1,
            score2,
            binding.sportDetailsInfoLiveDefaultScoreLeft,
            binding.sportDetailsInfoLiveDefaultScoreRight,
            isTabSwitched
        )
    }

    /**
     * The timeout badge shows only when sportId is 4 and playersCount equals "Timeout", ignoring
     * case. Any other combination hides it.
     */
    fun updateTimeoutStatus(playersCount: String, sportId: Int?) {
        binding.sportDetailsInfoLiveDefaultTimeout.visibleOrGone(
            (sportId == BASKETBALL_ID && playersCount.equals(
                BASKETBALL_TIMEOUT,
                true
            ))
        )
    }

    fun updateAlternativeScore(alternativeScore: String?) {
        // Only logs the value; the view is not changed.
        lg(msg = "SPORT DETAILS VIEW ALTERNATIVE SCORES $alternativeScore")
    }

    // Widens the text area first; once it reaches its limit, shrinks the text size until both texts fit
    private fun calculateTextSizeAndViewWidth(text1: String, text2: String): Pair<Float, Float> {
        val paint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.gilroy_bold)
        }

        // The text width limit starts at 44dp − 8dp and can grow to 52dp − 8dp. Both the width
        // step and the text size step are 2dp.
        val lowerLimitPadding = 8.dpToPx
        val upperLimit1 = 44.dpToPx - lowerLimitPadding
        val upperLimit2 = 52.dpToPx - lowerLimitPadding
        val lowerTextSizeLimit = resources.getDimension(R.dimen.dp_12)
        val upperTextSizeLimit = resources.getDimension(R.dimen.dp_20)

        val textSizeStep = 2.dpToPx

        val stepInPix = 2.dpToPx

        var currentText1Width = 0f
        var currentText2Width = 0f
        var currentTextSize = lowerTextSizeLimit
        var currentTextViewMargin = upperLimit1
        var textSize = upperTextSizeLimit

        // Example with texts that never fit: the width limit grows by four steps of 2dp while the
        // size stays at the upper limit. After that the size drops by 2dp each pass until it falls
        // below the lower limit.
        while (textSize >= lowerTextSizeLimit) {
            // While only the width grows, the size stays the same, so the widths already measured
            // are reused. The first pass always measures, because both widths start at zero.
            val isTextSizeHasBeenMeasured =
                (currentText1Width != 0f && currentText2Width != 0f && paint.textSize == textSize)
            paint.textSize = textSize
            currentText1Width =
                if (!isTextSizeHasBeenMeasured) paint.measureText(text1, 0, text1.length) else currentText1Width
            currentText2Width =
                if (!isTextSizeHasBeenMeasured) paint.measureText(text2, 0, text2.length) else currentText2Width

            if (currentText1Width <= currentTextViewMargin && currentText2Width <= currentTextViewMargin) {
                // Returns the width limit and the text size at which both texts first fit.
                return currentTextViewMargin to textSize
            }

            // Records the last size tried. If nothing fits, the method returns the widest limit
            // together with the smallest size tried.
            currentTextSize = textSize
            if (currentTextViewMargin < upperLimit2) {
                currentTextViewMargin += stepInPix.toInt()
            } else {
                textSize -= textSizeStep
            }
        }

        return currentTextViewMargin to currentTextSize
    }

    fun updateIsServing(sportId: Int?, firstTeamIsServing: Boolean, secondTeamIsServing: Boolean) {
        // Sports outside sportsWithServing return here and leave the serving views untouched.
        if (sportId !in BBConstants.sportsWithServing)
            return

        // Both sides get the same sport-specific icon; each side's visibility then follows its own
        // flag.
        sportId?.let { ServingSports.fromInt(it) }?.servingIcon()?.also {
            binding.sportDetailsInfoLiveDefaultServingLeft.setImageResource(it)
            binding.sportDetailsInfoLiveDefaultServingRight.setImageResource(it)
        }
        binding.sportDetailsInfoLiveDefaultServingLeft.visibleOrGone(firstTeamIsServing)
        binding.sportDetailsInfoLiveDefaultServingRight.visibleOrGone(secondTeamIsServing)
    }

    fun updatePeriodScores(
        scores: List<String>,
        currentPeriod: Int?,
        isTabSwitched: Boolean
    ) {
        // Scores are built by the base class's getPeriodScores, then trimmed by dropFuturePeriods
        // before they reach the adapter.
        val periodScores =
            dropFuturePeriods(
                getPeriodScores(scores, currentPeriod, isTabSwitched)
            )
        periodScoresAdapter.setData(periodScores)
    }

    private fun setupPeriodScoresAdapter() {
        binding.sportDetailsInfoLiveDefaultScoresRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = periodScoresAdapter
        }
    }

    companion object {
        private const val BASKETBALL_ID = 4

        private const val BASKETBALL_TIMEOUT = "Timeout"

        private const val CRICKET_SPORT_ID = 36
    }
}
