/*
 * Displays one participant's logo, name, comment and match status or time, and can count down each
 * second to the event start. Callers push data through the public update methods.
 * updateMatchStatusAndTime stores the status, time and start date in fields, so that reattaching
 * the view to a window rebuilds the display, while detaching cancels timerJob. A not-started
 * status with a start date launches a countdown coroutine, which at zero or on a bad date hands
 * over to updateTimeWithoutTimer. That method writes the time text and sets the indicator through
 * updateMatchStatusIcon.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.SportType
import taltatix.common.liveIndicatorAnimation
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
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
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoLiveSoloBinding

class SportDetailsInfoLiveSoloView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Inflated with attachToRoot true, so the layout's children become direct children of this
     * ConstraintLayout.
     */
    private val binding  =  VSportDetailsInfoLiveSoloBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These three fields keep the last values from updateMatchStatusAndTime, so
     * onViewAttachedToWindow can rebuild the text and restart a countdown.
     */
    private var matchStatus: String? = null
    private var matchTime: Int? = null
    private var startDate: String? = null
    /**
     * Starts as an empty Job so cancel can be called before any countdown has been launched;
     * updateTimeWithTimer replaces it.
     */
    private var timerJob: Job = Job()

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoLiveSoloTeamName.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Nothing is replayed until a status has been set at least once.
                matchStatus?.let {
                    updateMatchStatusAndTime(it, matchTime, startDate.orEmpty())
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown while off screen; reattaching relaunches it from the stored
                // fields.
                timerJob.cancel()
            }
        })
    }

    override fun updateProgress(newProgress: Float) {
        // post defers the assignment to the view's message queue instead of setting progress
        // immediately.
        post {
            binding.sportDetailsInfoLiveSoloMotionLayout.progress = newProgress
        }
    }

    /**
     * Only the top padding changes; the other three sides keep their current values.
     */
    fun updateTopBottomPadding(topPadding : Int) =
        binding.sportDetailsInfoLiveSoloMotionLayout.setPadding(
            binding.sportDetailsInfoLiveSoloMotionLayout.paddingLeft,
            topPadding,
            binding.sportDetailsInfoLiveSoloMotionLayout.paddingRight,
            binding.sportDetailsInfoLiveSoloMotionLayout.paddingBottom
        )

    fun updateTeamLogo(img: String, teamType: String, sport: SportType?) {
        // An empty url skips loading and goes straight to the sport fallback image.
        if (img.isNotEmpty()) {
            // Clears the background so a fallback image from an earlier error does not remain
            // under the new logo.
            binding.sportDetailsInfoLiveSoloTeamLogoBackground.setImageDrawable(null)
            // For "human", the image goes into the card view and the plain logo is hidden. Any
            // other type does the reverse.
            if (teamType == "human") {
                binding.sportDetailsInfoPrematchHumanLiveSoloLogo.loadWithRepeat(Drawable::class, img, onError = { onErrorLogo(sport) })
                goneViews(binding.sportDetailsInfoLiveSoloTeamLogo)
                visibleViews(binding.sportDetailsInfoPrematchHumanLiveSoloLogoCard)
            } else {
                binding.sportDetailsInfoLiveSoloTeamLogo.loadWithRepeat(Drawable::class, img, onError = { onErrorLogo(sport) })
                visibleViews(binding.sportDetailsInfoLiveSoloTeamLogo)
                goneViews(binding.sportDetailsInfoPrematchHumanLiveSoloLogoCard)
            }
        } else {
            onErrorLogo(sport)
        }
    }

    private fun onErrorLogo(sport: SportType?) {
        // Uses the sport's resId, or sport_others when sport is null, and hides both logo views.
        binding.sportDetailsInfoLiveSoloTeamLogoBackground.setImageResource(sport?.resId ?: R.drawable.sport_others)
        goneViews(
            binding.sportDetailsInfoLiveSoloTeamLogo,
            binding.sportDetailsInfoPrematchHumanLiveSoloLogoCard
        )
    }

    fun updateTeamName(soloTeamName: String) =
        binding.sportDetailsInfoLiveSoloTeamName.addSpaceBeforeLeftBracketAndChangeFinalText(soloTeamName) { soloTeamNameWithSpace, soloTeamNameView ->
            soloTeamNameView.maxLines = if (" " in soloTeamNameWithSpace || "\n" in soloTeamNameWithSpace) 2 else 1
            soloTeamNameWithSpace
        }

    fun updateMatchStatusAndTime(status: String, time: Int?, startDate: String) {
        matchStatus = status
        matchTime = time
        this.startDate = startDate
        // Any other status, or an empty date, cancels a running countdown first so it cannot
        // overwrite the text later.
        if (status == "Событие не началось" && startDate.isNotEmpty())
            updateTimeWithTimer(status, time, startDate)
        else {
            timerJob.cancel()
            updateTimeWithoutTimer(status, time)
        }
    }

    private fun updateTimeWithTimer(matchStatus: String?, time: Int?, startDate: String) {
        visible(binding.sportDetailsInfoLiveSoloDateTime)
        gone(binding.sportDetailsInfoLiveSoloCircle)
        val timerView: View = binding.sportDetailsInfoLiveSoloDateTime
        // Cancels the previous countdown before launching a new one, so two timers never write to
        // the same view.
        timerJob.cancel()
        val timerScope = CoroutineScope(Dispatchers.Main)
        // Counts down every second to the event start, then shows the plain status
        timerJob = timerScope.launch {
            // Cancels the countdown and shows the stored status; any exception is printed and
            // reported to YandexMetrica.
            fun showStatusWithoutTimer() {
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(matchStatus, time)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            val start = startDate.parseWithStandardFormatter()
            // An unparseable start date logs, cancels the scope and shows the plain status.
            if (start == null) {
                lg(msg = "SPORT DETAILS TIMER ERROR")
                timerScope.cancel()
                showStatusWithoutTimer()
                return@launch
            }
            // Negative or zero while the start is still ahead. For example, a start 90 s away
            // gives -90, and the countdown runs from 90 to 0.
            val passedSeconds = (Date().time - start.time) / 1000
            if (passedSeconds <= 0L) {
                // The first value is emitted at once and each later one after a 1 s delay, so 90 s
                // produces 91 updates. conflate lets the collector skip values if it falls behind.
                val seconds = abs(passedSeconds)
                (seconds downTo 0).asFlow()
                    .onEach { if (it != seconds) delay(1000L) }
                    .conflate()
                    .collect { secondsLeft ->
                        val data = prepareTimeForView(secondsLeft)
                        withContext(Dispatchers.Main) {
                            try {
                                val textView = timerView as AppCompatTextView
                                try {
                                    lg(msg = "SPORT DETAILS TIMER $data")
                                    textView.text = "Начало через $data"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // At zero, the countdown holds the final text for one more second and then
                        // switches to the plain status.
                        if (secondsLeft == 0L) {
                            delay(1000L)
                            timerScope.cancel()
                            showStatusWithoutTimer()
                        }
                    }
            } else {
                // The start time has already passed, so the plain status is shown without
                // counting.
                lg(msg = "SPORT DETAILS TIMER END")
                timerScope.cancel()
                showStatusWithoutTimer()
            }
        }
    }

    private fun updateTimeWithoutTimer(status: String?, time: Int?) {
        // A finished event shows only the status text: no time prefix and no indicator circle.
        if (status == "Событие завершено") {
            gone(binding.sportDetailsInfoLiveSoloCircle)
            binding.sportDetailsInfoLiveSoloDateTime.text = status
            visible(binding.sportDetailsInfoLiveSoloDateTime)
        } else {
            visibleViews(
                binding.sportDetailsInfoLiveSoloCircle,
                binding.sportDetailsInfoLiveSoloDateTime
            )
            // A null time becomes 0 and gets no prefix. A positive value, such as 35, is formatted
            // with the match-time string resource and placed before the status. ifNullOrEmptyGet
            // supplies the "Лайв" literal for a null or empty status.
            val timeValue = time ?: 0
            val formattedTime = if (timeValue.isNotNull() && timeValue > 0) {
                context?.getString(R.string.f_sport_details_match_time_format)?.format(timeValue)
            } else ""
            binding.sportDetailsInfoLiveSoloDateTime.text =
                formattedTime + status.ifNullOrEmptyGet("Лайв")
            updateMatchStatusIcon(status)
        }
    }

    fun updateMatchStatusIcon(status: String?) {
        // Finished, break-containing and not-started statuses leave the indicator static. Every
        // other status gets the live animation after the icon is set.
        if (status == "Событие завершено") binding.sportDetailsInfoLiveSoloCircle.clearAnimation()
        else {
            binding.sportDetailsInfoLiveSoloCircle.setLiveOrPauseIcon(status ?: "")
            if ((status ?: "").contains("Перерыв") || status == "Событие не началось")
                binding.sportDetailsInfoLiveSoloCircle.clearAnimation()
            else liveIndicatorAnimation(binding.sportDetailsInfoLiveSoloCircle)
        }
    }

    fun updateComment(comment: String) {
        // An empty comment leaves the old text in place but hides the view.
        if (comment.isNotEmpty()) {
            binding.sportDetailsInfoLiveSoloComment.text = comment
        }
        binding.sportDetailsInfoLiveSoloComment.visibleOrGone(comment.isNotEmpty())
    }
}
