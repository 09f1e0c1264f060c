/*
 * Renders the header of a live football match: team names and logos, main and per-period scores,
 * card and corner counters, the match clock, and a status line with a live or pause indicator.
 * Most setters pass their data, together with the concrete views from the inflated binding, to
 * shared routines of AbstractSportDetailsInfoLiveView. updateMatchStatus stores the last status
 * and start date. It then either runs a coroutine countdown to the start or shows the plain status
 * through updateTimeWithoutTimer. An attach listener replays the stored status when the view
 * returns to a window and cancels the countdown when it leaves.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.visible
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
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveFootbalBinding

class SportDetailsInfoLiveFootballView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractSportDetailsInfoLiveView(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's own child hierarchy;
     * every setter below writes into these bindings.
     */
    private val binding: VSportDetailsInfoLiveFootbalBinding =
        VSportDetailsInfoLiveFootbalBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a plain Job so cancel and isActive can be called before any countdown exists;
     * updateTimeWithTimer replaces it with each new countdown.
     */
    private var timerJob: Job = Job()
    /**
     * Last status and start date given to updateMatchStatus, kept so the attach listener can
     * restart the countdown; while matchStatus is null, nothing is replayed.
     */
    private var matchStatus: String? = null
    private var startDate: String? = null

    init {

        // Runs in init so the recycler has its adapter before updatePeriodScores first sends data.
        setupPeriodScoresAdapter()

        // breakStrategy exists only from API 23, so older devices keep the default line breaking
        // for team names.
        if (Build.VERSION.SDK_INT >= 23) {

            binding.sportDetailsInfoLiveFootballTeamName1.apply {
                this.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            }

            binding.sportDetailsInfoLiveFootballTeamName2.apply {
                this.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            }
        }

        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Replays the stored status so a countdown stopped on detach resumes from the
                // current time; a null startDate becomes empty, which skips the timer branch.
                matchStatus?.let { updateMatchStatus(it, startDate ?: "") }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown while detached so it does not keep rewriting a view that is
                // off screen.
                timerJob.cancel()
            }
        })

    }

    override fun updateProgress(newProgress: Float) {
        // Posted to the view's queue so the progress is applied on the main thread after pending
        // work such as layout.
        this.post(Runnable { binding.sportDetailsInfoLiveFootballMotionLayout.progress = newProgress })
    }

    /**
     * Only the top padding changes; left, right and bottom keep their values, and the bottom space
     * goes through the guideline's end offset instead.
     */
    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoLiveFootballMotionLayout.apply {
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
        binding.sportDetailsInfoLiveFootballBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    fun updateTeamsLogos(
        img1: String, img2: String, teamType: String, sport: SportType?
    ) {
        super.updateTeamsLogos(img1, img2, teamType, sport,
            binding.sportDetailsInfoLiveFootballTeamLogoBackgroundLeft,
            binding.sportDetailsInfoLiveFootballTeamLogoBackgroundRight,
            binding.sportDetailsInfoLiveFootballHumanSoloLogo1,
            binding.sportDetailsInfoLiveFootballHumanSoloLogo2,
            binding.sportDetailsInfoLiveFootballHumanSoloLogoCard1,
            binding.sportDetailsInfoLiveFootballHumanSoloLogoCard2,
            binding.sportDetailsInfoLiveFootballTeamLogoLeft,
            binding.sportDetailsInfoLiveFootballTeamLogoRight
        )
    }

    fun updateMatchTime(time: Int?, matchExtraTime: Int?) {
        // Builds the minute text only for positive times. For example, time 45 and extra 2 gives
        // the formatted minute followed by " +2' ", while an extra of null or 0 adds nothing. A
        // null, zero or negative time yields an empty string.
        val timeText = if (time.isNotNull() && time!! > 0) {
            context?.getString(R.string.f_sport_details_match_time_format)?.format(
                time) + if (matchExtraTime.isNotNull() && matchExtraTime != 0)
                    " +${matchExtraTime}' " else ""
        } else ""

        // An empty text falls back to the "Лайв" label, so the clock field is never blank.
        binding.sportDetailsInfoLiveFootballDateTime.text =
            if (!timeText.isNotNullOrEmpty()) "Лайв" else timeText
    }

    fun updateMatchStatus(status: String, startDate: String) {
        this.matchStatus = status
        this.startDate = startDate
        // Only the exact "Событие не началось" status with a non-empty start date gets a
        // countdown; any other status cancels a running one first so it cannot overwrite the new
        // text.
        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    private fun updateTimeWithTimer(matchStatus: String, startDate: String) {
        visibleViews(
            binding.sportDetailsInfoLiveFootballCircle,
            binding.sportDetailsInfoLiveFootballDateTime
        )
        binding.sportDetailsInfoLiveFootballCurrentStatus.visible()

        val statusView = binding.sportDetailsInfoLiveFootballCurrentStatus
        // Cancels the previous countdown before timerJob is replaced, so two timers do not write
        // the status text at once.
        timerJob.cancel()

        // A fresh main-thread scope per countdown; it is cancelled when the countdown ends or
        // cannot start.
        val coroutineScope = CoroutineScope(Dispatchers.Main)

        // Counts down the seconds until the start date, then falls back to the plain status
        timerJob = coroutineScope.launch {

            // An unparsable start date gives no countdown; the status is shown plainly instead.
            val startTime = startDate.parseWithStandardFormatter()

            if (startTime == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")
                coroutineScope.cancel()

                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(matchStatus)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
                return@launch
            }

            // Seconds from the start time to now, negative while the start is still ahead; a start
            // 90 seconds away gives -90.
            val difference: Long = (Date().time - startTime.time) / 1000
            if (difference <= 0) {
                // Emits diff down to 0, which is 91 values for 90, the first at once and each
                // later one after a one-second delay. conflate lets a slow collector skip to the
                // latest second.
                val diff = abs(difference)
                (diff downTo 0)
                    .asFlow()
                    .onEach { if (it != diff) delay(1000) }
                    .conflate()
                    .collect { s ->
                        val timeString = prepareTimeForView(s)
                        // Errors while setting the text are logged and reported to YandexMetrica,
                        // and the countdown keeps going.
                        withContext(Dispatchers.Main) {
                            try {
                                statusView.apply {
                                    try {
                                        lg(message = "SPORT DETAILS TIMER $timeString")
                                        text = "Начало через $timeString"
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $ex", ex)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Zero stays on screen for one more second, then the scope is cancelled
                        // and the plain status replaces the countdown.
                        if (s == 0L) {

                            delay(1000)
                            coroutineScope.cancel()

                            try {
                                timerJob.cancel()
                                updateTimeWithoutTimer(matchStatus)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                YandexMetrica.reportError("CAUGHT $ex", ex)
                            }
                        }

                    }

            } else {
                // A start time already past, meaning difference above zero, skips the countdown
                // and shows the plain status at once.
                lg(message = "SPORT DETAILS TIMER END")
                coroutineScope.cancel()

                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(matchStatus)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
                return@launch
            }
        }
    }

    private fun updateTimeWithoutTimer(status: String) {
        // "Событие завершено" hides the circle and clock; every other status shows both before the
        // base class writes the status text.
        if (status == "Событие завершено") {
            goneViews(
                binding.sportDetailsInfoLiveFootballCircle,
                binding.sportDetailsInfoLiveFootballDateTime
            )
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveFootballCircle,
                binding.sportDetailsInfoLiveFootballDateTime
            )
        }
        super.updateMatchStatus(
            status, binding.sportDetailsInfoLiveFootballCurrentStatus
        )
        // Runs after the visibility change so the circle's icon and animation follow the same
        // status.
        updateMatchStatusIcon(status)
    }

    fun updateMatchStatusIcon(status: String) {
        // For "Событие завершено", the circle is hidden and its animation cleared. Otherwise
        // setLiveOrPauseIcon picks the icon. The pulsing liveIndicatorAnimation runs only when the
        // status neither contains "Перерыв" nor equals "Событие не началось".
        if (status == "Событие завершено") {
            binding.sportDetailsInfoLiveFootballCircle.gone()
            binding.sportDetailsInfoLiveFootballCircle.clearAnimation()
            return
        } else {
            binding.sportDetailsInfoLiveFootballCircle.setLiveOrPauseIcon(status)
            if (status.contains("Перерыв") || status == "Событие не началось") {
                binding.sportDetailsInfoLiveFootballCircle.clearAnimation()
            } else liveIndicatorAnimation(binding.sportDetailsInfoLiveFootballCircle)
        }
    }

    fun updateTeamNames(teamName1: String, teamName2: String, isPairCompetition: Boolean) {
        super.updateTeamNames(
            teamName1, teamName2, isPairCompetition,
            binding.sportDetailsInfoLiveFootballTeamName1,
            binding.sportDetailsInfoLiveFootballTeamName2
        )
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoLiveFootballComment.text = comment
        binding.sportDetailsInfoLiveFootballComment.visibleOrGone(
            comment.isNotEmpty()
        )
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        // Selected while the countdown job is active or when unite is true.
        binding.sportDetailsInfoLiveFootballCurrentStatus.isSelected =
            timerJob.isActive || unite
    }

    fun updateMainScores(
        score1: String?, score2: String?, isTabSwitched: Boolean
    ) {
        super.updateMainScores(
            score1, score2, binding.sportDetailsInfoLiveFootballScoreLeft,
            binding.sportDetailsInfoLiveFootballScoreRight, isTabSwitched
        )
    }

    fun updatePeriodScores(
        scores: List<String>, currentPeriod: Int?, isTabSwitched: Boolean
    ) {
        // Period rows come from the base getPeriodScores and pass through dropFuturePeriods before
        // reaching the adapter.
        val unitedPeriodsFromMapper =
            getPeriodScores(
                scores, currentPeriod, isTabSwitched
            )
        updateInfoPeriodScoresInternal(
            dropFuturePeriods(unitedPeriodsFromMapper)
        )
    }

    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        periodScoresAdapter.setData(periodScores)
        // The list is made visible on every update, even when the filtered list is empty.
        binding.sportDetailsInfoLiveFootballScoresRecView.visible()
    }

    private fun setupPeriodScoresAdapter() {
        binding.sportDetailsInfoLiveFootballScoresRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = periodScoresAdapter
        }
    }

    /**
     * A count of null or 0 hides the badge; the text is still set, and null leaves it empty.
     */
    fun updateLeftTeamRedCards(cardsCount: Int?) {
        binding.sportDetailsInfoLiveLeftTeamFootballRedCards.apply {
            text = cardsCount?.toString() ?: ""
            visibleOrGone(cardsCount != null && cardsCount > 0)
        }
    }

    /**
     * Same rule as the left badge: only counts above zero are shown.
     */
    fun updateRightTeamRedCards(cardsCount: Int?) {
        binding.sportDetailsInfoLiveRightTeamFootballRedCards.apply {
            text = cardsCount?.toString() ?: ""
            visibleOrGone(cardsCount != null && cardsCount > 0)
        }
    }

    /**
     * Yellow cards follow the red-card rule: null or 0 hides the badge.
     */
    fun updateLeftTeamYellowCards(cardsCount: Int?) {
        binding.sportDetailsInfoLiveLeftTeamFootballYellowCards.apply {
            text = cardsCount?.toString() ?: ""
            visibleOrGone(cardsCount != null && cardsCount > 0)
        }
    }

    /**
     * Shown only for counts above zero.
     */
    fun updateRightTeamYellowCards(cardsCount: Int?) {
        binding.sportDetailsInfoLiveRightTeamFootballYellowCards.apply {
            text = cardsCount?.toString() ?: ""
            visibleOrGone(cardsCount != null && cardsCount > 0)
        }
    }

    /**
     * Unlike the card badges, a count of 0 is still shown, with the dimmed whiteAlpha60 tint on
     * both background and text; only null hides the badge. For example, 0 shows a dimmed "0" and 3
     * shows a white "3".
     */
    fun updateLeftTeamCornersCount(cornersCount: Int?) {
        val cornerTint = ColorStateList.valueOf(
            resources.color(
                if (cornersCount == 0) R.color.whiteAlpha60 else R.color.white
            )
        )

        binding.sportDetailsInfoLiveLeftTeamFootballCorners.apply {
            backgroundTintList = cornerTint
            text = cornersCount?.toString() ?: ""
            setTextColor(cornerTint)
            visibleOrGone(cornersCount.isNotNull())
        }
    }

    /**
     * Mirrors the left corner badge for the right team.
     */
    fun updateRightTeamCornersCount(cornersCount: Int?) {
        val cornerTint = ColorStateList.valueOf(
            resources.color(
                if (cornersCount == 0) R.color.whiteAlpha60 else R.color.white
            )
        )

        binding.sportDetailsInfoLiveRightTeamFootballCorners.apply {
            backgroundTintList = cornerTint
            text = cornersCount?.toString() ?: ""
            setTextColor(cornerTint)
            visibleOrGone(cornersCount.isNotNull())
        }
    }
}
