/*
 * Shows the live header of a hockey match: team names and logos, main and period scores, shots,
 * players-on-ice counts, a comment and the match status. Callers push each piece through its own
 * update method, and most of these hand this view's bound widgets to helpers inherited from
 * AbstractSportDetailsInfoLiveView. Status is the only stateful path. updateMatchStatus stores the
 * status and start date and runs a once-per-second countdown coroutine while the event has not
 * begun; otherwise it goes to updateTimeWithoutTimer and updateMatchStatusIcon. The attach
 * listener replays the stored status when the view is reattached and cancels the timer when it is
 * detached.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.SportType
import taltatix.common.extensions.length
import taltatix.common.liveIndicatorAnimation
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.addImage
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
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
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveHockeyBinding

/**
 * Hockey variant of the live info header. It also implements SportDetailsMovable, so a parent can
 * set the motion layout's progress through updateProgress.
 */
class SportDetailsHockeyInfoLiveHockeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractSportDetailsInfoLiveView(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Markers used only by updatePlayersCount. One splits the "NxM" players string, and the other
     * is the placeholder token that addImage swaps for the crossed-sticks drawable.
     */
    private companion object {
        @Deprecated("Move to localMap")
        const val MAJORITY_DELIMITER = "x"

        @Deprecated("Move to localMap")
        const val HOCKEY_CROSSED_STICKS_IMAGE_PATH = "[crossed_sticks_image]"
    }

    /**
     * Inflated with attachToParent = true, so the layout's views become children of this view
     * right away and are usable from init on.
     */
    private val binding: VSportDetailsInfoLiveHockeyBinding =
        VSportDetailsInfoLiveHockeyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * The last status passed to updateMatchStatus, kept so the attach listener can replay it. It
     * stays null until the first call, and in that case reattaching does nothing.
     */
    private var matchStatus: String? = null

    private var startDate: String? = null

    /**
     * Starts as a plain Job so that cancel() and isActive work before any timer has run. Each call
     * to updateTimeWithTimer replaces it with the countdown coroutine's job.
     */
    private var timerJob: Job = Job()

    init {
        // Runs before any data arrives, so the period list already has its adapter when
        // updatePeriodScores is first called.
        setupPeriodScoresAdapter()
        // hyphenationFrequency only exists from API 23 (M). The team-name bindings are nullable,
        // so the safe calls skip layouts that lack those views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsHockeyInfoLiveTeamName1?.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsHockeyInfoLiveTeamName2?.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Restarts the countdown, or redraws the static status, from the stored values,
                // because detaching cancelled the running timer.
                matchStatus?.let { updateMatchStatus(it, startDate.orEmpty()) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown so it no longer updates a view that is off screen.
                timerJob.cancel()
            }

        })
    }

    override fun updateProgress(newProgress: Float) {
        // Posting defers the change until the view has been laid out, so a progress value set
        // before the first layout is not lost.
        post {
            binding.sportDetailsHockeyInfoLiveMotionLayout.progress = newProgress
        }
    }

    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsHockeyInfoLiveMotionLayout.updatePadding(top = topPadding)
        // The bottom padding is applied as the end offset of a guideline rather than as view
        // padding.
        binding.sportDetailsHockeyInfoLiveBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    fun updateTeamsLogos(
        img1: String,
        img2: String,
        teamType: String,
        sport: SportType?
    ) {
        updateTeamsLogos(
            img1,
            img2,
            teamType,
            sport,
            binding.sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft,
            binding.sportDetailsHockeyInfoLiveTeamLogoBackgroundRight,
            binding.sportDetailsHockeyInfoLiveHumanSoloLogo1,
            binding.sportDetailsHockeyInfoLiveHumanSoloLogo2,
            binding.sportDetailsHockeyInfoLiveHumanSoloLogoCard1,
            binding.sportDetailsHockeyInfoLiveHumanSoloLogoCard2,
            binding.sportDetailsHockeyInfoLiveTeamLogoLeft,
            binding.sportDetailsHockeyInfoLiveTeamLogoRight,
        )
    }

    fun updateMatchTime(time: Int?) {
        // Only a positive minute count is formatted. Null, zero or negative values give an empty
        // string, and the next statement turns that into "Лайв". For example, 0 shows "Лайв" and
        // 17 shows the formatted text for 17.
        val timeText = if (time.isNotNull()) {
            if (time!! > 0) {
                context?.getString(R.string.f_sport_details_match_time_format)
                    ?.format(time)
            } else ""
        } else ""
        binding.sportDetailsHockeyInfoLiveDateTime.text =
            if (!timeText.isNotNullOrEmpty()) "Лайв" else timeText
    }

    fun updateMatchStatus(status: String, startDate: String) {
        matchStatus = status
        this.startDate = startDate
        // The countdown runs only for the not-started status and only when a start date exists.
        // Every other status stops any running timer and is shown as static text.
        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    private fun updateTimeWithTimer(matchStatus: String, startDate: String) {
        binding.run {
            visibleViews(
                sportDetailsHockeyInfoLiveCircle,
                sportDetailsHockeyInfoLiveDateTime,
            )
            sportDetailsHockeyInfoLiveCurrentStatus.visible()
            // Cancelling the previous countdown first keeps two coroutines from writing to the
            // same status text.
            timerJob.cancel()
            // Each countdown gets its own Main-thread scope. Cancelling that scope ends both the
            // coroutine and the scope when the countdown finishes or fails.
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            timerJob = coroutineScope.launch {
                val eventDate = startDate.parseWithStandardFormatter()
                // If the start date cannot be parsed, no countdown runs and the plain status is
                // shown instead.
                if (eventDate == null) {
                    lg(msg = "SPORT DETAILS TIMER ERROR")
                    coroutineScope.cancel()
                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer(matchStatus)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                } else {
                    val currentDate = Date()
                    // The difference is in whole seconds and is negative while the start time is
                    // still ahead. For example, a start 90 s away gives -90, which counts 90, 89,
                    // … 0. Zero means the event starts now and shows a single 0 tick.
                    val differenceTime = (currentDate.time - eventDate.time) / 1000
                    if (differenceTime <= 0) {
                        val filter = Math.abs(differenceTime)
                        // Counts down once per second until the start of the event
                        (filter downTo 0L).asFlow()
                            .onEach {
                                // The first value is emitted without a delay, so the remaining
                                // time appears at once. Each later value waits one second.
                                if (it != filter) {
                                    delay(1000L)
                                }
                            }
                            .conflate()
                            .collect {
                                val output = prepareTimeForView(it)
                                withContext(Dispatchers.Main) {
                                    try {
                                        (sportDetailsHockeyInfoLiveCurrentStatus as AppCompatTextView).run {
                                            try {
                                                lg(msg = "SPORT DETAILS TIMER $output")
                                                text = "Начало через $output"
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                YandexMetrica.reportError("CAUGHT $e", e)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // After showing 0 the countdown waits one more second, then tears
                                // down its scope and switches to the static status display.
                                if (it == 0L) {
                                    delay(1000L)
                                    coroutineScope.cancel()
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
                        lg(msg = "SPORT DETAILS TIMER END")
                        coroutineScope.cancel()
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
    }

    private fun updateTimeWithoutTimer(matchStatus: String) {
        // A finished event hides the live circle and the date/time. Every other status shows them.
        if (matchStatus == "Событие завершено") {
            binding.run {
                val views = arrayOf<View>(
                    sportDetailsHockeyInfoLiveCircle,
                    sportDetailsHockeyInfoLiveDateTime,
                )
                goneViews(*views)
            }
        } else {
            binding.run {
                val views = arrayOf<View>(
                    sportDetailsHockeyInfoLiveCircle,
                    sportDetailsHockeyInfoLiveDateTime,
                )
                visibleViews(*views)
            }
        }
        // This calls the inherited two-argument overload that writes the status into the given
        // view, not this class's String/String version, so it does not recurse into the timer
        // logic.
        updateMatchStatus(matchStatus, binding.sportDetailsHockeyInfoLiveCurrentStatus)

        updateMatchStatusIcon(matchStatus)
    }

    fun updateMatchStatusIcon(status: String) {
        with(binding.sportDetailsHockeyInfoLiveCircle) {
            // A finished event removes the indicator and stops its animation. Every other status
            // keeps the icon and picks either live or pause.
            if (status == "Событие завершено") {
                gone()
                clearAnimation()
            } else {
                setLiveOrPauseIcon(status)
                // During a break or before the start the icon stays still. Any other status gets
                // the pulsing live animation.
                if (status.contains("Перерыв")
                    || status == "Событие не началось"
                ) {
                    this.clearAnimation()
                } else {
                    liveIndicatorAnimation(this)
                }
            }
        }
    }

    fun updateTeamNames(teamName1: String, teamName2: String, isPairCompetition: Boolean) {
        updateTeamNames(
            teamName1,
            teamName2,
            isPairCompetition,
            binding.sportDetailsHockeyInfoLiveTeamName1,
            binding.sportDetailsHockeyInfoLiveTeamName2
        )
    }

    fun updateComment(comment: String) {
        binding.sportDetailsHockeyInfoLiveComment.run {
            visibleOrGone(comment.isNotNullOrEmpty())
            text = comment.ifNullOrEmptyGet("")
        }
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        // The status view is marked selected while a countdown job is active or when the caller
        // passes unite.
        binding.sportDetailsHockeyInfoLiveCurrentStatus.isSelected = timerJob.isActive || unite
    }

    fun updatePlayersCount(playersCount: String) {
        // "5x4" splits into "5" and "4". Input of one character or less gives two blanks, and
        // input without the delimiter (e.g. "Timeout") a blank second count; either hides the view.
        val subString =
            try {
                // With the delimiter "x", "5x4x3" would split into three parts, of which only the
                // first two are used.
                if (playersCount.length > 1) {
                    playersCount.split(MAJORITY_DELIMITER)
                } else {
                    listOf("", "")
                }
            } catch (e: Exception) {
                listOf("", "")
            }
        val teamFirstCount = subString[0]
        val teamSecondCount = subString.getOrElse(1) { "" }
        // The view is shown only when both counts are non-empty. The text is still set either way,
        // so it is ready if a later call makes the view visible.
        binding.sportDetailsHockeyInfoLivePlayersCount.run {
            visibleOrGone(
                if (teamFirstCount.isNotNullOrEmpty() && teamSecondCount.isNotNullOrEmpty()) {
                    true
                } else {
                    false
                }
            )
            try {
                val newText = "$teamFirstCount $HOCKEY_CROSSED_STICKS_IMAGE_PATH $teamSecondCount"
                setText(newText)
                // addImage replaces the placeholder with a 10 dp crossed-sticks drawable tinted
                // deepBlack. If it reports failure, the raw players string is shown instead.
                val isAdded = addImage(
                    HOCKEY_CROSSED_STICKS_IMAGE_PATH,
                    R.drawable.ic_hockey_crossed_sticks,
                    10.dpToPxInt,
                    10.dpToPxInt,
                    R.color.deepBlack
                )
                if (!isAdded) text = playersCount
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                // If composing the text fails, the players count is hidden rather than shown
                // half-built.
                binding.sportDetailsHockeyInfoLivePlayersCount.gone()
            }
        }
    }

    fun updateMainScores(score1: String, score2: String, isTabSwitched: Boolean) {
        super.updateMainScores(
            score1,
            score2,
            binding.sportDetailsHockeyInfoLiveScoreLeft,
            binding.sportDetailsHockeyInfoLiveScoreRight,
            isTabSwitched
        )
    }

    fun updatePeriodScores(scores: List<String>, currentPeriod: Int?, isTabSwitched: Boolean) {
        val periods = getPeriodScores(scores, currentPeriod, isTabSwitched)
        // getPeriodScores builds the period items from the raw scores, and dropFuturePeriods trims
        // that list before it goes to the adapter.
        updateHockeyInfoPeriodScoresInternal(dropFuturePeriods(periods))
    }

    fun updateLeftShotsScore(shotsCount: Int?) {
        // A count of zero is drawn in 60 % white and any other value in full white. A null count
        // hides both views, so its colour is never seen.
        val textColorResId = if (shotsCount != 0) R.color.white else R.color.whiteAlpha60
        val colorStateList = ColorStateList.valueOf(resources.color(textColorResId))
        binding.sportDetailsLeftTeamHockeyShotsImg.run {
            backgroundTintList = colorStateList
            setTextColor(colorStateList)
            text = shotsCount?.toString().orEmpty()
            visibleOrGone(shotsCount.isNotNull())
        }
        binding.sportDetailsLeftTeamHockeyShots.run {
            setTextColor(colorStateList)
            visibleOrGone(shotsCount.isNotNull())
        }
        // Multi-digit values widen the start margin of the shots label in the expanded constraint
        // set: 16 dp when length() is 2 and 18 dp above that. Single-digit values leave the margin
        // as it is.
        shotsCount?.let {
            if (it.length() > 1) {
                val shotsTextPadding = (if (shotsCount.length() == 2) 16 else 18).dpToPxInt
                binding.sportDetailsHockeyInfoLiveMotionLayout
                    .getConstraintSet(R.id.hockey_view_expanded)
                    .setMargin(R.id.sport_details_left_team_hockey_shots, ConstraintSet.START, shotsTextPadding)
            }
        }
    }

    fun updateRightShotsScore(shotsCount: Int?) {
        // Mirrors updateLeftShotsScore for the right team, adjusting the END margin instead of
        // START.
        val textColorResId = if (shotsCount != 0) R.color.white else R.color.whiteAlpha60
        val colorStateList = ColorStateList.valueOf(resources.color(textColorResId))
        binding.sportDetailsRightTeamHockeyShotsImg.run {
            backgroundTintList = colorStateList
            setTextColor(colorStateList)
            text = shotsCount?.toString().orEmpty()
            visibleOrGone(shotsCount.isNotNull())
        }
        binding.sportDetailsRightTeamHockeyShots.run {
            setTextColor(colorStateList)
            visibleOrGone(shotsCount.isNotNull())
        }
        shotsCount?.let {
            if (it.length() > 1) {
                val shotsTextPadding = (if (shotsCount.length() == 2) 16 else 18).dpToPxInt
                binding.sportDetailsHockeyInfoLiveMotionLayout
                    .getConstraintSet(R.id.hockey_view_expanded)
                    .setMargin(R.id.sport_details_right_team_hockey_shots, ConstraintSet.END, shotsTextPadding)
            }
        }
    }

    /**
     * The score list is made visible only once data has been set.
     */
    private fun updateHockeyInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        periodScoresAdapter.setData(periodScores)
        binding.sportDetailsHockeyInfoLiveScoresRecView.visible()
    }

    private fun setupPeriodScoresAdapter() {
        binding.sportDetailsHockeyInfoLiveScoresRecView.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = periodScoresAdapter
        }
    }
}
