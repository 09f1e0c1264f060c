/*
 * Drives the live header of a sport details screen: it binds a darts layout and fills it with team
 * names, logos, scores, per-period scores, serving icons, a comment and the match status. Most
 * update methods pass this layout's views to same-named methods of
 * AbstractSportDetailsInfoLiveView. When the status is the not-started status and a start date is
 * known, a coroutine counts down to the start once a second and then shows the plain status. The
 * status and date are kept in fields, so the countdown restarts when the view is reattached.
 * Detaching cancels the countdown.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.ServingSports
import taltatix.common.SportType
import taltatix.common.model.PeriodsView
import taltatix.common.servingIcon
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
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
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveDartsBinding

class SportDetailsHockeyInfoLiveDartsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractSportDetailsInfoLiveView(context, attributeSet, defStyle), SportDetailsMovable {

    /**
     * Inflated with this view as parent and attached at once, so the layout is this view's only
     * content from construction on.
     */
    private val binding = VSportDetailsInfoLiveDartsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Last values given to updateMatchStatus, kept so the attach listener can repeat the same
     * call.
     */
    private var matchStatus: String? = null
    private var startDate: String? = null

    /**
     * Handle of the running countdown coroutine; it starts as a bare Job and is replaced on each
     * updateTimeWithTimer call.
     */
    internal var timerJob: Job

    init {
        timerJob = Job()

        // The adapter is set in init, so the list view has it before any updatePeriodScores call.
        setupPeriodScoresAdapter()

        // hyphenationFrequency exists only from API 23, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsDartsInfoLiveTeamName1.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsDartsInfoLiveTeamName2.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }

        // Reattaching repeats the last updateMatchStatus call, which restarts the countdown.
        // Detaching cancels it so it stops writing to a view that is off screen.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                matchStatus?.let { updateMatchStatus(it, startDate ?: "") }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob.cancel()
            }
        })
    }

    /**
     * post runs the progress change later on the UI thread, after work already queued there.
     */
    override fun updateProgress(newProgress: Float) {
        post {
            binding.sportDetailsDartsInfoLiveMotionLayout.progress = newProgress
        }
    }

    /**
     * Only the top padding is applied as padding; the bottom gap is made by moving the bottom
     * guideline's end offset.
     */
    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsDartsInfoLiveMotionLayout.setPadding(
            binding.sportDetailsDartsInfoLiveMotionLayout.paddingLeft,
            topPadding,
            binding.sportDetailsDartsInfoLiveMotionLayout.paddingRight,
            binding.sportDetailsDartsInfoLiveMotionLayout.paddingBottom
        )

        binding.sportDetailsDartsInfoLiveBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    fun updateTeamsLogos(
        img1: String,
        img2: String,
        teamType: String,
        sport: SportType?
    ) {
        super.updateTeamsLogos(
            img1,
            img2,
            teamType,
            sport,
            binding.sportDetailsDartsInfoLiveTeamLogoBackgroundLeft,
            binding.sportDetailsDartsInfoLiveTeamLogoBackgroundRight,
            binding.sportDetailsDartsInfoLiveHumanSoloLogo1,
            binding.sportDetailsDartsInfoLiveHumanSoloLogo2,
            binding.sportDetailsDartsInfoLiveHumanSoloLogoCard1,
            binding.sportDetailsDartsInfoLiveHumanSoloLogoCard2,
            binding.sportDetailsDartsInfoLiveTeamLogoLeft,
            binding.sportDetailsDartsInfoLiveTeamLogoRight
        )
    }

    /**
     * The countdown runs only if status equals the fixed not-started string and startDate is
     * non-empty. Any other status cancels a running countdown first, so it cannot overwrite the
     * new text.
     */
    fun updateMatchStatus(status: String, startDate: String) {
        matchStatus = status
        this.startDate = startDate

        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    /**
     * Shows the status view, then launches a countdown that writes the remaining time into it. A
     * missing parse result, a start time already past, or reaching zero each end in the plain
     * status via updateTimeWithoutTimer.
     */
    private fun updateTimeWithTimer(matchStatus: String, startDate: String) {
        visibleViews(binding.sportDetailsDartsInfoLiveCurrentStatus)

        val statusView = binding.sportDetailsDartsInfoLiveCurrentStatus

        // The old countdown is cancelled before a new one is launched, so two loops never write
        // the same label.
        timerJob?.cancel()

        // Each call makes a new scope; cancelling it later is what stops the flow collection.
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            val eventStartDate = startDate.parseWithStandardFormatter()

            // A start date that cannot be parsed gives no countdown, only the plain status.
            if (eventStartDate == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")

                scope.cancel()

                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(matchStatus)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            } else {
                // Elapsed seconds since the start. Example: start 90 s ahead gives (now - start) =
                // -90000 ms, so -90 s; abs gives 90, and the flow emits 90, 89, … 0.
                val timeStartSeconds = (Date().time - eventStartDate.time) / 1000

                // Zero or negative means the start is now or ahead. The first value is emitted
                // without delay, and each later one after one second. conflate lets the collector
                // skip to the newest value if it falls behind.
                if (timeStartSeconds <= 0) {
                    val timeStartSecondsAbs = abs(timeStartSeconds)
                    (timeStartSecondsAbs downTo 0).asFlow()
                        .onEach { if (it != timeStartSecondsAbs) delay(1000) }
                        .conflate()
                        .collect { sec ->
                            val time = prepareTimeForView(sec)
                            // Label writes are kept on the main dispatcher, whatever context the
                            // collector runs in.
                            withContext(Dispatchers.Main) {
                                try {
                                    try {
                                        lg(message = "SPORT DETAILS TIMER $time")

                                        // Label text is a fixed prefix followed by the time
                                        // formatted by prepareTimeForView.
                                        statusView.text = "Начало через $time"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $e", e)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // остановка таймера после оповещения о нулевом статусе таймера
                            if (sec == 0L) {
                                // Waiting one second keeps the zero time visible before the status
                                // replaces it.
                                delay(1000)

                                // Cancelling the scope ends the flow, so no further values are
                                // collected after zero.
                                scope.cancel()

                                try {
                                    timerJob.cancel()
                                    updateTimeWithoutTimer(matchStatus)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                        }
                } else {
                    // Positive elapsed time means the start has passed. Example: a start 5 s ago
                    // gives 5, so the plain status is shown at once.
                    lg(message = "SPORT DETAILS TIMER END")

                    scope.cancel()

                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer(matchStatus)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    /**
     * Writes the status text through the base class into the same view the countdown uses.
     */
    private fun updateTimeWithoutTimer(status: String) {
        super.updateMatchStatus(status, binding.sportDetailsDartsInfoLiveCurrentStatus)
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
            binding.sportDetailsDartsInfoLiveTeamName1,
            binding.sportDetailsDartsInfoLiveTeamName2
        )
    }

    /**
     * Empty comment hides the view; its text falls back to an empty string.
     */
    fun updateComment(comment: String) {
        binding.sportDetailsDartsInfoLiveComment.visibleOrGone(comment.isNotNullOrEmpty())
        binding.sportDetailsDartsInfoLiveComment.text = comment.ifNullOrEmptyGet("")
    }

    fun updateMainScores(
        score1: String,
        score2: String,
        isTabSwitched: Boolean
    ) {
        super.updateMainScores(
            score1,
            score2,
            binding.sportDetailsDartsInfoLiveScoreLeft,
            binding.sportDetailsDartsInfoLiveScoreRight,
            isTabSwitched
        )
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        // The status view is marked selected while the countdown job is active or when unite is
        // true.
        binding.sportDetailsDartsInfoLiveCurrentStatus.isSelected = timerJob.isActive || unite
    }

    /**
     * Builds period rows with the base getPeriodScores. The list view gets the rows after
     * dropFuturePeriods, but the current period is looked up in the full list.
     */
    fun updatePeriodScores(
        scores: List<String>,
        currentPeriod: Int?,
        isTabSwitched: Boolean
    ) {
        val periodScoresList = getPeriodScores(
            scores,
            currentPeriod,
            isTabSwitched
        )

        updateDartsInfoPeriodScoresInternal(dropFuturePeriods(periodScoresList))

        // find takes the first row flagged current. With none, null hides the current-period score
        // views.
        val currentPeriodScores = periodScoresList.find { it.isCurrentPeriod }

        updateCurrentPeriodScores(currentPeriodScores)
    }

    private fun updateCurrentPeriodScores(currentPeriodScores: PeriodsView?) {
        // Both current scores must be non-empty to show them. Otherwise the three views are hidden
        // and their texts cleared, so stale scores do not stay.
        if (currentPeriodScores?.currentScore1.isNotNullOrEmpty() && currentPeriodScores?.currentScore2.isNotNullOrEmpty()) {
            visibleViews(
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreLeft,
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreRight,
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreDivider
            )

            binding.sportDetailsDartsInfoLiveCurrentPeriodScoreLeft.text =
                currentPeriodScores?.currentScore1
            binding.sportDetailsDartsInfoLiveCurrentPeriodScoreRight.text =
                currentPeriodScores?.currentScore2
        } else {
            goneViews(
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreLeft,
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreRight,
                binding.sportDetailsDartsInfoLiveCurrentPeriodScoreDivider
            )

            binding.sportDetailsDartsInfoLiveCurrentPeriodScoreLeft.text = ""
            binding.sportDetailsDartsInfoLiveCurrentPeriodScoreRight.text = ""
        }
    }

    /**
     * The list is shown even when empty. It scrolls only for a non-empty list, since size - 1
     * would be -1, and then to the last row.
     */
    private fun updateDartsInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        periodScoresAdapter.setData(periodScores)
        visible(binding.sportDetailsDartsInfoLiveScoresRecView)
        if (periodScores.isNotEmpty()) {
            binding.sportDetailsDartsInfoLiveScoresRecView.scrollToPosition(periodScores.size - 1)
        }
    }

    private fun setupPeriodScoresAdapter() {
        with(binding.sportDetailsDartsInfoLiveScoresRecView) {
            (itemAnimator as SimpleItemAnimator).run {
                supportsChangeAnimations = false
            }
            adapter = periodScoresAdapter
        }
    }

    /**
     * Returns early, icons and visibility untouched, when sportId is not in
     * BBConstants.sportsWithServing. Icons change only when ServingSports maps the id. Each side's
     * visibility then follows its flag.
     */
    fun updateIsServing(sportId: Int?, firstTeamIsServing: Boolean, secondTeamIsServing: Boolean) {
        if (sportId !in BBConstants.sportsWithServing) return
        sportId?.let {
            ServingSports.fromInt(it)?.let { servingSport ->
                servingSport.servingIcon().let { res ->
                    binding.sportDetailsInfoLiveDartsServingLeft.setImageResource(res)
                    binding.sportDetailsInfoLiveDartsServingRight.setImageResource(res)
                }
            }
        }

        binding.sportDetailsInfoLiveDartsServingLeft.visibleOrGone(firstTeamIsServing)
        binding.sportDetailsInfoLiveDartsServingRight.visibleOrGone(secondTeamIsServing)
    }
}
