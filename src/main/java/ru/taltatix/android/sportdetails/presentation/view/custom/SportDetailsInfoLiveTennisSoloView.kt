/*
 * Shows the header of a live two-sided match: logos, names, ratings, a comment, and a status line
 * that is either a one-second countdown to the start or a live/pause indicator, while scores and
 * serving marks are handed to the embedded scores layout. Collapse progress comes in through
 * updateProgress from SportDetailsMovable and is posted first to the motion layout and then to the
 * scores layout. A touch listener on the horizontal scores scroll decides when its parents may
 * take a swipe. The last status and start date are cached so that reattaching to a window replays
 * the status, while detaching cancels the countdown held in timerJob.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.ServingSports
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIconWithResult
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.google.android.material.textview.MaterialTextView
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
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveTennisSoloBinding

class SportDetailsInfoLiveTennisSoloView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    SportDetailsMovable {
    /**
     * Holds the countdown coroutine from updateTimeWithTimer and is replaced by each new
     * countdown; it starts as an empty Job so that cancel calls made before any countdown, such as
     * on detach, still have a target.
     */
    internal var timerJob: Job = Job()
    private val binding = VSportDetailsInfoLiveTennisSoloBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Raw X of the last ACTION_DOWN, compared on each move to find the swipe direction; reset to 0
     * on up or cancel.
     */
    private var startX = 0f
    private val scoresListener by lazy {
        // Always returns false, so the scroll view still gets and handles every event itself; the
        // listener only changes whether parents may intercept.
        OnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    // True when the finger is now left of its down point, e.g. startX 300 and rawX
                    // 250 give 50 > 0.
                    val isMovingRight = startX - event.rawX > 0
                    // Parents are barred from intercepting only while the finger moves left and
                    // the scroll can go no further toward its end; in every other case the gesture
                    // may pass to a parent.
                    binding.sportDetailsInfoLiveTennisSoloScoresScroll.requestDisallowInterceptTouchEvent(
                        isMovingRight && !view.canScrollHorizontally(1)
                    )
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    startX = 0f
                }
            }
            false
        }
    }

    init {
        binding.sportDetailsInfoLiveTennisSoloScoresScroll.setOnTouchListener(
            scoresListener
        )
        // setHyphenationFrequency needs API 23, so older devices keep the default hyphenation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoLiveTennisSoloTeamName1.setHyphenationFrequency(
                Layout.HYPHENATION_FREQUENCY_NORMAL
            )
            binding.sportDetailsInfoLiveTennisSoloTeamName2.setHyphenationFrequency(
                Layout.HYPHENATION_FREQUENCY_NORMAL
            )
        }
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(vParam: View) {
                // Replays the cached status on reattach, which restarts a countdown cancelled on
                // detach; a null start date is passed as empty, which sends updateMatchStatus down
                // the non-timer path.
                if (isNotNull(matchStatus)) {
                    updateMatchStatus(matchStatus!!, startDate ?: "")
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob.cancel()
            }
        })
    }

    /**
     * Both fields are set by updateMatchStatus and read only from the attach callback, which runs
     * after construction has finished.
     */
    private var startDate: String? = null
    private var matchStatus: String? = null

    override fun updateProgress(newProgress: Float) {

        lg("NEW PROGRESS $newProgress")
        // Both updates are posted to the view's message queue, so they run after the current work
        // and in order: motion layout first, then the scores layout.
        this.apply {
            post {
                binding.sportDetailsInfoLiveTennisSoloMotionLayout.progress = newProgress
            }
            post {
                updateScoresProgress(newProgress)
            }
        }
    }

    /**
     * Only the top padding changes; the other three sides keep their current values.
     */
    fun updateTopBottomPadding(topPadding: Int) {
        binding.sportDetailsInfoLiveTennisSoloMotionLayout.setPadding(
            binding.sportDetailsInfoLiveTennisSoloMotionLayout.paddingLeft,
            topPadding,
            binding.sportDetailsInfoLiveTennisSoloMotionLayout.paddingRight,
            binding.sportDetailsInfoLiveTennisSoloMotionLayout.paddingBottom
        )
    }

    fun updateTeamsLogos(
        img1: String,
        img2: String,
        teamType1: String,
        teamType2: String,
        sport: SportType?
    ) {
        // A remote photo is loaded only for a "human" team type with a nonempty URL; any other
        // case shows the sport icon at once. On the photo path the background image and colour are
        // cleared, and a load failure later switches to the same fallback through onError.
        if (img1.isNotEmpty() && teamType1 == "human") {
            binding.sportDetailsInfoLiveTennisSoloLogoHuman1.loadWithRepeat(
                Drawable::class,
                url = img1,
                onError = { onErrorLogoLeft(sport) }
            )
            binding.sportDetailsInfoLiveTennisSoloLogoBackground1.setImageDrawable(null)
            binding.sportDetailsInfoLiveTennisSoloLogoBackground1.setBackgroundColor(Color.TRANSPARENT)
            visibleViews(binding.sportDetailsInfoLiveTennisSoloLogo1)
        } else {
            onErrorLogoLeft(sport)
        }

        if (img2.isNotEmpty() && teamType2 == "human") {
            binding.sportDetailsInfoLiveTennisSoloLogoHuman2.loadWithRepeat(
                Drawable::class,
                url = img2,
                onError = { onErrorLogoRight(sport) }
            )
            binding.sportDetailsInfoLiveTennisSoloLogoBackground2.setImageDrawable(null)
            binding.sportDetailsInfoLiveTennisSoloLogoBackground2.setBackgroundColor(Color.TRANSPARENT)
            visibleViews(binding.sportDetailsInfoLiveTennisSoloLogo2)
        } else {
            onErrorLogoRight(sport)
        }
    }

    /**
     * Fallback: the sport's icon, or the generic icon when sport is null, on a translucent
     * background, with the Logo1 view from the photo path hidden.
     */
    private fun onErrorLogoLeft(sport: SportType?) {
        binding.sportDetailsInfoLiveTennisSoloLogoBackground1.setImageResource(
            sport?.resId ?: R.drawable.sport_others
        )
        binding.sportDetailsInfoLiveTennisSoloLogoBackground1.setBackgroundColor(
            resources.color(
                R.color.whiteAlpha20
            )
        )
        goneViews(binding.sportDetailsInfoLiveTennisSoloLogo1)
    }

    /**
     * Same fallback as onErrorLogoLeft for the second team's views.
     */
    private fun onErrorLogoRight(sport: SportType?) {
        binding.sportDetailsInfoLiveTennisSoloLogoBackground2.setImageResource(
            sport?.resId ?: R.drawable.sport_others
        )
        binding.sportDetailsInfoLiveTennisSoloLogoBackground2.setBackgroundColor(
            resources.color(
                R.color.whiteAlpha20
            )
        )
        goneViews(binding.sportDetailsInfoLiveTennisSoloLogo2)
    }

    fun updateTeamsNames(teamName1: String, teamName2: String) {
        binding.sportDetailsInfoLiveTennisSoloTeamName1.addSpaceBeforeLeftBracketAndChangeFinalText(
            input = teamName1
        ) { value, view ->
            view.maxLines = if (value.contains(" ") || value.contains("\n")) {
                2
            } else {
                1
            }
            value
        }
        binding.sportDetailsInfoLiveTennisSoloTeamName2.addSpaceBeforeLeftBracketAndChangeFinalText(
            input = teamName2
        ) { value, view ->
            view.maxLines = if (value.contains(" ") || value.contains("\n")) {
                2
            } else {
                1
            }
            value
        }
    }

    fun updateTeamRatings(homeRating: String, awayRating: String) {
        binding.sportDetailsInfoLiveTennisSoloTeamRating1.text = homeRating
        binding.sportDetailsInfoLiveTennisSoloTeamRating2.text = awayRating
        // If either rating is empty both are hidden, so one rating never shows alone.
        if (homeRating.isEmpty() || awayRating.isEmpty()) {
            goneViews(
                binding.sportDetailsInfoLiveTennisSoloTeamRating1,
                binding.sportDetailsInfoLiveTennisSoloTeamRating2
            )
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveTennisSoloTeamRating1,
                binding.sportDetailsInfoLiveTennisSoloTeamRating2
            )
        }
    }

    fun updateComment(comment: String) {
        // The text is replaced only when nonempty; an empty comment just hides the view and leaves
        // the old text in it.
        if (comment.isNotEmpty()) {
            binding.sportDetailsInfoLiveTennisSoloComment.text = comment
        }
        binding.sportDetailsInfoLiveTennisSoloComment.visibleOrGone(comment.isNotEmpty())
    }

    fun updateMatchStatus(status: String, startDate: String) {
        matchStatus = status
        this.startDate = startDate
        // A countdown runs only for the not-started status with a nonempty start date; any other
        // status first cancels a running countdown so it cannot overwrite the static text.
        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    private fun updateTimeWithTimer(matchStatusParam: String, startTime: String) {
        visible(binding.sportDetailsInfoLiveTennisSoloMatchStatus)
        gone(binding.sportDetailsInfoLiveTennisSoloLiveIndicator)

        val view = binding.sportDetailsInfoLiveTennisSoloMatchStatus

        // The previous countdown is cancelled before a new one starts, so only one coroutine
        // writes to the status view.
        timerJob?.cancel()
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            parseWithStandardFormatter(startTime)?.let {
                // Seconds from the start time to now; zero or negative means the start is now or
                // ahead, e.g. a start 90 s ahead gives -90 and counts 90 down to 0.
                val startTimeInLong = (Date().time - it.time) / 1000

                if (startTimeInLong <= 0) {
                    (abs(startTimeInLong) downTo 0)
                        .asFlow()
                        .onEach {
                            // Each value except the first waits one second, so the first text
                            // appears at once and the rest update once per second.
                            if (it != abs(
                                    startTimeInLong
                                )
                            ) delay(1000) // skip delay on first emit
                        }
                        .conflate() // conflate - drop values that were produced while we were busy
                        .collect { value ->
                            val timeStamp = prepareTimeForView(value)
                            // The scope already runs on Main, so this switch keeps the text write
                            // on the UI thread.
                            withContext(Dispatchers.Main) {
                                try {
                                    try {
                                        lg("SPORT DETAILS TIMER $timeStamp")
                                        (view as MaterialTextView).text = "Начало через $timeStamp"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $e", e)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // After showing zero for one more second the countdown ends;
                            // cancelling the scope does not stop the plain calls that follow, so
                            // updateTimeWithoutTimer still runs with the not-started status, which
                            // shows the indicator without animation.
                            if (value == 0L) {
                                delay(1000)
                                scope.cancel()
                                try {
                                    timerJob?.cancel()
                                    updateTimeWithoutTimer(matchStatusParam)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                        }
                } else {
                    // The start time has already passed, so no countdown runs and the static
                    // status is shown at once.
                    lg("SPORT DETAILS TIMER END")
                    scope.cancel()
                    try {
                        timerJob?.cancel()
                        updateTimeWithoutTimer(matchStatusParam)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            } ?: run {
                // An unparseable start date falls back to the static status display.
                lg("SPORT DETAILS TIMER ERROR")
                scope.cancel()
                try {
                    timerJob?.cancel()
                    updateTimeWithoutTimer(matchStatusParam)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    internal fun updateTimeWithoutTimer(matchStatus: String) {
        // An empty status is shown as "Лайв".
        binding.sportDetailsInfoLiveTennisSoloMatchStatus.text = matchStatus
            .ifEmpty { "Лайв" }
        // A finished event hides the indicator and stops its animation; every other status shows
        // both the indicator and the status text.
        if (matchStatus == "Событие завершено") {
            gone(binding.sportDetailsInfoLiveTennisSoloLiveIndicator)
            binding.sportDetailsInfoLiveTennisSoloLiveIndicator.clearAnimation()
            visible(binding.sportDetailsInfoLiveTennisSoloMatchStatus)
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveTennisSoloLiveIndicator,
                binding.sportDetailsInfoLiveTennisSoloMatchStatus
            )
            val isHandled = setLiveOrPauseIconWithResult(
                binding.sportDetailsInfoLiveTennisSoloLiveIndicator,
                matchStatus
            )
            // The indicator animates only when the status has no "Перерыв", is not the not-started
            // status, and setLiveOrPauseIconWithResult returned false; otherwise any running
            // animation is cleared.
            if (!matchStatus.contains("Перерыв") && matchStatus != "Событие не началось" && !isHandled) {
                liveIndicatorAnimation(binding.sportDetailsInfoLiveTennisSoloLiveIndicator)
            } else {
                binding.sportDetailsInfoLiveTennisSoloLiveIndicator.clearAnimation()
            }
        }
    }

    fun updateIsServing(firstTeamIsServing: Boolean, secondTeamIsServing: Boolean, sportId: Int?) {
        // Serving marks are forwarded only when sportId maps to a ServingSports value; otherwise
        // the scores layout is left unchanged.
        ServingSports.fromInt(sportId)?.let {
            binding.sportDetailsInfoLiveTennisSoloScoresLayout.updateIsServing(
                firstTeamIsServing,
                secondTeamIsServing,
                it
            )
        }
    }

    fun updateScores(
        sportId: Int?,
        fullScore1: Int?,
        fullScore2: Int?,
        gameScore1: Int?,
        gameScore2: Int?,
        setScores: List<String>,
        gamePart: Int?,
        isTabSwitched: Boolean
    ) {
        // Pure pass-through; all score formatting and tab handling happen in the scores layout.
        binding.sportDetailsInfoLiveTennisSoloScoresLayout.updateScores(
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

    /**
     * Called only from the runnable posted by updateProgress, so it runs after the motion layout
     * has taken the same progress.
     */
    private fun updateScoresProgress(newProgress: Float) {
        binding.sportDetailsInfoLiveTennisSoloScoresLayout.updateScoresProgress(newProgress)
    }
}
