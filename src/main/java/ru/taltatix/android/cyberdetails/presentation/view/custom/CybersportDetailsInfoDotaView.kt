/*
 * Renders a live Dota match header: team names and logos, the series score, per-map scores, the
 * gold lead, kills, towers, Roshan or gold counters, first-blood markers, a running match clock
 * and five hero icons per team. Callers push each piece through the public update methods, and
 * most of them write straight into the bound views. The view keeps the last match status, timer
 * and player lists so it can restart the clock and the icon loading when it is attached again. On
 * detach it cancels the clock job and every icon job. The clock and the icon retries run as
 * coroutines on a Default-dispatcher scope and switch to Main before touching views, while icon
 * state is kept in maps keyed by each ImageView's hashCode.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import taltatix.common.defaultCyberTeamLogo
import taltatix.common.extensions.parseWithStandardFormatter
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.liveIndicatorAnimation
import taltatix.common.model.HeaderType
import taltatix.common.model.PeriodsView
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clearBlackWhite
import taltatix.ui.extentions.color
import taltatix.ui.extentions.doBlackWhite
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toStandardAdapter
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.metrica.YandexMetrica

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.floor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.taltatix.android.commonsportandcyberdetails.view.adapter.CybersportDetailsPeriodScoresAdapter
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoDotaInfoBinding
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.DotaPlayerWithIconUI
import ru.taltatix.android.cyberdetails.model.DotaTimerUi
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

class CybersportDetailsInfoDotaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = VCybersportDetailsInfoDotaInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Last status and timer given to updateMatchStatusAndTimer; the attach listener reads them
     * back to restart the clock.
     */
    private var currentTimer: DotaTimerUi? = null
    private var currentMatchStatus: DotaMatchStatus? = null
    /**
     * Starts as a standalone Job that runs no code, so the first cancelTimerJob call has nothing
     * to stop; createTimerJob replaces it with each new clock.
     */
    private var timerJob: Job = Job()
    /**
     * The getter returns Dispatchers.Default; viewScope reads it once at construction, so all
     * clock and icon coroutines start off the main thread.
     */
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.Default
    private val viewScope = CoroutineScope(coroutineContext)
    private val periodScoresAdapter = CybersportDetailsPeriodScoresAdapter()
    /**
     * Last players and show flag passed to updatePlayersHome and updatePlayersAway, replayed on
     * attach because detach cancels the icon jobs.
     */
    private var homePlayersLogo: Pair<List<DotaPlayerWithIconUI>?, Boolean>? = null
    private var awayPlayersLogo: Pair<List<DotaPlayerWithIconUI>?, Boolean>? = null
    /**
     * Pairs of ImageView hashCode and the player shown in it, built with zip, so it never has more
     * entries than the five views. onResourceReady looks players up here to apply alive or dead
     * styling.
     */
    private var homeViewsHashcodeToPlayers: List<Pair<Int, DotaPlayerWithIconUI>>? = null
    private var awayViewsHashcodeToPlayers: List<Pair<Int, DotaPlayerWithIconUI>>? = null

    /**
     * Keyed by ImageView hashCode: first is a flag set true when a load starts or fails and false
     * when an image arrives, second is that view's retry job.
     */
    private val mapOfViewAndFlagToJob = mutableMapOf<Int, Pair<Boolean?, Job?>>()

    /**
     * Failed-load count per ImageView hashCode. The retry loop reads it off the main thread and
     * the Glide listener increments it, hence the concurrent map.
     */
    private val viewIdToLoadTryCount = ConcurrentHashMap<Int, Int>()

    init {
        // The per-map score rows come from periodScoresAdapter, which later receives data through
        // updateInfoPeriodScoresInternal.
        binding.cybersportDetailsInfoDotaLiveScoresRecView.toStandardAdapter(
            periodScoresAdapter
        )

        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Both values must be non-null for a restart; for example, a TIMEOUT status
                    // stored with a null timer is not replayed.
                    if (currentMatchStatus.isNotNull() && currentTimer.isNotNull()) {
                        updateMatchStatusAndTimer(
                            currentMatchStatus,
                            currentTimer
                        )
                    }
                    // Replaying the player lists reloads the icons and starts new retry jobs in
                    // place of the ones cancelled on detach.
                    homePlayersLogo?.let {
                        updatePlayersHome(it.first, it.second)
                    }
                    awayPlayersLogo?.let {
                        updatePlayersAway(it.first, it.second)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Stops the clock and every icon job. Failures are printed and reported to
                    // YandexMetrica instead of being thrown from the callback.
                    try {
                        timerJob.cancel()
                        mapOfViewAndFlagToJob.values.forEach { it.second?.cancel() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        )
        // hyphenationFrequency exists only from API 23, so older devices keep the default for the
        // two team name views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoDotaTeamName1.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.cybersportDetailsInfoDotaTeamName2.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    fun updateProgress(newProgress: Float) {
        // Posting to the view queue applies the progress on the main thread, so callers on other
        // threads can use it.
        this@CybersportDetailsInfoDotaView.post {
            binding.cybersportDetailsInfoDotaInfoMotion.progress = newProgress
        }
    }

    fun updateTopPadding(topPadding: Int) {
        // setGuidelineBegin takes pixels, so topPadding must already be in px.
        binding.cybersportDetailsInfoDotaInfoTopGuideline.setGuidelineBegin(topPadding)
    }

    fun updateColorOfViews(isChangeColor: Boolean) {
        // Only the true case changes anything; false leaves whatever backgrounds are already set
        // and doesn't restore them.
        if (isChangeColor) {
            binding.cybersportDetailsInfoDotaTeamLogo1.setBackgroundColor(
                context.resources.color(R.color.whiteAlpha10)
            )
            binding.cybersportDetailsInfoDotaTeamLogo2.setBackgroundColor(
                context.resources.color(
                    R.color.whiteAlpha10
                )
            )
            // RoundRectShape takes eight radii, an x and y pair for each of the four corners.
            val cornerRadius = 6.dpToPx
            val border = ShapeDrawable(
                RoundRectShape(
                    floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    ),
                    null,
                    null
                )
            )
            border.paint.setColor(
                context.resources.color(R.color.whiteAlpha20)
            )

            // One drawable instance backs both score views, so any later change to border shows on
            // both.
            binding.cybersportDetailsInfoDotaScore1.background = border
            binding.cybersportDetailsInfoDotaScore2.background = border
            val backgroundStats = GradientDrawable()
            backgroundStats.shape = GradientDrawable.RECTANGLE
            backgroundStats.setColor(context.resources.color(R.color.whiteAlpha10))
            backgroundStats.cornerRadius = 8.dpToPx
            backgroundStats.setStroke(
                1.dpToPxInt,
                context.resources.color(R.color.whiteAlpha5)
            )
            // Same sharing here: both stats views use one GradientDrawable.
            binding.cybersportDetailsInfoDotaStats1.background = backgroundStats
            binding.cybersportDetailsInfoDotaStats2.background = backgroundStats
        }
    }

    fun updateTeams(teams: List<HeaderTeamView>) {
        updateTeamsInternal(teams)
    }

    private fun updateTeamsInternal(teams: List<HeaderTeamView>) {
        // If both teams carry the same home value, the other side resolves to null and gets an
        // empty name and the default logo.
        val homeTeam = teams.firstOrNull { it.home }
        val awayTeam = teams.firstOrNull { !it.home }
        processTeams(homeTeam, awayTeam)
    }

    private fun processTeams(homeTeam: HeaderTeamView?, awayTeam: HeaderTeamView?) {
        updateTeamNames(
            homeTeam?.name ?: "",
            awayTeam?.name ?: ""
        )
        updateTeamLogos(
            homeTeam?.sportId ?: awayTeam?.sportId,
            homeTeam?.icon ?: "",
            awayTeam?.icon ?: ""
        )
    }

    fun updateTeamNames(teamName1: String, teamName2: String) {
        binding.cybersportDetailsInfoDotaTeamName1.text = teamName1
        binding.cybersportDetailsInfoDotaTeamName2.text = teamName2
    }

    fun updateMainScore(
        score: List<String>
    ) {
        // Animation runs only once both score texts are non-empty, so the first fill after
        // inflation sets the text directly. Missing entries become "0", e.g. a one-element list
        // gives "2" and "0".
        if (binding.cybersportDetailsInfoDotaScoreText1.text.isEmpty().not()
            && binding.cybersportDetailsInfoDotaScoreText2.text.isEmpty().not()
        ) {
            updateScoreWithAnimation(binding.cybersportDetailsInfoDotaScoreText1,
                score.firstOrNull() ?: "0"
            )
            updateScoreWithAnimation(binding.cybersportDetailsInfoDotaScoreText2,
                score.getOrNull(1) ?: "0"
            )
        } else {
            binding.cybersportDetailsInfoDotaScoreText1.text = score.firstOrNull() ?: "0"
            binding.cybersportDetailsInfoDotaScoreText2.text = score.getOrNull(1) ?: "0"
        }
    }

    fun updateFirstBlood(firstBloodList: List<Boolean?>?) {
        // A null list, a missing index or a null entry all hide that team's first-blood marker.
        val isFirstBlood1 = firstBloodList?.getOrNull(0) ?: false
        val isFirstBlood2 = firstBloodList?.getOrNull(1) ?: false
        binding.cybersportDetailsInfoDotaFb1.visibleOrGone(isFirstBlood1)
        binding.cybersportDetailsInfoDotaFb2.visibleOrGone(isFirstBlood2)
    }

    private fun updateTeamLogos(sportId: String?, teamLogoUrl1: String, teamLogoUrl2: String) {
        // The default logo is chosen by sport id; it is shown at once for an empty URL and is also
        // Glide's error image when a URL fails.
        val defaultResId = defaultCyberTeamLogo(sportId)
        if (teamLogoUrl1.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl1)
                .error(defaultResId)
                .into(binding.cybersportDetailsInfoDotaTeamLogo1)
        } else {
            binding.cybersportDetailsInfoDotaTeamLogo1.setImageResource(defaultResId)
        }

        if (teamLogoUrl2.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl2)
                .error(defaultResId)
                .into(binding.cybersportDetailsInfoDotaTeamLogo2)
        } else {
            binding.cybersportDetailsInfoDotaTeamLogo2.setImageResource(defaultResId)
        }
    }

    fun updateMoneyAdvantage(money: List<Long>?) {
        val value1 = money?.firstOrNull() ?: 0L
        val value2 = money?.getOrNull(1) ?: 0L
        lg(message = "GRID DOTA MONEY $value1 $value2")
        // Positive diff means team 1 leads. Example: [1050, 1000] gives 50 and hides both; [25300,
        // 4000] gives 21300 and team 1 shows "+21K" while team 2 is hidden.
        val diff = value1 - value2
        if (abs(diff) < 100) {
            // если меньше 100 обоим скрываем
            goneViews(
                binding.cybersportDetailsInfoDotaMoneyAdvantage1,
                binding.cybersportDetailsInfoDotaMoneyAdvantage2
            )
        } else {
            //если первому пишем первому, если второму пишем второму
            if (diff > 0) {
                // The leader's label gets the plus sign and the formatted absolute difference; the
                // other label is hidden.
                binding.cybersportDetailsInfoDotaMoneyAdvantage1.text =
                    "$PLUS_SIGN${prepareMoneyString(diff)}"
                binding.cybersportDetailsInfoDotaMoneyAdvantage1.visible()
                binding.cybersportDetailsInfoDotaMoneyAdvantage2.gone()
            } else if (diff < 0) {
                binding.cybersportDetailsInfoDotaMoneyAdvantage2.text =
                    "$PLUS_SIGN${prepareMoneyString(abs(diff))}"
                binding.cybersportDetailsInfoDotaMoneyAdvantage2.visible()
                binding.cybersportDetailsInfoDotaMoneyAdvantage1.gone()
            } else {
                // 0 случай
                goneViews(
                    binding.cybersportDetailsInfoDotaMoneyAdvantage1,
                    binding.cybersportDetailsInfoDotaMoneyAdvantage2
                )
            }
        }
    }

    fun updateOddinMoneyAdvantage(money: List<Long>?) {
        // Each value is multiplied by 1000 before the shared logic, so [21, 4] becomes a 17000 gap
        // shown as "+17K".
        updateMoneyAdvantage(
            money?.map { it * 1000 }
        )
    }

    private fun prepareMoneyString(money: Long): String {
        // Below 1000 the value is truncated to one decimal of thousands, e.g. 450 gives 0.45, then
        // 4.5, floor 4, so "0.4K", with no trailing-zero stripping.
        return if (money < 1000) {
            val div = 10.0

            "${(floor((money.toDouble() / 1000) * div) / div)}$MONEY_THOUSAND_SIGN"
        } else if (money < 10000) {
            // From 1000 to 9999 it is also truncated to one decimal, e.g. 2370 gives 23.7, floor
            // 23, so 2.3, and the string then goes through removeTrailingZeros before "K" is
            // appended.
            val div = 10.0
            "${((floor((money.toDouble() / 1000) * div) / div)).toString().removeTrailingZeros()}$MONEY_THOUSAND_SIGN"
        } else {
            "${money / 1000}$MONEY_THOUSAND_SIGN"
        }
    }

    fun updateCurrentMap(currentMap: Int?) {
        // Null or non-positive values clear the label. A positive value is printed with a fixed
        // suffix, e.g. 2 gives "2 карта".
        val text = if (currentMap.isNotNull() && currentMap!! > 0) {
            "$currentMap карта"
        } else ""

        binding.cybersportDetailsInfoDotaMatchStatus.text = text
    }

    fun updateOddinMatchStatus(matchStatus: String) {
        // Writes the given status text as-is in white and passes the score delimiter to
        // liveIndicatorAnimation.
        binding.cybersportDetailsInfoDotaMatchStatus.text = matchStatus
        binding.cybersportDetailsInfoDotaMatchStatus.setTextColor(
            context.resources.color(R.color.white)
        )
        liveIndicatorAnimation(binding.cybersportDetailsInfoDotaScoreDelimiter)
    }

    fun updateMatchStatusAndTimer(matchStatus: DotaMatchStatus?, timer: DotaTimerUi?) {
        // Saved before branching, so an attach replay uses the latest pair whatever the status
        // was.
        currentMatchStatus = matchStatus
        currentTimer = timer
        lg(message = "GRID MESSAGE STATUS INSIDE VIEW $matchStatus $timer")
        when (matchStatus) {
            DotaMatchStatus.GAME -> {
                // The returned string is ignored here.
                calculateTimer(timer)
            }

            DotaMatchStatus.TIMEOUT -> {
                // Any clock that is running stops before the fixed timeout text replaces the time.
                cancelTimerJob()
                binding.cybersportDetailsInfoDotaMatchTime.text =
                    context.string(R.string.cybersport_details_cs_go_status_timeout)
            }

            else -> {
                cancelTimerJob()
                binding.cybersportDetailsInfoDotaMatchTime.text = ""
            }
        }
    }

    /**
     * Sets up the ticking clock; the display itself is written by the job. Elapsed seconds since
     * startDttm are combined with currentSeconds. Example: currentSeconds 120 and 300 s elapsed
     * gives 420, shown as 07:00. Example: currentSeconds -60 and 30 s elapsed gives -30, shown as
     * 00:30, and it counts down toward zero because the display uses abs.
     */
    private fun calculateTimer(timer: DotaTimerUi?): String {
        // A null timer or a startDttm that fails to parse stops any clock and leaves the current
        // text untouched.
        return if (timer.isNotNull()) {
            val startDate = timer?.startDttm?.parseWithStandardFormatter()
            if (startDate.isNotNull()) {
                val currentDate = Date()
                // Whole seconds, truncated by Long division; it is negative if startDttm lies in
                // the future.
                val difference = (currentDate.time - startDate!!.time) / 1000
                lg(message = "CYBER DETAILS DOTA STATUS TIMER START DIFF SECONDS $startDate $currentDate")
                lg(message = "CYBER DETAILS DOTA STATUS TIMER START DIFF SECONDS $difference ${timer?.currentSeconds}")
                // Both branches compute the same sum and start the clock from it. For example,
                // currentSeconds -60 with 90 s elapsed gives 30, already past zero, so the clock
                // shows 00:30 and counts up.
                if (difference >= abs(timer!!.currentSeconds)) {
                    val remainingSeconds = timer.currentSeconds + difference
                    lg(message = "CYBER DETAILS DOTA STATUS TIMER START REMAINING SECONDS $difference ${timer.currentSeconds}")
                    createTimerJob(remainingSeconds)
                    remainingSeconds.prepareSecondsForView()
                } else {
                    val remainingSeconds = timer.currentSeconds + difference
                    lg(message = "CYBER DETAILS DOTA STATUS TIMER START REMAINING SECONDS $difference ${timer.currentSeconds}")
                    createTimerJob(remainingSeconds)
                    remainingSeconds.prepareSecondsForView()
                }
            } else {
                lg(message = "CYBER DETAILS DOTA STATUS TIMER START DATE IS NULL")
                cancelTimerJob()
                ""
            }
        } else {
            lg(message = "CYBER DETAILS DOTA STATUS TIMER IS NULL")
            cancelTimerJob()
            ""
        }
    }

    private fun Long.prepareSecondsForView(): String {
        // There is no hour field, so minutes can exceed 59: 3725 gives 62 and 5, shown as 62:05.
        // The clock job passes the absolute value.
        val minutes = this / 60
        val seconds = this % 60
        val secondsForView = if (seconds < 10) "0$seconds" else seconds
        val minutesForView = if (minutes < 10) "0$minutes" else minutes
        return "$minutesForView:$secondsForView"
    }

    private fun createTimerJob(
        startSeconds: Long
    ) {
        // The old clock is cancelled first so that two jobs never write the same label.
        cancelTimerJob()
        timerJob = viewScope.launch {
            lg(message = "CYBER DETAILS DOTA STATUS TIMER JOB ${timerJob.hashCode()}")
            // An endless count up from startSeconds. The first value is emitted at once and each
            // later one after a 1 s delay, so the label updates immediately and then about once a
            // second until the job is cancelled.
            generateSequence(startSeconds) {
                it + 1
            }.asFlow()
                .onEach {
                    if (it != startSeconds) delay(1000L)
                }
                .conflate()
                .collect {
                    lg(message = "CYBER DETAILS DOTA STATUS TIMER JOB TICK ${this@launch.hashCode()} ${abs(it).prepareSecondsForView()}")
                    // View writes must run on Main; the collector itself runs on Default.
                    withContext(Dispatchers.Main) {
                        binding.cybersportDetailsInfoDotaMatchTime.text =
                            abs(it).prepareSecondsForView()
                    }
                }
        }
    }

    private fun cancelTimerJob() {
        // Cancelling the initial Job or one that has already finished does nothing.
        timerJob.cancel()
    }

    fun updateOddinMapsScores(scores: List<PeriodsView>) {
        // Oddin scores arrive already built and are only trimmed after the current map.
        updateInfoPeriodScoresInternal(
            scores.dropFuturePeriods()
        )
    }

    fun updateMapsScores(scores: List<DotaMapsScoresWithWinner>, currentPeriod: Int?) {
        lg(message = "GRID DOTA MAPS SCORES $scores")
        // With no scores a single 0:0 row is shown, marked current only when currentPeriod is 1.
        val generatedScoresForPeriods = if (scores.isEmpty()) {
            listOf(
                PeriodsView(
                    currentScore1 = "0",
                    currentScore2 = "0",
                    widgetType = HeaderType.GRID_DOTA,
                    isCurrentPeriod = currentPeriod == 1,
                    isHomeTeamWinner = null
                )
            )
        } else {
            scores.mapIndexed { order, mapScore ->
                val splittedScore = try {
                    // Strings of length 0 or 1 become 0:0. "12:7" splits into 12 and 7, and "12"
                    // has no delimiter, so it gives 12 and a default 0.
                    if (mapScore.scores.length > 1) {
                        mapScore.scores.split(SCORE_DELIMITER)
                    } else {
                        listOf("0", "0")
                    }
                } catch (e: Exception) {
                    listOf("0", "0")
                }
                PeriodsView(
                    currentScore1 = splittedScore[0].ifNullOrEmptyGet("0"),
                    currentScore2 = splittedScore.getOrElse(1) { "0" }.ifNullOrEmptyGet("0"),
                    isCurrentPeriod = order + 1 == currentPeriod,
                    widgetType = HeaderType.GRID_DOTA,
                    isHomeTeamWinner = mapScore.isHomeTeamWinner
                )
            }.dropFuturePeriods()
        }
        updateInfoPeriodScoresInternal(
            generatedScoresForPeriods
        )
    }

    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        // Every update hands the adapter a complete list, including a one-row list for empty
        // input.
        periodScoresAdapter.setData(periodScores)
    }

    private fun List<PeriodsView>.dropFuturePeriods(): List<PeriodsView> {
        // Keeps rows up to and including the first current one, e.g. index 1 of four keeps two.
        // Without a current row the list is returned unchanged.
        val indexOfCurrentMap = this.indexOfFirst { it.isCurrentPeriod == true }
        return if (indexOfCurrentMap != -1) {
            this.filterIndexed { index, _ ->
                index <= indexOfCurrentMap
            }
        } else {
            this
        }
    }

    fun updateDestroyedTowers(destroyedTowers: List<Int>?) {
        // A null list or missing index shows "0".
        binding.cybersportDetailsInfoDotaTower1.text =
            destroyedTowers?.getOrNull(0)?.toString() ?: "0"
        binding.cybersportDetailsInfoDotaTower2.text =
            destroyedTowers?.getOrNull(1)?.toString() ?: "0"
    }

    fun updateRoshanKills(roshanKills: List<Int>?) {
        // The same two "Monster" views also show gold in updateTeamMoney, so whichever method runs
        // last decides both the icon and the number.
        binding.cybersportDetailsInfoDotaMonster1.setIconResource(
            R.drawable.dota_roshan
        )
        binding.cybersportDetailsInfoDotaMonster2.setIconResource(
            R.drawable.dota_roshan
        )
        binding.cybersportDetailsInfoDotaMonster1.text =
            roshanKills?.getOrNull(0)?.toString() ?: "0"
        binding.cybersportDetailsInfoDotaMonster2.text =
            roshanKills?.getOrNull(1)?.toString() ?: "0"
    }

    fun updateTeamMoney(money: List<Long>?) {
        binding.cybersportDetailsInfoDotaMonster1.setIconResource(
            R.drawable.cybersport_gold
        )
        binding.cybersportDetailsInfoDotaMonster2.setIconResource(
            R.drawable.cybersport_gold
        )
        val value1 = money?.firstOrNull() ?: 0L
        val value2 = money?.getOrNull(1) ?: 0L

        // Long division truncates to whole thousands: 15800 gives "15K" and 999 gives "0K".
        binding.cybersportDetailsInfoDotaMonster1.text = "${value1.div(1000)}$MONEY_THOUSAND_SIGN"
        binding.cybersportDetailsInfoDotaMonster2.text =
            "${value2.div(1000)}$MONEY_THOUSAND_SIGN"
    }

    fun updateOddinTeamMoney(money: List<Long>?) {
        // Scaling by 1000 and then dividing by 1000 in updateTeamMoney shows the input unchanged,
        // e.g. 15 gives "15K".
        updateTeamMoney(money?.map { it * 1000 })
    }

    fun updateKills(kills: List<Int?>?) {
        lg(message = "GRID DOTA KILLS $kills")
        // A null list, a missing index or a null entry all show "0".
        binding.cybersportDetailsInfoDotaKills1.text = kills?.getOrNull(0)?.toString() ?: "0"
        binding.cybersportDetailsInfoDotaKills2.text =
            kills?.getOrNull(1)?.toString() ?: "0"
    }

    fun updatePlayersHome(players: List<DotaPlayerWithIconUI>?, isShowPlayers: Boolean) {
        // Stored even when hidden, so the attach replay restores the same state.
        homePlayersLogo = players to isShowPlayers
        lg(message = "GRID DOTA VIEW PLAYERS HOME ${players?.map { it.alive }}")
        lg(message = "GRID DOTA VIEW PLAYERS HOME 2 $players")
        if (isShowPlayers.not()) {
            //action когда иконки в принципе не должны быть видны
            binding.cybersportDetailsInfoDotaHeroesLayout.gone()
            return
        }
        binding.cybersportDetailsInfoDotaHeroesLayout.visible()
        val listOfView = listOf(
            binding.cybersportDetailsInfoDotaHeroes1Logo1,
            binding.cybersportDetailsInfoDotaHeroes1Logo2,
            binding.cybersportDetailsInfoDotaHeroes1Logo3,
            binding.cybersportDetailsInfoDotaHeroes1Logo4,
            binding.cybersportDetailsInfoDotaHeroes1Logo5
        )
        // zip stops at the shorter list, so with three players only the first three views get a
        // player entry.
        homeViewsHashcodeToPlayers = listOfView.map { it.hashCode() }.zip(players ?: emptyList())
        lg(message = "GRID DOTA VIEW PLAYERS HOME HASHCODE ${listOfView.map { it.hashCode() }}")

        updatePlayers(
            listOfView,
            players ?: emptyList()
        )
    }

    fun updatePlayersAway(players: List<DotaPlayerWithIconUI>?, isShowPlayers: Boolean) {
        awayPlayersLogo = players to isShowPlayers
        lg(message = "GRID DOTA VIEW PLAYERS AWAY ${players?.map { it.alive }}")
        lg(message = "GRID DOTA VIEW PLAYERS AWAY 2 $players")
        if (isShowPlayers.not()) {
            //action когда иконки в принципе не должны быть видны
            binding.cybersportDetailsInfoDotaHeroesLayout.gone()
            return
        }
        binding.cybersportDetailsInfoDotaHeroesLayout.visible()
        val listOfView = listOf(
            binding.cybersportDetailsInfoDotaHeroes2Logo1,
            binding.cybersportDetailsInfoDotaHeroes2Logo2,
            binding.cybersportDetailsInfoDotaHeroes2Logo3,
            binding.cybersportDetailsInfoDotaHeroes2Logo4,
            binding.cybersportDetailsInfoDotaHeroes2Logo5
        )
        // Mirror of the home side with the second row of icon views; it shares the same layout and
        // visibility.
        awayViewsHashcodeToPlayers = listOfView.map { it.hashCode() }.zip(players ?: emptyList())
        lg(message = "GRID DOTA VIEW PLAYERS AWAY HASHCODE ${listOfView.map { it.hashCode() }}")

        updatePlayers(
            listOfView,
            players ?: emptyList()
        )
    }

    private fun updatePlayers(
        listOfViews: List<ShapeableImageView>,
        players: List<DotaPlayerWithIconUI>
    ) {
        // With no players every view gets the placeholder and its grayscale effect removed.
        // Otherwise views past the player count keep what they showed before.
        if (players.isEmpty()) {
            listOfViews.forEach { imageView ->
                imageView.setImageResource(R.drawable.dota_selected)
                imageView.clearBlackWhite()
            }
        } else {
            players.forEachIndexed { index, player ->
                val imgView = listOfViews[index]
                if (player.imageUrl.isNotEmpty()) {
                    // Players with a URL get a load-and-retry job; those without one get the
                    // placeholder directly and their job is not touched.
                    createJob(player, imgView)
                } else {
                    imgView.setImageResource(R.drawable.dota_selected)
                }
            }
        }
    }

    private fun createJob(player: DotaPlayerWithIconUI, view: ShapeableImageView) {
        lg(message = "GRID DOTA VIEW PLAYER CREATE JOB ${view.hashCode()}")
        // Jobs and counters are found by the view's hashCode, so each of the ten icon views has at
        // most one stored job.
        val job = mapOfViewAndFlagToJob[view.hashCode()]?.second
        val isJobActive = job?.isActive
        lg(message = "GRID DOTA VIEW PLAYER JOB $isJobActive ${player.imageUrl}")
        if (player.imageUrl.isEmpty()) return
        // The previous job for this view is cancelled before a new one starts, so two loops never
        // load into the same view.
        job?.cancel()
        // Resetting the count to 0 under the view's lock gives each new player or URL a fresh
        // retry budget.
        synchronized(this) {
            mapOfViewAndFlagToJob[view.hashCode()] = true to mapOfViewAndFlagToJob[view.hashCode()]?.second
            viewIdToLoadTryCount[view.hashCode()] = 0
        }
        val newJob = viewScope.launch {
            lg(message = "GRID DOTA VIEW PLAYER FIRST LOAD START")
            // Glide must be started on the main thread, hence the switch from the Default scope.
            withContext(Dispatchers.Main) {
                loadImgAndCheckAlive(player.imageUrl, view)
            }
            delay(1000)
            // retry loading until the try count exceeds the limit
            while (viewIdToLoadTryCount.getOrPut(view.hashCode()) { 0 } <= MAX_LOADING_COUNT) {
                lg(message = "GRID DOTA VIEW PLAYER IMAGE AND HASHCODE ${player.imageUrl} ${view.hashCode()}")
                withContext(Dispatchers.Main) {
                    loadImgAndCheckAlive(player.imageUrl, view, MAX_LOADING_COUNT == viewIdToLoadTryCount[view.hashCode()])
                }
                delay(3500)
            }
        }
        // The job is stored after launch, keeping the current flag so that a value set under the
        // lock above isn't lost.
        mapOfViewAndFlagToJob[view.hashCode()] = mapOfViewAndFlagToJob[view.hashCode()]?.first to newJob
    }

    private fun processAliveAfterPictureLoading(isAlive: Boolean, shapeableImageView: ImageView) {
        // Alive draws a full-opacity copy and removes grayscale. Otherwise the copy is drawn at
        // 40% alpha, 255 × 0.4 = 102, and grayscale is applied. Nothing changes unless the current
        // drawable is a BitmapDrawable.
        if (isAlive) {
            doBitmapWithAlpha((shapeableImageView.drawable as? BitmapDrawable)?.bitmap, 1.0)?.let {
                shapeableImageView.setImageBitmap(it)
                shapeableImageView.clearBlackWhite()
            }
        } else {
            doBitmapWithAlpha((shapeableImageView.drawable as? BitmapDrawable)?.bitmap, 0.4)?.let {
                shapeableImageView.setImageBitmap(it)
                shapeableImageView.doBlackWhite()
            }
        }
    }

    private fun doBitmapWithAlpha(bitmap: Bitmap?, alpha: Double): Bitmap? {
        // Returns a new ARGB_8888 bitmap of the same size, cleared to transparent and drawn
        // through a Paint with the scaled alpha. Any Exception gives null, and the caller then
        // leaves the image as it is.
        if (bitmap == null) return null
        return try {
            val bmp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888) //Bitmap.Config.RGB_565 doesn't support alpha
            bmp.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(bmp)
            val paint = Paint()
            paint.alpha = (255 * alpha).toInt()
            canvas.drawBitmap(bitmap, 0F, 0F, paint) // draw with alpha
            bmp
        } catch (e: Exception) {
            null
        }
    }

    private fun loadImgAndCheckAlive(
        imgUrl: String,
        imageView: ShapeableImageView,
        withError: Boolean = false
    ) {
        // Each try times out after 3000 ms, within the retry loop's 3.5 s pause.
        Glide.with(context).load(imgUrl)
            .timeout(3000)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        synchronized(this@CybersportDetailsInfoDotaView) {
                            // Failure sets the flag and increments the try count under the same
                            // lock that createJob uses for its reset.
                            mapOfViewAndFlagToJob[imageView.hashCode()] = true to mapOfViewAndFlagToJob[imageView.hashCode()]?.second
                            viewIdToLoadTryCount[imageView.hashCode()] = (viewIdToLoadTryCount[imageView.hashCode()] ?: 0).plus(1)
                        }
                        if (withError) {
                            // On the final try the failing view gets 4 dp of content padding
                            // around the error placeholder.
                            val padding = 4.dpToPxInt
                            imageView.setContentPadding(padding, padding, padding, padding)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }

                    // Returning false lets Glide go on with its own failure handling, which shows
                    // the error drawable if one was set.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        synchronized(this@CybersportDetailsInfoDotaView) {
                            // A successful load clears the view's flag.
                            mapOfViewAndFlagToJob[imageView.hashCode()] = false to mapOfViewAndFlagToJob[imageView.hashCode()]?.second
                        }
                        // Returning true below tells Glide not to set the image on the target, so
                        // the listener sets it here before restyling it.
                        imageView.setImageDrawable(resource)
                        (
                                (homeViewsHashcodeToPlayers ?: emptyList()) + (
                                        awayViewsHashcodeToPlayers
                                            ?: emptyList()
                                        )
                                )
                            .firstOrNull { it.first == imageView.hashCode() }
                            ?.second
                            ?.let { player ->
                                processAliveAfterPictureLoading(player.alive, imageView)
                            }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                    return true
                }
            }).apply {
                // The placeholder is set as Glide's error image only on the final try, so earlier
                // failures keep the previous picture.
                if (withError) this.error(R.drawable.dota_selected)
            }.into(imageView)

    }

    /**
     * MAX_LOADING_COUNT caps the failure count that the retry loop in createJob tolerates before
     * it stops.
     */
    private companion object {
        const val SCORE_DELIMITER = ":"
        const val MONEY_THOUSAND_SIGN = "K"
        const val PLUS_SIGN = "+"
        const val MAX_LOADING_COUNT = 5
    }
}
