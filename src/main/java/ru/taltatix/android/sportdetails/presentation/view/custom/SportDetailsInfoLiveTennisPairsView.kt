/*
 * Shows the live header for a doubles tennis match: four player logos and names, a comment line,
 * the match status (a countdown before the start, otherwise a live or pause indicator) and a
 * scores layout. Callers push data through the public update methods. updateMatchStatus saves the
 * status and start date in fields, so the attach listener can rebuild the status when the view is
 * reattached, and detaching cancels the countdown job. updateProgress passes a motion progress
 * value to both the motion layout and the scores layout on a later frame.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.ServingSports
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setBackDrawable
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
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveTennisPairsBinding

class SportDetailsInfoLiveTennisPairsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Last status passed to updateMatchStatus. It stays null until the first call, and the attach
     * listener reads it to rebuild the status display.
     */
    private var matchStatus: String? = null
    private var startDttm: String? = null

    /**
     * Screen X of the current gesture's ACTION_DOWN. It is reset to 0 on up or cancel.
     */
    private var startX = 0f

    private val binding: VSportDetailsInfoLiveTennisPairsBinding

    /**
     * Handle of the countdown coroutine, replaced by each updateTimeWithTimer call. It starts as a
     * plain Job, so cancel can be called before any countdown has run.
     */
    private var timerJob: Job = Job()

    // Keeps the parent from intercepting a swipe towards the end while the scores can no longer scroll
    private val scoresListener = OnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startX = event.rawX
            MotionEvent.ACTION_MOVE -> {
                // rawX falling means the finger moves left, which scrolls the content toward its
                // end. For example, down at 300 and a move to 250 gives 50 > 0, so toRight is
                // true.
                val toRight: Boolean = startX - event.rawX > 0
                // The flag is recomputed on every move. Any move that is not toward the end, or
                // while the scroller can still scroll right, passes false, so the parent may take
                // the gesture again.
                binding.sportDetailsInfoLiveTennisPairsScoresScroll.requestDisallowInterceptTouchEvent(toRight && !view.canScrollHorizontally(1))

            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startX = 0f
            else -> {}
        }
        // Returning false leaves the event unconsumed, so the scroll view still performs its own
        // scrolling.
        false
    }

    init {
        binding = VSportDetailsInfoLiveTennisPairsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.sportDetailsInfoLiveTennisPairsScoresScroll.run {
            setOnTouchListener(scoresListener)
        }

        addOnAttachStateChangeListener(
            object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (matchStatus.isNotNull()) {
                        // The countdown is cancelled on detach, so it is restarted here. A null
                        // start date becomes empty, which sends updateMatchStatus to the plain
                        // status branch.
                        updateMatchStatus(matchStatus!!, startDttm ?: "")
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // The countdown runs in its own scope, which is not tied to the view, so it
                    // must be stopped here or it would keep writing to a detached view.
                    timerJob.cancel()
                }
            }
        )
    }

    override fun updateProgress(newProgress: Float) {
        // Both updates go through the view's message queue, so they run on the UI thread, in this
        // order, after any pending work.
        post { binding.sportDetailsInfoTennisLivePairsMotionLayout.progress = newProgress }
        post { updateScoresProgress(newProgress) }
    }

    /**
     * Only the top padding is replaced; the left, right and bottom padding are kept.
     */
    fun updateTopBottomPadding(topPadding: Int) {
        val motionLayout = binding.sportDetailsInfoTennisLivePairsMotionLayout
        motionLayout.setPadding(
            motionLayout.paddingLeft,
            topPadding,
            motionLayout.paddingRight,
            motionLayout.paddingBottom
        )
    }

    fun updateTeamsLogos(
        img1: String,
        img2: String,
        img3: String,
        img4: String,
        teamType1: String,
        teamType2: String,
        sport: SportType?,
    ) {
        // With no sport, the logo backgrounds fall back to the black gradient.
        val iconTintDetails = sport?.iconTintDetails ?: R.drawable.sport_details_black_gradient

        binding.sportDetailsInfoLiveTennisPairsLogoBackground1.setBackDrawable(iconTintDetails)
        binding.sportDetailsInfoLiveTennisPairsLogoBackground2.setBackDrawable(iconTintDetails)
        binding.sportDetailsInfoLiveTennisPairsLogoBackground3.setBackDrawable(iconTintDetails)
        binding.sportDetailsInfoLiveTennisPairsLogoBackground4.setBackDrawable(iconTintDetails)

        // Slots 1 and 2 belong to the first team and check teamType1, while slots 3 and 4 check
        // teamType2. A photo is loaded only for a non-empty URL with type "human"; otherwise, or
        // when loading fails through onError, the slot shows its sport icon fallback.
        if (img1.isNotEmpty() && teamType1 == "human") {
            binding.sportDetailsInfoLiveTennisPairsLogoHuman1.loadWithRepeat(
                Drawable::class,
                img1,
                onError = { this.onErrorLogoHomeLeft(sport) }
            )
            // Clears the background image so the sport icon does not show behind the photo.
            binding.sportDetailsInfoLiveTennisPairsLogoBackground1.setImageDrawable(null)
            visibleViews(
                binding.sportDetailsInfoLiveTennisPairsLogo1,
            )
        } else { onErrorLogoHomeLeft(sport) }
        if (img2.isNotEmpty() && teamType1 == "human") {
            binding.sportDetailsInfoLiveTennisPairsLogoHuman2.loadWithRepeat(
                Drawable::class,
                img2,
                onError = { this.onErrorLogoHomeRight(sport) }
            )
            binding.sportDetailsInfoLiveTennisPairsLogoBackground2.setImageDrawable(null)
            visibleViews(
                binding.sportDetailsInfoLiveTennisPairsLogo2,
            )
        } else { onErrorLogoHomeRight(sport) }
        if (img3.isNotEmpty() && teamType2 == "human") {
            binding.sportDetailsInfoLiveTennisPairsLogoHuman3.loadWithRepeat(
                Drawable::class,
                img3,
                onError = { this.onErrorLogoAwayLeft(sport) }
            )
            binding.sportDetailsInfoLiveTennisPairsLogoBackground3.setImageDrawable(null)
            visibleViews(
                binding.sportDetailsInfoLiveTennisPairsLogo3,
            )
        } else { onErrorLogoAwayLeft(sport) }
        if (img4.isNotEmpty() && teamType2 == "human") {
            binding.sportDetailsInfoLiveTennisPairsLogoHuman4.loadWithRepeat(
                Drawable::class,
                img4,
                onError = { this.onErrorLogoAwayRight(sport) }
            )
            binding.sportDetailsInfoLiveTennisPairsLogoBackground4.setImageDrawable(null)
            visibleViews(
                binding.sportDetailsInfoLiveTennisPairsLogo4,
            )
        } else { onErrorLogoAwayRight(sport) }
    }

    /**
     * Fallback for slot 1: it draws the sport's icon, or sport_others when sport is null, on the
     * background and hides the photo view. The next three methods do the same for slots 2 to 4.
     */
    private fun onErrorLogoHomeLeft(sport: SportType?) {
        val resId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoLiveTennisPairsLogoBackground1.setImageResource(resId)
        goneViews(
            binding.sportDetailsInfoLiveTennisPairsLogo1,
        )
    }

    private fun onErrorLogoHomeRight(sport: SportType?) {
        val resId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoLiveTennisPairsLogoBackground2.setImageResource(resId)
        goneViews(
            binding.sportDetailsInfoLiveTennisPairsLogo2,
        )
    }

    private fun onErrorLogoAwayLeft(sport: SportType?) {
        val resId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoLiveTennisPairsLogoBackground3.setImageResource(resId)
        goneViews(
            binding.sportDetailsInfoLiveTennisPairsLogo3,
        )
    }

    private fun onErrorLogoAwayRight(sport: SportType?) {
        val resId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoLiveTennisPairsLogoBackground4.setImageResource(resId)
        goneViews(
            binding.sportDetailsInfoLiveTennisPairsLogo4,
        )
    }

    fun updateTeamsNames(
        teamName1: String,
        teamName2: String,
    ) {
        try {
            // Each name is expected as "A/B", so "Ivanov/Petrov" gives "Ivanov" and "Petrov", and
            // "A/B/C" keeps only A and B. A name without a slash makes index 1 throw. No text is
            // set before all four parts are read, so the catch clears all four names.
            val names1 = teamName1.split("/")
            val name1 = names1[0]
            val name2 = names1[1]
            val names2 = teamName2.split("/")
            val name3 = names2[0]
            val name4 = names2[1]
            binding.sportDetailsInfoLiveTennisPairsTeam1Name1.text = name1
            binding.sportDetailsInfoLiveTennisPairsTeam1Name2.text = name2
            binding.sportDetailsInfoLiveTennisPairsTeam2Name1.text = name3
            binding.sportDetailsInfoLiveTennisPairsTeam2Name2.text = name4
        } catch (e: Exception) {
            binding.sportDetailsInfoLiveTennisPairsTeam1Name1.text = ""
            binding.sportDetailsInfoLiveTennisPairsTeam1Name2.text = ""
            binding.sportDetailsInfoLiveTennisPairsTeam2Name1.text = ""
            binding.sportDetailsInfoLiveTennisPairsTeam2Name2.text = ""
        }
    }

    fun updateComment(comment: String) {
        // An empty comment keeps the old text but hides the view.
        if (comment.isNotEmpty()) binding.sportDetailsInfoLiveTennisPairsComment.text = comment
        binding.sportDetailsInfoLiveTennisPairsComment.visibleOrGone(comment.isNotEmpty())
    }

    fun updateMatchStatus(
        status: String,
        startDate: String,
    ) {
        this.matchStatus = status
        this.startDttm = startDate
        // The countdown runs only for the exact status "Событие не началось" with a non-empty
        // start date. Any other input cancels a running countdown and shows the status directly.
        if (status == "Событие не началось" && startDate.isNotEmpty()) { updateTimeWithTimer(status, startDate) } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    // Counts down to the match start, then shows the plain status
    private fun updateTimeWithTimer(
        matchStatus: String,
        startDttm: String,
    ) {
        binding.sportDetailsInfoLiveTennisPairsLiveIndicator.gone()
        binding.sportDetailsInfoLiveTennisPairsMatchStatus.visible()

        val tvMatchStatus = binding.sportDetailsInfoLiveTennisPairsMatchStatus

        // Cancels the previous countdown first, so two countdowns never write to the same
        // TextView.
        timerJob?.cancel()
        // A new scope on the main dispatcher is created for each call. It is not bound to the
        // view's lifecycle, which is why the detach listener cancels timerJob.
        val timerScope = CoroutineScope(Dispatchers.Main)
        timerJob =
            timerScope.launch {
                // An unparsable start date is logged and the countdown is dropped in favour of the
                // plain status display.
                val parsedTime = startDttm.parseWithStandardFormatter() ?: run {
                    lg(message = "SPORT DETAILS TIMER ERROR")
                    timerScope.cancel()
                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer(matchStatus)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                    return@launch
                }
                val time = Date().time
                // Milliseconds elapsed since the start; a negative value means the start is in the
                // future. For example, a start 90 500 ms away gives -90500, and integer division
                // gives -90 seconds, which produces a countdown from 90 to 0.
                val currentTime = time - parsedTime.time
                val currentSeconds = currentTime/1000
                // Zero counts as not started yet. A start exactly now shows just 0, then switches
                // to the plain status one second later.
                if (currentSeconds <= 0L) {
                    // The flow emits absCurrentSeconds down to 0. Every value except the first
                    // waits one second, so the first value shows at once. conflate drops values
                    // the collector has not yet taken.
                    val absCurrentSeconds = abs(currentSeconds)
                    (absCurrentSeconds downTo 0)
                        .asFlow()
                        .onEach { seconds -> if (seconds != absCurrentSeconds) delay(1000L) }
                        .conflate()
                        .collect { currentTimerSeconds ->
                            val timeForView = prepareTimeForView(currentTimerSeconds)
                            // Guarantees the TextView write happens on the main thread.
                            withContext(Dispatchers.Main) {
                                try {
                                    try {
                                        lg(message = "SPORT DETAILS TIMER $timeForView")
                                        // Shows "Начало через" followed by the remaining time as
                                        // formatted by prepareTimeForView.
                                        tvMatchStatus.text = ("Начало через $timeForView")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $e", e)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // After 0 is shown, the view waits one more second, ends the scope and
                            // shows the plain status. For "Событие не началось", that status has
                            // the indicator visible but not animated.
                            if (currentTimerSeconds == 0L) {
                                delay(1000L)
                                timerScope.cancel()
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
                    // The start time has already passed, so there is no countdown and the plain
                    // status is shown at once.
                    lg(message = "SPORT DETAILS TIMER END")
                    timerScope.cancel()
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

    private fun updateTimeWithoutTimer(matchStatus: String) {
        // An empty status is replaced by the live_rus_title string.
        binding.sportDetailsInfoLiveTennisPairsMatchStatus.text =
            matchStatus.ifNullOrEmptyGet(context.string(R.string.live_rus_title))

        // A finished event hides the indicator and stops its animation. Every other status shows
        // both the indicator and the status text.
        if (matchStatus == "Событие завершено") {
            binding.sportDetailsInfoLiveTennisPairsLiveIndicator.gone()
            binding.sportDetailsInfoLiveTennisPairsLiveIndicator.clearAnimation()
            binding.sportDetailsInfoLiveTennisPairsMatchStatus.visible()
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveTennisPairsLiveIndicator,
                binding.sportDetailsInfoLiveTennisPairsMatchStatus,
            )
            // The live or pause icon is chosen from the status text.
            binding.sportDetailsInfoLiveTennisPairsLiveIndicator.setLiveOrPauseIcon(matchStatus)
            // Animation runs only when the status contains no "Перерыв" and is not "Событие не
            // началось". Breaks and not-started states keep a still icon.
            if (!matchStatus.contains("Перерыв") && matchStatus != "Событие не началось") {
                liveIndicatorAnimation(binding.sportDetailsInfoLiveTennisPairsLiveIndicator)
            } else {
                binding.sportDetailsInfoLiveTennisPairsLiveIndicator.clearAnimation()
            }
        }
    }

    fun updateIsServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?,
    ) {
        // When ServingSports.fromInt gives null, the serve markers are left as they are.
        ServingSports.fromInt(sportId)?.let {
            binding.sportDetailsInfoLiveTennisPairsScoresLayout.updateIsServing(
                firstTeamIsServing,
                secondTeamIsServing,
                it
            )
        }
    }

    /**
     * Called on a later frame from updateProgress, after the motion layout has received the same
     * value.
     */
    private fun updateScoresProgress(newProgress: Float) =
        with(binding) {
            sportDetailsInfoLiveTennisPairsScoresLayout.updateScoresProgress(newProgress)
        }

    fun updateScores(
        sportId: Int?,
        fullScore1: Int?,
        fullScore2: Int?,
        gameScore1: Int?,
        gameScore2: Int?,
        setScores: List<String>,
        gamePart: Int?,
        isTabSwitched: Boolean,
    ) = with(binding) {
        // Passes every argument unchanged to the scores layout.
        sportDetailsInfoLiveTennisPairsScoresLayout.updateScores(
            sportId,
            fullScore1,
            fullScore2,
            gameScore1,
            gameScore2,
            setScores,
            gamePart,
            isTabSwitched
        )
    }
}
