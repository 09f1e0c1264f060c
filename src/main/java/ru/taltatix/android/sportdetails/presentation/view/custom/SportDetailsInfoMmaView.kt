/*
 * Renders the header of a match details screen for two competitors: logos, names, ratings, a
 * comment, and a status area that is either a live indicator, a static start date and time, or a
 * per-second countdown to the start. updateMatchStatus picks the status mode and stores its
 * arguments, and the attach listener replays them so a countdown restarts after the view is
 * re-attached. timerJob is the state shared by the countdown, updateMatchStatus and the detach
 * callback, each of which cancels it. The countdown and every other fallback end in
 * updatePrematchTimeWithoutTimer, which branches on the stored matchType.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.alphaBitmap
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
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
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoMmaBinding

class SportDetailsInfoMmaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Inflated with this view as parent and attached right away, so every child view exists before
     * init runs.
     */
    private val binding = VSportDetailsInfoMmaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The last arguments passed to updateMatchStatus, kept only so the attach listener can call it
     * again with the same values.
     */
    private var matchType: String? = null
    private var matchStatus: String? = null
    private var startDate: String? = null

    /**
     * Starts as a plain Job so cancel() can be called before any countdown has been launched; each
     * new countdown replaces it.
     */
    internal var timerJob: Job = Job()

    init {
        // Hyphenation frequency can only be set from API 23 (M), so older devices keep the default
        // for both names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoMmaTeamName1.hyphenationFrequency = 1
            binding.sportDetailsInfoMmaTeamName2.hyphenationFrequency = 1
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Only replays once updateMatchStatus has set a status; null type and date fall
                // back to empty strings.
                matchStatus?.let {
                    updateMatchStatus(matchType ?: "", matchStatus!!, startDate ?: "")
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown while detached so it does not keep writing to a view that is
                // off screen.
                timerJob.cancel()
            }
        })
    }

    override fun updateProgress(newProgress: Float) {
        // Posted to the UI message queue, so the progress is applied on a later pass rather than
        // during the caller's frame.
        post {
            binding.sportDetailsInfoMmaMotionLayout.progress = newProgress
        }
    }

    fun updateTopBottomPadding(topPadding: Int) {
        // Only the top padding changes; left, right and bottom keep their current values.
        binding.sportDetailsInfoMmaMotionLayout.apply { setPadding(paddingLeft, topPadding, paddingRight, paddingBottom) }
    }

    fun updateTeamsLogos(img1: String, img2: String) {
        binding.sportDetailsInfoMmaTeamLogo1.run {
            // On failure the logo is hidden; on success the loaded bitmap is made half transparent
            // and delivered to the target inside the lambda, which returns false if the resource
            // or target is null.
            loadWithRepeat(
                Bitmap::class,
                img1,
                onError = { binding.sportDetailsInfoMmaTeamLogo1.gone() },
                onResourceReady = { resource, target ->
                    if (resource != null && target != null) {
                        target.onResourceReady(resource.alphaBitmap(0.5f), null)
                        true
                    } else
                        false
                }
            )
            // Although nested in the first logo's run block, this load starts right after the
            // first one starts and does not depend on its result.
            binding.sportDetailsInfoMmaTeamLogo2.run {
                loadWithRepeat(
                    Bitmap::class,
                    img2,
                    onError = { binding.sportDetailsInfoMmaTeamLogo2.gone() },
                    onResourceReady = { resource, target ->
                        if (resource != null && target != null) {
                            target.onResourceReady(resource.alphaBitmap(0.5f), null)
                            true
                        } else
                            false
                    }
                )
            }
        }
    }

    fun updateTeamsNames(teamName1: String, teamName2: String) {
        binding.sportDetailsInfoMmaTeamName1.text = teamName1
        binding.sportDetailsInfoMmaTeamName2.text = teamName2
    }

    fun updateTeamRatings(homeRating: String, awayRating: String) {
        binding.sportDetailsInfoMmaRating1.text = homeRating
        binding.sportDetailsInfoMmaRating2.text = awayRating
        // Both ratings are shown or hidden together; for example, "1500" and "" hides both labels.
        val isRatingExists = homeRating.isNotEmpty() && awayRating.isNotEmpty()
        binding.sportDetailsInfoMmaRating1.visibleOrGone(isRatingExists)
        binding.sportDetailsInfoMmaRating2.visibleOrGone(isRatingExists)
    }

    fun updateMatchStatus(type: String, status: String, date: String) {
        matchType = type
        matchStatus = status
        startDate = date
        // The countdown is used only for this exact status text with a non-empty date; any other
        // status cancels a running countdown and shows the static layout.
        if(status == "Событие не началось" && date.isNotEmpty()){
            binding.sportDetailsInfoMmaPrematchDate.maxLines = 1
            binding.sportDetailsInfoMmaPrematchDate.isSingleLine = true
            binding.sportDetailsInfoMmaLiveMatchStatus.gone()
            updatePrematchTimeWithTimer(date)
        }
        else {
            timerJob.cancel()
            updatePrematchTimeWithoutTimer(date)
        }
    }

    private fun updatePrematchTimeWithTimer(startDate: String) {
        goneViews(binding.sportDetailsInfoMmaLiveIndicator)
        visibleViews(binding.sportDetailsInfoMmaPrematchDate, binding.sportDetailsInfoMmaPrematchTime)
        // A fixed caption above the ticking time, allowed two lines here, while the static date
        // layout keeps it to one line.
        binding.sportDetailsInfoMmaPrematchDate.text = "Начало через"
        binding.sportDetailsInfoMmaPrematchDate.maxLines = 2
        binding.sportDetailsInfoMmaPrematchDate.isSingleLine = false
        val textView = binding.sportDetailsInfoMmaPrematchTime

        // Cancels any earlier countdown before launching a new one, so only one coroutine writes
        // to the time label.
        timerJob?.cancel()
        val uiScope = CoroutineScope(Dispatchers.Main)
        timerJob = uiScope.launch {
            val stringDate = startDate.parseWithStandardFormatter()
            // If the start date cannot be parsed, no countdown runs and the static date layout is
            // shown instead.
            if(stringDate == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")
                uiScope.cancel()
                try {
                    timerJob.cancel()
                    updatePrematchTimeWithoutTimer(startDate)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
            else {
                val dateMillis = stringDate.time
                val currentMillis = Date().time
                // Integer division truncates toward zero: a start 90.5 s ahead gives -90500 / 1000
                // = -90, so the countdown begins at 90.
                val difference = (currentMillis - dateMillis) / 1000
                if(difference <= 0) {
                    // Counts the seconds left down to zero, one per second
                    val seconds = abs(difference)
                    (seconds downTo 0).asFlow()
                        .onEach {
                            // The first value is emitted at once and each later one after a
                            // one-second delay, so 90 shows immediately and 0 shows about 90 s
                            // later; conflate hands the collector only the newest value if it
                            // falls behind.
                            if(it != seconds)
                                delay((1000))
                        }
                        .conflate()
                        .collect { i ->
                            val formattedTime = prepareTimeForView(i)
                            withContext(Dispatchers.Main) {
                                try {
                                    lg(message = "SPORT DETAILS TIMER $formattedTime")
                                    textView.text = formattedTime
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                            // Zero stays on screen for one more second, then the view switches to
                            // the static layout for the same date.
                            if (i == 0L) {
                                delay(1000)
                                uiScope.cancel()
                                try {
                                    timerJob.cancel()
                                    updatePrematchTimeWithoutTimer(startDate)
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                        }
                }
                else {
                    // A positive difference means the start time has already passed, so the static
                    // layout is shown straight away.
                    lg(message = "SPORT DETAILS TIMER END")
                    uiScope.cancel()
                    try {
                        timerJob.cancel()
                        updatePrematchTimeWithoutTimer(startDate)
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    internal fun updatePrematchTimeWithoutTimer(date: String) {
        // Reads the stored matchType and matchStatus, so updateMatchStatus must have run first for
        // a live layout to appear.
        when (matchType) {
            "live" -> {
                binding.sportDetailsInfoMmaLiveMatchStatus.text = matchStatus ?: ""
                // The live status label is hidden when the stored status is null or empty.
                binding.sportDetailsInfoMmaLiveMatchStatus.visibleOrGone((matchStatus ?: "").isNotEmpty())
                visibleViews(binding.sportDetailsInfoMmaLiveIndicator)
                goneViews(binding.sportDetailsInfoMmaPrematchDate, binding.sportDetailsInfoMmaPrematchTime)
            }
            else -> {
                binding.sportDetailsInfoMmaPrematchDate.maxLines = 1
                binding.sportDetailsInfoMmaPrematchDate.isSingleLine = true
                binding.sportDetailsInfoMmaLiveMatchStatus.gone()
                goneViews(binding.sportDetailsInfoMmaLiveIndicator)
                visibleViews(binding.sportDetailsInfoMmaPrematchDate, binding.sportDetailsInfoMmaPrematchTime)
                // Any type other than "live", including null, shows the date and time labels
                // filled from the given date.
                updateDate(date)
            }
        }
    }

    private fun updateDate(date: String) {
        goneViews(binding.sportDetailsInfoMmaLiveIndicator, binding.sportDetailsInfoMmaLiveMatchStatus)
        // An empty date hides both labels instead of formatting an empty string.
        if(date.isNotEmpty()) {
            binding.sportDetailsInfoMmaPrematchDate.text =
                date.getFormattedDate("d MMMM", withNearestDatesCheck = true)
            binding.sportDetailsInfoMmaPrematchTime.text = date.getFormattedDate("HH:mm")
            visibleViews(binding.sportDetailsInfoMmaPrematchDate, binding.sportDetailsInfoMmaPrematchTime)
        }
        else
            goneViews(binding.sportDetailsInfoMmaPrematchDate, binding.sportDetailsInfoMmaPrematchTime)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoMmaComment.text = comment
        // The comment label is made visible even when the text is empty.
        binding.sportDetailsInfoMmaComment.visible()
    }
}
