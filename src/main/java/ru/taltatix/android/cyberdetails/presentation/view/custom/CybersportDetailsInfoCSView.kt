/*
 * A ConstraintLayout that shows the live header of a CS match: team names and logos, main score,
 * per-map scores, current map, round status with a countdown, team money, each player's weapon or
 * alive state, and a last-kill banner that hides itself. Callers push fresh data through the
 * public update methods, which write straight into the inflated binding. The round countdown and
 * the banner auto-hide run as coroutines in viewScope on Dispatchers.Default and switch to
 * Dispatchers.Main for each view write. The last status, timer and kill are kept in fields so that
 * reattaching the view replays them, while detaching cancels both running jobs.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.defaultCyberTeamLogo
import taltatix.common.extensions.parseWithStandardFormatter
import taltatix.common.extensions.round
import taltatix.common.model.PeriodsView
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.dto.server.websocket.grid.GridGameMode
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.coroutines.CoroutineContext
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
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoCsInfoBinding
import ru.taltatix.android.cyberdetails.model.CsGoLastKillUi
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CsGoPlayerWithWeaponUI
import ru.taltatix.android.cyberdetails.model.CsGoTeamSide
import ru.taltatix.android.cyberdetails.model.CsgoTimerUi
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

class CybersportDetailsInfoCSView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot = true, so the layout's views become children of this view;
     * internal so module code can reach the child views directly.
     */
    internal val binding =
        VCybersportDetailsInfoCsInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Job for the pending banner auto-hide; updateLastKill replaces it, and a fresh Job() is only
     * a placeholder so cancel() is always safe to call.
     */
    private var lastKillJob: Job = Job()
    /**
     * Job for the running countdown; createTimerJob replaces it and cancelTimerJob cancels it, so
     * at most one countdown writes to the bomb timer text at a time.
     */
    private var timerJob: Job = Job()
    /**
     * Built from the getter below, so the scope runs on Dispatchers.Default; CoroutineScope adds
     * its own Job because the context has none.
     */
    private val viewScope = CoroutineScope(coroutineContext)

    private val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * The timer and status last passed to updateMatchStatusAndTimer, replayed when the view is
     * attached again.
     */
    private var currentTimer: CsgoTimerUi? = null
    private var currentMatchStatus: CsGoMatchStatus? = null

    /**
     * The last kill passed to updateLastKill, including null; it is not cleared when the banner
     * hides, so every reattach shows it again for another lastKillDelay.
     */
    private var currentLastKill: CsGoLastKillUi? = null

    /**
     * How long the last-kill banner stays visible, in milliseconds.
     */
    private val lastKillDelay: Long = 4000L

    /**
     * Created lazily by setupPeriodScoresAdapter on the first map-score update.
     */
    private var periodScoresAdapter: CybersportDetailsPeriodScoresAdapter? = null

    /**
     * When false, updateSide still sets side icons and tints but does not make them visible.
     */
    private var isShowPlayersLogos: Boolean = true

    init {
        addOnAttachStateChangeListener(
            object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The status is replayed only when both status and timer are non-null, so a
                    // status saved with a null timer is not restored on reattach.
                    if (currentMatchStatus != null && currentTimer != null) {
                        // Replaying recalculates the countdown from the stored start time, so the
                        // timer resumes at the correct remaining value instead of where it stopped
                        // on detach.
                        updateMatchStatusAndTimer(currentMatchStatus, currentTimer)
                    }

                    currentLastKill?.let {
                        updateLastKill(it)
                    }
                }

                // Cancelling here stops coroutines that would otherwise keep ticking and writing
                // into detached views; reattaching restarts them through the replay above.
                override fun onViewDetachedFromWindow(v: View) {
                    try {
                        timerJob.cancel()
                        lastKillJob.cancel()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            })

        // Hyphenation frequency exists only from API 23, so long team names are hyphenated on
        // newer devices and left as is on older ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoCsTeamName1.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.cybersportDetailsInfoCsTeamName2.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    fun updateProgress(
        newProgress: Float
    ) {
        // post queues the write on the view's UI thread, so this method can be called from any
        // thread.
        post {
            binding.cybersportDetailsInfoCsMotion.progress = newProgress
        }
    }

    fun updateTopPadding(topPadding: Int) {
        // Only the top padding of the motion layout changes; the other three sides keep their
        // current values.
        with(binding.cybersportDetailsInfoCsMotion) {
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
    }

    /**
     * The first list entry is the left team's side: CT puts the CT icon and colour on the left and
     * the T icon on the right, and any other value gives the reverse. A null or empty list hides
     * both icons.
     */
    fun updateSide(side: List<CsGoTeamSide>?) {
        if (side == null || side.isEmpty()) {
            goneViews(
                binding.cybersportDetailsInfoCsGoAdditionalLogo1,
                binding.cybersportDetailsInfoCsGoAdditionalLogo2
            )
        } else {
            val ctColorId = R.color.cybersport_details_cs_go_ct_color
            val terColorId = R.color.cybersport_details_cs_go_ter_color

            // Reads the view's resources once into a local for the four colour lookups below.
            val resources = resources

            if (side.first() == CsGoTeamSide.CT) {
                binding.cybersportDetailsInfoCsGoAdditionalLogo1.setImageResource(R.drawable.cs_go_ct_icon)
                binding.cybersportDetailsInfoCsGoAdditionalLogo2.setImageResource(R.drawable.cs_go_ter_icon)

                binding.cybersportDetailsInfoCsGoAdditionalLogo1.imageTintList =
                    ColorStateList.valueOf(resources.color(ctColorId))
                binding.cybersportDetailsInfoCsGoAdditionalLogo2.imageTintList =
                    ColorStateList.valueOf(resources.color(terColorId))
            } else {
                binding.cybersportDetailsInfoCsGoAdditionalLogo1.setImageResource(R.drawable.cs_go_ter_icon)
                binding.cybersportDetailsInfoCsGoAdditionalLogo2.setImageResource(R.drawable.cs_go_ct_icon)

                binding.cybersportDetailsInfoCsGoAdditionalLogo1.imageTintList =
                    ColorStateList.valueOf(resources.color(terColorId))
                binding.cybersportDetailsInfoCsGoAdditionalLogo2.imageTintList =
                    ColorStateList.valueOf(resources.color(ctColorId))
            }

            if (!isShowPlayersLogos) {
                return
            }
            visibleViews(
                binding.cybersportDetailsInfoCsGoAdditionalLogo1,
                binding.cybersportDetailsInfoCsGoAdditionalLogo2
            )
        }
    }

    /**
     * Stores both arguments for replay on reattach, then picks a status icon and a text for the
     * bomb timer view. Only ROUND and BOMB_PLANTED show a countdown through calculateTimer; every
     * other status, null included, cancels any running countdown so a late tick cannot overwrite
     * the fixed text written here.
     */
    fun updateMatchStatusAndTimer(matchStatus: CsGoMatchStatus?, timer: CsgoTimerUi?) {
        currentMatchStatus = matchStatus
        currentTimer = timer

        lg(message = "GRID MESSAGE STATUS INSIDE VIEW $matchStatus $timer")

        with(matchStatus) {
            val (bombImgId, timerString) = when (this) {
                CsGoMatchStatus.TIMEOUT -> {
                    cancelTimerJob()
                    R.drawable.cs_go_timeout to context.string(R.string.cybersport_details_cs_go_status_timeout)
                }
                CsGoMatchStatus.AWAIT_ROUND -> {
                    cancelTimerJob()
                    R.drawable.cs_go_timeout to context.string(R.string.cybersport_details_cs_go_status_await_round)
                }

                CsGoMatchStatus.ROUND_END -> {
                    cancelTimerJob()
                    // A round end shows the timeout icon with an empty text.
                    R.drawable.cs_go_timeout to ""
                }

                // FREEZE_TIME cancels timerJob, so a countdown that is still running cannot
                // overwrite this text on its next tick.
                CsGoMatchStatus.FREEZE_TIME -> {
                    cancelTimerJob()
                    R.drawable.cs_go_buytime to context.string(R.string.cybersport_details_cs_go_status_buytime)
                }

                CsGoMatchStatus.ROUND -> {
                    // calculateTimer also starts the per-second countdown job, and its return
                    // value is the first value shown right away.
                    val status = calculateTimer(timer)
                    lg(message = "CYBER DETAILS CS STATUS ROUND TIMER STRING $status")
                    R.drawable.cs_go_clock to status
                }

                CsGoMatchStatus.BOMB_PLANTED -> {
                    val status = calculateTimer(timer)
                    lg(message = "CYBER DETAILS CS STATUS BOMB_PLANTED TIMER STRING $status")
                    R.drawable.cs_go_bomb to status
                }
                CsGoMatchStatus.BOMB_DEFUSED -> {
                    cancelTimerJob()
                    R.drawable.cs_go_defuse to context.string(R.string.cybersport_details_cs_go_status_defuse)
                }
                CsGoMatchStatus.BOMB_EXPLODED -> {
                    cancelTimerJob()
                    R.drawable.cs_go_bomb_explode to context.string(R.string.cybersport_details_cs_go_status_explode)
                }
                else -> {
                    cancelTimerJob()
                    R.drawable.cs_go_timeout to context.string(R.string.cybersport_details_cs_go_status_timeout)
                }
            }

            binding.cybersportDetailsInfoCsBombImg.setImageResource(bombImgId)
            binding.cybersportDetailsInfoCsBombTimer.text = timerString
        }
    }

    /**
     * Works out the seconds left from when the server says the timer started. For example, with
     * currentSeconds = 115 and a start 10 seconds ago, remaining is 105, a countdown job starts
     * from 105, and "01:45" is returned. A null timer, a start time that does not parse, or a
     * timer already used up gives "" and leaves no countdown running.
     */
    private fun calculateTimer(timer: CsgoTimerUi?): String {
        return timer?.let {
            val serverStartDate = it.startDttm.parseWithStandardFormatter()

            val startDate = serverStartDate?.let { start ->
                val now = Date()
                // Elapsed whole seconds since the server start time, using the device clock;
                // integer division drops the milliseconds.
                val diffSeconds = (now.time - start.time) / 1000

                lg(
                    message = "CYBER DETAILS CS STATUS TIMER START DIFF SECONDS $start $now"
                )
                lg(
                    message = "CYBER DETAILS CS STATUS TIMER START DIFF SECONDS" +
                            " $diffSeconds ${it.currentSeconds}"
                )

                // The time is already used up, so any earlier countdown is cancelled and the text
                // is left empty.
                if (diffSeconds >= it.currentSeconds) {
                    cancelTimerJob()
                    ""
                } else {
                    val remainingSeconds = it.currentSeconds - diffSeconds
                    lg(
                        message = "CYBER DETAILS CS STATUS TIMER START REMAINING SECONDS" +
                                " $diffSeconds ${it.currentSeconds}"
                    )

                    createTimerJob(
                        binding.cybersportDetailsInfoCsBombTimer,
                        remainingSeconds
                    )
                    prepareSecondsForView(remainingSeconds)
                }
            } ?: run {
                lg(message = "CYBER DETAILS CS STATUS TIMER START DATE IS NULL")
                ""
            }

            startDate
        } ?: run {
            lg(message = "CYBER DETAILS CS STATUS TIMER IS NULL")
            ""
        }
    }

    /**
     * Formats seconds as mm:ss with both parts padded to two digits, e.g. 105 gives "01:45" and
     * 600 gives "10:00"; minutes are not capped at 59, so 6000 gives "100:00".
     */
    internal fun prepareSecondsForView(fullSeconds: Long): String {
        val minutes = (fullSeconds / 60)
        val seconds = fullSeconds % 60

        val minutesPart = if (minutes < 10) "0$minutes" else minutes
        val secondsPart = if (seconds < 10) "0$seconds" else seconds

        return "$minutesPart:$secondsPart"
    }

    /**
     * Counts down from startSeconds to 0, one value per second. The first value is emitted without
     * delay and every later one after 1000 ms, so startSeconds = 3 shows 00:03 at once, then 00:02
     * and 00:01, and 0 clears the text. conflate lets a slow main-thread write skip to the newest
     * value instead of lagging behind.
     */
    private fun createTimerJob(textView: AppCompatTextView, startSeconds: Long) {
        // The previous countdown is cancelled first so two jobs never write into the same text
        // view.
        cancelTimerJob()

        timerJob = viewScope.launch {
            lg(message = "CYBER DETAILS CS STATUS TIMER JOB ${timerJob.hashCode()}")
            (startSeconds downTo 0)
                .asFlow()
                .onEach {
                    if (it != startSeconds) {
                        delay(1000L)
                    }
                }
                .conflate()
                .collect {
                    // View writes must run on the main thread, while the ticking itself runs on
                    // Dispatchers.Default.
                    withContext(Dispatchers.Main) {
                        val textToPut = if (it <= 0) "" else prepareSecondsForView(it)
                        textView.text = textToPut
                    }
                }
        }
    }

    private fun cancelTimerJob() {
        timerJob.cancel()
    }

    /**
     * Shows the two teams, left and right; see updateTeamsInternal for how the order is chosen.
     */
    fun updateTeams(teams: List<HeaderTeamView>) {
        updateTeamsInternal(teams)
    }

    private fun updateTeamsInternal(teams: List<HeaderTeamView>) {
        val home = teams.getOrNull(0)
        val away = teams.getOrNull(1)

        // The list order is kept only when the first team has its home flag set; otherwise the two
        // are swapped, so with [A (home = false), B] B goes left and A right. An empty list gives
        // two nulls, which leads to empty names and default logos.
        if (home != null && home.home) {
            processTeams(home, away)
        } else {
            processTeams(away, home)
        }
    }

    private fun processTeams(
        homeTeam: HeaderTeamView?,
        awayTeam: HeaderTeamView?
    ) {
        val homeName = homeTeam?.name ?: ""
        val awayName = awayTeam?.name ?: ""

        binding.cybersportDetailsInfoCsTeamName1.text = homeName
        binding.cybersportDetailsInfoCsTeamName2.text = awayName

        // Loads the icon URL with Glide, falling back to the default logo for the team's sport if
        // loading fails; with no icon the default is set directly, so no old logo stays in a
        // reused view.
        val homeTeamHasIcon = !homeTeam?.icon.isNullOrEmpty()
        if (homeTeamHasIcon) {
            Glide
                .with(context)
                .load(homeTeam?.icon)
                .error(defaultCyberTeamLogo(homeTeam?.sportId))
                .into(binding.cybersportDetailsInfoCsTeamLogo1)
        } else {
            binding.cybersportDetailsInfoCsTeamLogo1.setImageResource(
                defaultCyberTeamLogo(homeTeam?.sportId)
            )
        }

        val awayTeamHasIcon = !awayTeam?.icon.isNullOrEmpty()
        if (awayTeamHasIcon) {
            Glide
                .with(context)
                .load(awayTeam?.icon)
                .error(defaultCyberTeamLogo(awayTeam?.sportId))
                .into(binding.cybersportDetailsInfoCsTeamLogo2)
        } else {
            binding.cybersportDetailsInfoCsTeamLogo2.setImageResource(
                defaultCyberTeamLogo(awayTeam?.sportId)
            )
        }

        // A missing team name hides its text view instead of leaving an empty one.
        binding.cybersportDetailsInfoCsTeamName1.visibleOrGone(homeName.isNotEmpty())
        binding.cybersportDetailsInfoCsTeamName2.visibleOrGone(awayName.isNotEmpty())
    }

    fun updateMainScore(score: List<String>) {
        // While either score text is still empty the values are written directly, so the first
        // fill does not animate; later updates go through updateScoreWithAnimation. A missing list
        // entry is shown as "0".
        if (
            binding.cybersportDetailsInfoCsScoreText1.text.isEmpty() ||
            binding.cybersportDetailsInfoCsScoreText2.text.isEmpty()
        ) {
            binding.cybersportDetailsInfoCsScoreText1.text = score.firstOrNull() ?: "0"
            binding.cybersportDetailsInfoCsScoreText2.text = score.getOrNull(1) ?: "0"
        } else {
            updateScoreWithAnimation(
                binding.cybersportDetailsInfoCsScoreText1,
                score.firstOrNull() ?: "0"
            )
            updateScoreWithAnimation(
                binding.cybersportDetailsInfoCsScoreText2,
                score.getOrNull(1) ?: "0"
            )
        }
    }

    /**
     * Builds a label from the map number and name, e.g. 2 and "inferno" give "2 карта Inferno". A
     * null or non-positive number drops the number part, giving " Inferno" with a leading space,
     * and an empty name drops the name part.
     */
    fun updateCurrentMapStatus(currentMap: Int?, currentMapName: String) {
        val resultStatusBuilder = StringBuilder()

        if (currentMap != null && currentMap > 0) {
            resultStatusBuilder.append("$currentMap карта")
        }

        if (currentMapName.isNotEmpty()) {
            val mapName = if (currentMapName.isNotEmpty()) {
                buildString {
                    val firstLetter = currentMapName.first()
                    // Only the first character is title-cased, and the rest of the name is kept as
                    // given.
                    append(if (firstLetter.isLowerCase()) firstLetter.titlecase() else firstLetter.toString())
                    append(currentMapName.substring(1))
                }
            } else {
                currentMapName
            }

            resultStatusBuilder.append(" $mapName")
        }

        binding.cybersportDetailsInfoCsMatchStatus.text = resultStatusBuilder.toString()
    }

    /**
     * Turns "a:b" strings into period rows, one per map. An empty list shows a single 0:0 row with
     * no current map. currentPeriod is 1-based, so currentPeriod = 2 marks the row at index 1.
     */
    fun updateMapsScores(scores: List<String>, currentPeriod: Int?) {
        if (scores.isEmpty()) {
            val cybersportPeriodView = PeriodsView(
                currentScore1 = "0",
                currentScore2 = "0",
                isCurrentPeriod = false
            )

            updateInfoPeriodScoresInternal(
                listOf(
                    cybersportPeriodView
                )
            )
        } else {
            val periodScoresList = scores.mapIndexed { index, score ->
                val split = try {
                    // Strings of length 0 or 1 count as 0:0; "13:7" splits into 13 and 7, and "13"
                    // with no delimiter gives 13 and a default second score of "0".
                    if (score.length > 1) score.split(SCORE_DELIMITER) else listOf("0", "0")
                } catch (e: Exception) {
                    listOf("0", "0")
                }
                val firstScore = split[0]
                val secondScore = split.getOrElse(1) { "0" }

                PeriodsView(
                    currentScore1 = firstScore.ifNullOrEmptyGet("0"),
                    currentScore2 = secondScore.ifNullOrEmptyGet("0"),
                    isCurrentPeriod = currentPeriod != null && index + 1 == currentPeriod
                )
            }

            updateInfoPeriodScoresInternal(
                periodScoresList
            )
        }
    }

    /**
     * Creates and attaches the adapter on first use, then hands it the full list of rows each time
     * and makes the list visible.
     */
    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        (periodScoresAdapter ?: run {
            setupPeriodScoresAdapter()
            periodScoresAdapter
        })?.setData(periodScores)

        binding.cybersportDetailsInfoCsLiveScoresRecView.visible()
    }

    private fun setupPeriodScoresAdapter() {
        val periodScoresRecView = binding.cybersportDetailsInfoCsLiveScoresRecView
        (periodScoresRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Guarded so the adapter is created and attached at most once.
        if (periodScoresAdapter == null) {
            periodScoresAdapter = CybersportDetailsPeriodScoresAdapter()
            periodScoresRecView.adapter = periodScoresAdapter
        }
    }

    fun updateMoney(gameMode: GridGameMode?, money: List<Long>) {
        // Money is shown only in OFFLINE mode with a non-empty list; a one-entry list shows 0 for
        // the second team, and any other case hides both texts.
        if (gameMode == GridGameMode.OFFLINE && money.isNotEmpty()) {
            val money1 = money.getOrNull(0) ?: 0L
            val money2 = money.getOrNull(1) ?: 0L

            binding.cybersportDetailsInfoCsTeamGold1.text = money1.prepareMoneyString()
            binding.cybersportDetailsInfoCsTeamGold2.text = money2.prepareMoneyString()

            visibleViews(
                binding.cybersportDetailsInfoCsTeamGold1,
                binding.cybersportDetailsInfoCsTeamGold2
            )
        } else {
            goneViews(
                binding.cybersportDetailsInfoCsTeamGold1,
                binding.cybersportDetailsInfoCsTeamGold2
            )
        }
    }

    /**
     * Shortens team money: 800 stays "800", 3000 becomes "3K" with no decimal, and 3500 passes 3.5
     * through round(1) before the "K" is added.
     */
    private fun Long.prepareMoneyString(): String {
        return when {
            this < 1000L -> this.toString()
            this % 1000L == 0L -> "${this / 1000L}$MONEY_THOUSAND_SIGN"
            else -> "${(this.toDouble() / 1000).round(1)}$MONEY_THOUSAND_SIGN"
        }
    }

    /**
     * Shows the latest kill and schedules it to hide after lastKillDelay; a newer kill cancels the
     * pending hide, so the banner stays up for four seconds after the most recent kill. Null hides
     * the banner at once.
     */
    fun updateLastKill(lastKill: CsGoLastKillUi?) {
        currentLastKill = lastKill

        if (lastKill != null) {
            lastKillJob.cancel()

            // The pair holds the killer's colour first and the victim's colour second, i.e. the
            // opposite side; an unknown killer side uses the dead-player colour for both.
            val colorIds = when (lastKill.killerSide) {
                CsGoTeamSide.CT -> R.color.cybersport_details_cs_go_ct_color to R.color.cybersport_details_cs_go_ter_color

                CsGoTeamSide.TER -> R.color.cybersport_details_cs_go_ter_color to R.color.cybersport_details_cs_go_ct_color

                else -> R.color.cybersport_details_cs_go_dead_player_color to R.color.cybersport_details_cs_go_dead_player_color
            }

            val resources = resources

            // A self-kill hides the weapon, puts the self-kill icon in the headshot slot, and
            // shows the killer's name in both name views in the killer's colour.
            if (lastKill.isSelfKill) {
                val selfKillColorId = resources.color(colorIds.first)

                goneViews(binding.cybersportDetailsInfoCsKillWeaponImg)
                visibleViews(
                    binding.cybersportDetailsInfoCsWhoKilledName,
                    binding.cybersportDetailsInfoCsKillHeadshotImg,
                    binding.cybersportDetailsInfoCsWhoWasKilledName
                )

                binding.cybersportDetailsInfoCsKillHeadshotImg.setImageResource(
                    R.drawable.cs_go_selfkill
                )
                binding.cybersportDetailsInfoCsKillHeadshotImg.imageTintList = ColorStateList
                    .valueOf(selfKillColorId)

                binding.cybersportDetailsInfoCsWhoKilledName.text = lastKill.killerName
                binding.cybersportDetailsInfoCsWhoWasKilledName.text = lastKill.killerName

                binding.cybersportDetailsInfoCsWhoKilledName
                    .setTextColor(ColorStateList.valueOf(selfKillColorId))
                binding.cybersportDetailsInfoCsWhoWasKilledName
                    .setTextColor(ColorStateList.valueOf(selfKillColorId))
            } else {
                val firstColor = resources.color(colorIds.first)
                val secondColor = resources.color(colorIds.second)

                // For a normal kill, the killer's name and weapon use the killer's colour and the
                // victim's name uses the other side's colour.
                binding.cybersportDetailsInfoCsWhoKilledName.text = lastKill.killerName
                binding.cybersportDetailsInfoCsWhoKilledName.setTextColor(
                    ColorStateList.valueOf(firstColor)
                )
                binding.cybersportDetailsInfoCsWhoWasKilledName.text = lastKill.targetName
                binding.cybersportDetailsInfoCsWhoWasKilledName.setTextColor(
                    ColorStateList.valueOf(secondColor)
                )

                binding.cybersportDetailsInfoCsKillWeaponImg.setImageResource(lastKill.weaponResId)
                binding.cybersportDetailsInfoCsKillWeaponImg.imageTintList =
                    ColorStateList.valueOf(firstColor)

                // The headshot icon appears only for headshots and is hidden otherwise, so a
                // previous kill's icon does not stay visible.
                if (lastKill.isHeadshot) {
                    binding.cybersportDetailsInfoCsKillHeadshotImg.setImageResource(R.drawable.cs_go_headshot)
                    binding.cybersportDetailsInfoCsKillHeadshotImg.imageTintList =
                        ColorStateList.valueOf(firstColor)
                    visibleViews(binding.cybersportDetailsInfoCsKillHeadshotImg)
                } else {
                    goneViews(binding.cybersportDetailsInfoCsKillHeadshotImg)
                }

                visibleViews(
                    binding.cybersportDetailsInfoCsKillWeaponImg,
                    binding.cybersportDetailsInfoCsWhoKilledName,
                    binding.cybersportDetailsInfoCsWhoWasKilledName
                )
            }

            binding.cybersportDetailsInfoCsLastKillLayout.visible()

            lastKillJob = viewScope.launch {
                delay(lastKillDelay)

                // The hide has to run on the main thread, while the delay runs on
                // Dispatchers.Default.
                withContext(Dispatchers.Main) {
                    binding.cybersportDetailsInfoCsLastKillLayout.invisible()
                }
            }
        } else {
            binding.cybersportDetailsInfoCsLastKillLayout.invisible()
        }
    }

    /**
     * Fills the five left-team slots, in list order.
     */
    fun updatePlayersWeaponsHome(gameMode: GridGameMode?, players: List<CsGoPlayerWithWeaponUI>) {
        updatePlayersWeaponsInternal(
            gameMode = gameMode,
            playersViews = listOf(
                binding.cybersportDetailsInfoCsTeam1Weapon1,
                binding.cybersportDetailsInfoCsTeam1Weapon2,
                binding.cybersportDetailsInfoCsTeam1Weapon3,
                binding.cybersportDetailsInfoCsTeam1Weapon4,
                binding.cybersportDetailsInfoCsTeam1Weapon5
            ),
            players = players
        )
    }

    /**
     * Fills the five right-team slots, in list order.
     */
    fun updatePlayersWeaponsAway(gameMode: GridGameMode?, players: List<CsGoPlayerWithWeaponUI>) {
        updatePlayersWeaponsInternal(
            gameMode = gameMode,
            playersViews = listOf(
                binding.cybersportDetailsInfoCsTeam2Weapon1,
                binding.cybersportDetailsInfoCsTeam2Weapon2,
                binding.cybersportDetailsInfoCsTeam2Weapon3,
                binding.cybersportDetailsInfoCsTeam2Weapon4,
                binding.cybersportDetailsInfoCsTeam2Weapon5
            ),
            players = players
        )
    }

    /**
     * Pairs players with icon views by index: players past the number of views are skipped, and
     * views past the number of players keep what they showed before.
     */
    private fun updatePlayersWeaponsInternal(
        gameMode: GridGameMode?,
        playersViews: List<AppCompatImageView>,
        players: List<CsGoPlayerWithWeaponUI>
    ) {
        players.forEachIndexed { index, playerInfo ->
            playersViews.getOrNull(index)?.let {
                val imageColorId = when (playerInfo.playerSide) {
                    CsGoTeamSide.CT -> R.color.cybersport_details_cs_go_ct_color
                    CsGoTeamSide.TER -> R.color.cybersport_details_cs_go_ter_color
                    else -> null
                }
                // An unknown side gives a null tint, which removes any tint left from earlier data
                // on that view.
                val playerTint = imageColorId?.let { colorId ->
                    ColorStateList.valueOf(resources.color(colorId))
                }

                with(it) {
                    imageTintList = playerTint
                    // Dead players are dimmed to 30% opacity in both modes.
                    alpha = if (playerInfo.alive) 1f else 0.3f

                    // ONLINE mode shows a side-specific person icon, or a skull for dead players,
                    // drawn upright; every other mode, null included, shows the player's weapon
                    // rotated to 330 degrees.
                    if (gameMode == GridGameMode.ONLINE) {
                        val icon = if (playerInfo.alive) {
                            when (playerInfo.playerSide) {
                                CsGoTeamSide.CT -> R.drawable.cs_go_ct_human_icon
                                CsGoTeamSide.TER -> R.drawable.cs_go_ter_human_icon
                                else -> R.drawable.cs_selected
                            }
                        } else {
                            R.drawable.cs_go_skull_icon
                        }

                        rotation = 0f
                        setImageResource(icon)
                    } else {
                        rotation = 330f
                        setImageResource(playerInfo.weaponResId)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Suffix added to money values of 1000 and above.
         */
        const val MONEY_THOUSAND_SIGN = "K"

        /**
         * Separator between the two teams' scores in each map score string.
         */
        const val SCORE_DELIMITER = ":"
    }
}
