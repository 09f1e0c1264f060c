/*
 * Renders the live header of one match and counts down the seconds to its start. updateMatchStatus
 * chooses between a countdown coroutine and a static status line. It remembers the status and
 * start date, so the countdown restarts when the view is attached again; detaching cancels it.
 * Serving flags and the sport id arrive through different calls and are combined in applyServing,
 * which does nothing until the id maps to a serving sport. Motion progress from the header pager
 * is posted to both the motion layout and the scores layout.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.ServingSports
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIconWithResult
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveVolleyballBinding

/**
 * Live header of a volleyball match: two teams, the match status with a countdown before the start,
 * and the set scores in a SportDetailsTennisScoresLayout (without game scores).
 */
class SportDetailsInfoLiveVolleyballView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Starts as a fresh Job so cancel can be called before any countdown has run; each countdown
     * start replaces it.
     */
    private var timerJob: Job = Job()
    private val binding = VSportDetailsInfoLiveVolleyballBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kept so that attaching to a window can rerun updateMatchStatus with the last values.
     */
    private var startDate: String? = null
    private var matchStatus: String? = null

    // The serving flags may arrive before the sport id; they are applied once both are known.
    private var sportId: Int? = null
    private var firstTeamIsServing = false
    private var secondTeamIsServing = false

    init {
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // This rebuilds the countdown that was cancelled on detach. A null start date is
                // passed as an empty string, which skips the countdown.
                matchStatus?.let { updateMatchStatus(it, startDate ?: "") }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob.cancel()
            }
        })
    }

    override fun updateProgress(newProgress: Float) {
        // Posted to the view's message queue, so the change applies on a later main thread pass;
        // the two posts run in the order they were made.
        post { binding.sportDetailsInfoLiveVolleyballMotionLayout.progress = newProgress }
        post { binding.sportDetailsInfoLiveVolleyballScoresLayout.updateScoresProgress(newProgress) }
    }

    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoLiveVolleyballMotionLayout.apply {
            // Only the top padding changes. The bottom space comes from the guideline, measured
            // from the end of the layout.
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
        binding.sportDetailsInfoLiveVolleyballBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    fun updateTeamsLogos(img1: String, img2: String, sport: SportType?) {
        // A non-empty url loads the logo and clears the fallback background, while an empty one
        // shows the sport icon straight away. A failed load calls onErrorLogo later, which
        // overrides the cleared background.
        if (img1.isNotEmpty()) {
            binding.sportDetailsInfoLiveVolleyballLogo1.loadWithRepeat(
                Drawable::class,
                img1,
                onError = { onErrorLogo(binding.sportDetailsInfoLiveVolleyballLogoBackground1, binding.sportDetailsInfoLiveVolleyballLogo1, sport) }
            )
            binding.sportDetailsInfoLiveVolleyballLogoBackground1.setImageDrawable(null)
            binding.sportDetailsInfoLiveVolleyballLogoBackground1.setBackgroundColor(Color.TRANSPARENT)
            visibleViews(binding.sportDetailsInfoLiveVolleyballLogo1)
        } else {
            onErrorLogo(binding.sportDetailsInfoLiveVolleyballLogoBackground1, binding.sportDetailsInfoLiveVolleyballLogo1, sport)
        }

        if (img2.isNotEmpty()) {
            binding.sportDetailsInfoLiveVolleyballLogo2.loadWithRepeat(
                Drawable::class,
                img2,
                onError = { onErrorLogo(binding.sportDetailsInfoLiveVolleyballLogoBackground2, binding.sportDetailsInfoLiveVolleyballLogo2, sport) }
            )
            binding.sportDetailsInfoLiveVolleyballLogoBackground2.setImageDrawable(null)
            binding.sportDetailsInfoLiveVolleyballLogoBackground2.setBackgroundColor(Color.TRANSPARENT)
            visibleViews(binding.sportDetailsInfoLiveVolleyballLogo2)
        } else {
            onErrorLogo(binding.sportDetailsInfoLiveVolleyballLogoBackground2, binding.sportDetailsInfoLiveVolleyballLogo2, sport)
        }
    }

    // Without a team logo the background shows the sport icon.
    private fun onErrorLogo(background: android.widget.ImageView, logo: View, sport: SportType?) {
        // A null sport falls back to the sport_others icon.
        background.setImageResource(sport?.resId ?: R.drawable.sport_others)
        background.setBackgroundColor(resources.color(R.color.whiteAlpha20))
        logo.gone()
    }

    fun updateTeamsNames(teamName1: String, teamName2: String) {
        binding.sportDetailsInfoLiveVolleyballTeamName1.addSpaceBeforeLeftBracketAndChangeFinalText(teamName1) { value, view ->
            view.maxLines = if (value.contains(" ") || value.contains("\n")) 2 else 1
            value
        }
        binding.sportDetailsInfoLiveVolleyballTeamName2.addSpaceBeforeLeftBracketAndChangeFinalText(teamName2) { value, view ->
            view.maxLines = if (value.contains(" ") || value.contains("\n")) 2 else 1
            value
        }
    }

    fun updateComment(comment: String) {
        // An empty comment hides the view and leaves the old text in place.
        if (comment.isNotEmpty()) {
            binding.sportDetailsInfoLiveVolleyballComment.text = comment
        }
        binding.sportDetailsInfoLiveVolleyballComment.visibleOrGone(comment.isNotEmpty())
    }

    fun updateMatchStatus(status: String, startDate: String) {
        matchStatus = status
        this.startDate = startDate
        // Only a not-started event with a start date gets a countdown.
        if (status == "Событие не началось" && startDate.isNotEmpty()) {
            updateTimeWithTimer(status, startDate)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(status)
        }
    }

    private fun updateTimeWithTimer(status: String, startTime: String) {
        binding.sportDetailsInfoLiveVolleyballMatchStatus.visible()
        binding.sportDetailsInfoLiveVolleyballLiveIndicator.gone()
        timerJob.cancel()
        // A start time that cannot be parsed falls back to the static status.
        val start = parseWithStandardFormatter(startTime)
        if (start == null) {
            updateTimeWithoutTimer(status)
            return
        }
        // Runs in a new Main scope that is not tied to any lifecycle. It stops only when timerJob
        // is cancelled, either on detach or by the next status update.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // The seconds are recomputed from the clock on each pass rather than decremented, so
            // delay drift does not add up. For example, a start 90 s ahead shows 90, then about
            // 89, and the loop ends at 0 or below.
            var secondsLeft = (start.time - Date().time) / 1000
            while (isActive && secondsLeft > 0) {
                binding.sportDetailsInfoLiveVolleyballMatchStatus.text = "Начало через ${prepareTimeForView(secondsLeft)}"
                delay(1000)
                secondsLeft = (start.time - Date().time) / 1000
            }
            // Once the start time passes, the same status is shown without a timer, even if no new
            // status has arrived.
            updateTimeWithoutTimer(status)
        }
    }

    private fun updateTimeWithoutTimer(status: String) {
        // An empty status shows the default live label.
        binding.sportDetailsInfoLiveVolleyballMatchStatus.text = status.ifEmpty { "Лайв" }
        // For this status the indicator is hidden and its animation cleared.
        if (status == "Событие завершено") {
            binding.sportDetailsInfoLiveVolleyballLiveIndicator.gone()
            binding.sportDetailsInfoLiveVolleyballLiveIndicator.clearAnimation()
            binding.sportDetailsInfoLiveVolleyballMatchStatus.visible()
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveVolleyballLiveIndicator,
                binding.sportDetailsInfoLiveVolleyballMatchStatus
            )
            // The helper's result, together with the status text, decides whether the indicator
            // animates. Only a status the helper did not handle, which is neither a break nor the
            // not-started status, gets the animation.
            val isHandled = setLiveOrPauseIconWithResult(binding.sportDetailsInfoLiveVolleyballLiveIndicator, status)
            if (!status.contains("Перерыв") && status != "Событие не началось" && !isHandled) {
                liveIndicatorAnimation(binding.sportDetailsInfoLiveVolleyballLiveIndicator)
            } else {
                binding.sportDetailsInfoLiveVolleyballLiveIndicator.clearAnimation()
            }
        }
    }

    fun updateIsServing(firstTeamIsServing: Boolean, secondTeamIsServing: Boolean) {
        this.firstTeamIsServing = firstTeamIsServing
        this.secondTeamIsServing = secondTeamIsServing
        // The flags are stored first, so a later updateScores can apply them once a sport id is
        // known.
        applyServing()
    }

    private fun applyServing() {
        // When ServingSports.fromInt returns null, the flags stay stored and wait for the next
        // call.
        ServingSports.fromInt(sportId)?.let {
            binding.sportDetailsInfoLiveVolleyballScoresLayout.updateIsServing(firstTeamIsServing, secondTeamIsServing, it)
        }
    }

    fun updateScores(
        sportId: Int?,
        fullScore1: Int?,
        fullScore2: Int?,
        setScores: List<String>,
        currentGamePart: Int?,
        isTabSwitched: Boolean
    ) {
        // The sport id is saved before the scores update, so the applyServing that follows uses it
        // and applies any serving flags that arrived earlier.
        this.sportId = sportId
        binding.sportDetailsInfoLiveVolleyballScoresLayout.updateScores(
            sportId = sportId,
            fullScore1 = fullScore1,
            fullScore2 = fullScore2,
            scores = setScores,
            currentGamePart = currentGamePart,
            isTabSwitched = isTabSwitched
        )
        applyServing()
    }
}
