/*
 * Renders one match row of a tournament list: team names, logos, scores, red cards, favourite
 * star, live or pre-match timing and a nested horizontal list of stakes. The adapter calls bind
 * with a MatchUI, then pushes partial changes through the update methods, which write straight
 * into the view binding; currentMatch, stakesState and favouritesState are kept so that later
 * rebinds and click handlers use the latest values. When the row attaches to a window, the timing
 * block is recomputed, and a match with status "Событие не началось" gets a coroutine countdown to
 * its start before switching to the static pre-match view; detaching cancels that coroutine.
 * Touches on the stakes list pass through a custom item touch listener that detects long taps and
 * suppresses the ordinary click that would follow.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.os.Build
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.LongtapGestureListener
import taltatix.common.defaultSportTeamLogo
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.math.abs
import kotlin.math.absoluteValue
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
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.TournamentStakesAdapter

/**
 * Callbacks are wired once in init and read currentMatch at click time, so a recycled holder
 * reports the match it currently shows; actionUp is invoked when the tracked pointer lifts or is
 * cancelled, or drags more than 50 px.
 */
class TournamentDefaultEventHolder(
    private val binding: LTournamentMatchItemBinding,
    onMatchClick: (matchId: Int) -> Unit,
    onStakeClick: (csId: Long, matchId: Int, placeId: Int) -> Unit,
    onStakeLongClick: (csId: Long, matchId: Int, placeId: Int) -> Unit,
    favouriteClick: (matchId: Int, sportId: Int?, tournamentId: Int?) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last match given to bind or to a non-null updateMatch; while it is null, row clicks and the
     * favourite click do nothing.
     */
    private var currentMatch: MatchUI? = null

    /**
     * Cached state for the stakes adapter, reapplied whenever the stakes list is set up or
     * refreshed so a new list does not lose it.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * One adapter per holder, reused across binds; setUpStakesRecView clears it and refills it
     * from currentMatch.
     */
    private var stakesAdapter = TournamentStakesAdapter(onStakeClick, onStakeLongClick)

    /**
     * Raw screen coordinates of the tracked pointer's ACTION_DOWN, used as the origin for the drag
     * thresholds in ACTION_MOVE.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Match ids marked as favourite; updateImgTint shows the filled star when currentMatch's id is
     * in this list.
     */
    private var favouritesState: List<Int> = emptyList()

    /**
     * Starts as a plain Job, so it can be cancelled on detach or before a countdown even if no
     * countdown has ever run.
     */
    internal var timerJob: Job = Job()

    /**
     * Set by the long-tap callback and returned from onInterceptTouchEvent on the tracked
     * pointer's ACTION_UP, so after a long tap the stakes list intercepts the release and its item
     * does not get the click.
     */
    private var blockSimpleClick = false

    /**
     * Id of the pointer that started the current gesture, or -1 when none is tracked; further
     * ACTION_DOWN events are ignored while it is set.
     */
    private var primaryPointerId = -1

    /**
     * Built in init and attached in setUpStakesRecView; kept in a field so the same instance can
     * be removed before it is re-added on each bind.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Stores the match first because setUpStakesRecView and updateImgTint read currentMatch.
     * Timing is not drawn here; the attach listener or a call to updateMatchStatusOrStartDate
     * draws it.
     */
    fun bind(match: MatchUI) {
        currentMatch = match
        setUpStakesRecView()
        updateTeams(match.sportId, match.teams ?: emptyList())
        updateImgTint()
        updateMatchInfo(match.hasLiveInfo ?: false)
        updateMatchTv(match.hasLiveTv ?: false)
    }

    fun updateMatchInfo(hasMatchInfo: Boolean) =
        binding.tournamentItemMatchInfoImg.visibleOrGone(hasMatchInfo)

    fun updateMatchTv(hasMatchTv: Boolean) =
        binding.tournamentItemTranslationImg.visibleOrGone(hasMatchTv)

    fun updateTeams(sportId: Int?, teams: List<TeamUI>) {
        // Puts the home team in slot 1: if the first team is flagged home the order is kept,
        // otherwise it is swapped. For [A(home=false), B(home=true)], slot 1 gets B. With fewer
        // than two teams the missing slot is null, so it shows an empty name and a red-card count
        // of 0, which hides the badge.
        val (team1, team2) = if (teams.getOrNull(0)?.home == true)
            teams.getOrNull(0) to teams.getOrNull(1)
        else teams.getOrNull(1) to teams.getOrNull(0)

        binding.tournamentItemTeamName1.text = team1?.name ?: ""
        binding.tournamentItemTeamName2.text = team2?.name ?: ""

        updateLogos(sportId, team1?.image, team2?.image)
        updateScores(
            team1?.score?.toString().ifNullOrEmptyGet("0"),
            team2?.score?.toString().ifNullOrEmptyGet("0")
        )
        updateRedCards(
            team1?.redCardsCount ?: 0,
            team2?.redCardsCount ?: 0
        )
    }

    /**
     * A null argument leaves that side's score text unchanged, so a caller can update one side
     * only.
     */
    fun updateScores(homeScore: String?, awayScore: String?) {
        homeScore?.let {
            binding.tournamentItemScore1.text = it
        }
        awayScore?.let {
            binding.tournamentItemScore2.text = it
        }
    }

    /**
     * Each badge is shown only for a positive count, and its text is set even when it is hidden; a
     * null argument leaves that badge untouched.
     */
    fun updateRedCards(homeRedCards: Int?, awayRedCards: Int?) {
        homeRedCards?.let {
            binding.tournamentItemRedCard1.visibleOrGone(it > 0)
            binding.tournamentItemRedCard1.text = homeRedCards.toString()
        }
        awayRedCards?.let {
            binding.tournamentItemRedCard2.visibleOrGone(it > 0)
            binding.tournamentItemRedCard2.text = awayRedCards.toString()
        }
    }

    fun updateMatchStatusOrStartDate(
        sportId: Int?,
        type: String?,
        matchTime: String? = null,
        extraTime: Int? = null,
        matchStatus: String? = null,
        startDate: String? = null
    ) {
        // Only a not-yet-started match with a non-empty start date gets a countdown; every other
        // combination, including a missing date, goes to the static layout.
        if (matchStatus == "Событие не началось"
            && isNotNullOrEmpty(startDate)
        ) {
            updateTimeWithTimer(
                sportId, type,
                matchTime, extraTime, matchStatus, startDate!!
            )
        } else {
            updateTimeWithoutTimer(
                sportId, type,
                matchTime, extraTime, matchStatus, startDate,
            )
        }
    }

    /**
     * Hides the score, live and red-card views and shows the two pre-match fields, using the
     * second one for the remaining time. Any earlier countdown is cancelled before a new one
     * starts, so two coroutines never write to the same view.
     */
    private fun updateTimeWithTimer(
        sportId: Int?, type: String?,
        matchTime: String?,
        extraTime: Int?,
        matchStatus: String?,
        startDate: String
    ) {
        goneViews(
            binding.tournamentItemRedCard1,
            binding.tournamentItemRedCard2,
            binding.tournamentItemScore1,
            binding.tournamentItemScoreDelimiter,
            binding.tournamentItemScore2,
            binding.tournamentItemLiveCircle,
            binding.tournamentItemMatchTime,
            binding.tournamentItemMatchStatus
        )
        visibleViews(
            binding.tournamentItemPrematchMatchDate,
            binding.tournamentItemPrematchMatchTime
        )
        binding.tournamentItemPrematchMatchDate.text = "Начало через"
        val matchTimeView = binding.tournamentItemPrematchMatchTime
        timerJob.cancel()
        // A new Main-thread scope is made for each countdown, and it is cancelled when the
        // countdown ends or cannot start.
        val tournamentScope = CoroutineScope(Dispatchers.Main)
        // Countdown to the match start, then switch to the static view
        timerJob = tournamentScope.launch {
            val date = startDate.parseWithStandardFormatter()
            // If the start date cannot be parsed, the scope is cancelled and the static view is
            // drawn. Cancellation only takes effect at the next suspension point, and
            // updateTimeWithoutTimer does not suspend, so this fallback still runs.
            if (date == null) {
                lg(msg = "SPORT DETAILS TIMER ERROR")
                tournamentScope.cancel()
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer(
                        sportId, type,
                        matchTime, extraTime, matchStatus, startDate
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            } else {
                // diffSeconds is now minus start, so it is zero or negative while the start is
                // still ahead. Example: a start 90 s away gives diffMillis -90000, diffSeconds -90
                // and durationSec 90.
                val diffMillis = Date().time - date.time
                val diffSeconds = diffMillis / 1000
                if (diffSeconds <= 0) {
                    val durationSec = diffSeconds.absoluteValue
                    (durationSec downTo 0).asFlow()
                        .onEach { if (it == durationSec) return@onEach else delay(1L * 1_000L) }
                        .conflate()
                        .collect {
                            // Each emitted value is the number of seconds left; prepareTimeForView
                            // turns it into the text shown in the time field.
                            val result = prepareTimeForView(it)
                            // The scope already runs on Main; the explicit switch keeps the view
                            // write on the main thread regardless of where the flow is collected.
                            withContext(Dispatchers.Main) {
                                try {
                                    try {
                                        lg(msg = "TOURNAMENTS TIMER $result")
                                        matchTimeView.text = result
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        YandexMetrica.reportError(
                                            "CAUGHT $e",
                                            e
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // After showing 0, the row waits one more second, then cancels the
                            // countdown and redraws with the static layout, using the arguments
                            // captured when the countdown started.
                            if (it == 0L) {
                                delay(1_000L)
                                tournamentScope.cancel()
                                try {
                                    timerJob.cancel()
                                    updateTimeWithoutTimer(
                                        sportId, type,
                                        matchTime, extraTime, matchStatus, startDate
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                        }
                } else {
                    // A positive difference means the start time has passed, so no countdown runs
                    // and the static layout is drawn at once.
                    lg(msg = "SPORT DETAILS TIMER END")
                    tournamentScope.cancel()
                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer(
                            sportId, type,
                            matchTime, extraTime, matchStatus, startDate
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    /**
     * Draws the timing block without a timer. For type "live" it shows the scores, live indicator,
     * minute and status; for any other type it hides those and the red-card badges and shows the
     * start date and time, or "Прематч" when no date is known.
     */
    internal fun updateTimeWithoutTimer(
        sportId: Int?, type: String?,
        matchTime: String? = null,
        extraTime: Int? = null,
        matchStatus: String? = null,
        startDate: String? = null
    ) {
        if (type == "live") {
            goneViews(
                binding.tournamentItemPrematchMatchDate,
                binding.tournamentItemPrematchMatchTime
            )
            visibleViews(
                binding.tournamentItemScore1,
                binding.tournamentItemScoreDelimiter,
                binding.tournamentItemScore2,
                binding.tournamentItemLiveCircle,
                binding.tournamentItemMatchTime,
                binding.tournamentItemMatchStatus
            )
            // A null status leaves the previous icon and status text in place.
            matchStatus?.let {
                binding.tournamentItemLiveCircle.setLiveOrPauseIcon(it)
                binding.tournamentItemMatchStatus.text = it
            }
            matchTime?.let {
                // Added time is appended only for football (FOOTBALL_SPORT_ID) with a positive
                // extraTime. Example: matchTime "45" with extraTime 3 gives "45 мин +3'";
                // matchTime "0" or "" gives "Лайв" whatever the extra time.
                val extraTimeText =
                    if (sportId == FOOTBALL_SPORT_ID && extraTime != null && extraTime > 0) " +$extraTime\'" else ""
                binding.tournamentItemMatchTime.text =
                    if (it == "0" || it.isEmpty()) "Лайв"
                    else "$it$MIN$extraTimeText"
            }
        } else {
            goneViews(
                binding.tournamentItemRedCard1,
                binding.tournamentItemRedCard2,
                binding.tournamentItemScore1,
                binding.tournamentItemScoreDelimiter,
                binding.tournamentItemScore2,
                binding.tournamentItemLiveCircle,
                binding.tournamentItemMatchTime,
                binding.tournamentItemMatchStatus
            )
            visibleViews(
                binding.tournamentItemPrematchMatchDate,
                binding.tournamentItemPrematchMatchTime
            )
            if (isNotNullOrEmpty(startDate)) {
                // The same start date is formatted twice, with "d MMMM" for the day and month name
                // and "HH:mm" for the hours and minutes.
                binding.tournamentItemPrematchMatchDate.text =
                    startDate!!.getFormattedDate(
                        "d MMMM"
                    )
                binding.tournamentItemPrematchMatchTime.text =
                    startDate.getFormattedDate("HH:mm")
            } else {
                binding.tournamentItemPrematchMatchDate.text = "Прематч"
                binding.tournamentItemPrematchMatchTime.text = ""
            }
        }
    }

    /**
     * For each side, a non-empty image URL clears and hides the placeholder background, then loads
     * the logo with Glide; otherwise showPlaceholders draws the sport's default logo and hides the
     * logo view.
     */
    private fun updateLogos(sportId: Int?, img1: String?, img2: String?) {
        if (isNotNullOrEmpty(img1)) {
            binding.tournamentItemTeamLogoBackground1.setImageDrawable(null)
            invisibleViews(binding.tournamentItemTeamLogoBackground1)
            Glide.with(itemView.context)
                .load(img1)
                .into(binding.tournamentItemTeamLogo1)
            visibleViews(binding.tournamentItemTeamLogo1)
        } else {
            showPlaceholders(sportId, true)
        }
        if (isNotNullOrEmpty(img2)) {
            binding.tournamentItemTeamLogoBackground2.setImageDrawable(null)
            invisibleViews(binding.tournamentItemTeamLogoBackground2)
            Glide.with(itemView.context)
                .load(img2)
                .into(binding.tournamentItemTeamLogo2)
            visibleViews(binding.tournamentItemTeamLogo2)
        } else {
            showPlaceholders(sportId, false)
        }
    }

    private fun showPlaceholders(sportId: Int?, isHome: Boolean) {
        // defaultSportTeamLogo picks the drawable from sportId; isHome selects the views of slot 1
        // or slot 2.
        val placeholder: Int = defaultSportTeamLogo(sportId)
        if (isHome) {
            visibleViews(binding.tournamentItemTeamLogoBackground1)
            binding.tournamentItemTeamLogoBackground1.setImageResource(placeholder)
            goneViews(binding.tournamentItemTeamLogo1)
        } else {
            visibleViews(binding.tournamentItemTeamLogoBackground2)
            binding.tournamentItemTeamLogoBackground2.setImageResource(placeholder)
            goneViews(binding.tournamentItemTeamLogo2)
        }
    }

    /**
     * Change animations are turned off so that stake updates redraw in place instead of
     * cross-fading. Removing the listener before adding it leaves exactly one copy attached across
     * repeated binds of a recycled holder.
     */
    private fun setUpStakesRecView(): Unit = with(binding.tournamentItemStakesRecView) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        touchListener?.let { removeOnItemTouchListener(it) }
        // Обработчик LongTap событий
        touchListener?.let { addOnItemTouchListener(it) }
        adapter = stakesAdapter
        // Clears the previous match's stakes first, so a match without stakes shows an empty list;
        // stored state is passed in before the new stakes.
        stakesAdapter.setStakes(emptyList())
        currentMatch?.apply {
            stakesState?.let { stakesAdapter.setStakesState(it) }
            stakesAdapter.setStakes(stakes ?: emptyList())
        }
    }

    /**
     * Reapplies the cached stakesState before the new list, so the refreshed items get the current
     * state.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (stakesAdapter.isNotNull()) {
            stakesState?.let { stakesAdapter.setStakesState(it) }
            stakesAdapter.setStakes(stakes)
        } else setUpStakesRecView()
    }

    /**
     * Forwards the flag unchanged; its effect on the stakes is decided by the adapter.
     */
    fun updateBetStop(newBetStop: Boolean) =
        stakesAdapter.setBetStop(newBetStop)

    /**
     * Only replaces the stored match; views are not redrawn until bind or a specific update method
     * runs. A null match is ignored.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let {
            currentMatch = match
        }
    }

    /**
     * One pool shared by the nested stakes lists lets stake item views be reused across match
     * rows.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.tournamentItemStakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * Stored as well as forwarded, so setUpStakesRecView and updateStakes can reapply it after the
     * list is rebuilt.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Forwarded directly; unlike stakesState, this holder keeps no copy of it.
     */
    fun updateTempStakesState(tempStakesState: List<String>) =
        stakesAdapter.setTempStakesState(tempStakesState)

    /**
     * Stores the list and redraws the star straight away.
     */
    fun updateFavouriteState(favouriteState: List<Int>) {
        this.favouritesState = favouriteState
        updateImgTint()
    }

    private fun updateImgTint() = with(binding.tournamentItemFavouriteImg) {
        // With no current match the id is null, which is never in the list, so the outlined star
        // is shown.
        if (currentMatch?.id in favouritesState) {
            this.setImageResource(R.drawable.ic_star_filled)
            this.setTintFromRes(
                res = getThemeColor(
                    this@TournamentDefaultEventHolder.itemView.context,
                    R.attr.tournamentFavouriteColor
                )
            )
        } else {
            this.setImageResource(R.drawable.ic_star_outlined)
            this.setTintFromRes(
                res = getThemeColor(
                    this@TournamentDefaultEventHolder.itemView.context,
                    R.attr.balanceFavouriteIconTint
                )
            )
        }
    }

    /**
     * Runs after all property initialisers; touchListener is built here but only attached when
     * bind calls setUpStakesRecView.
     */
    init {
        itemView.setOnClickListener { currentMatch?.let { onMatchClick(it.id) } }

        binding.tournamentItemFavouriteForClick
            .setOnClickListener {
                currentMatch?.let { favouriteClick(it.id, it.sportId, it.tournamentId) }
            }

        // Кастомная обработка LongTap
        // Создание обработчика LongTap событий
        val longTouchEvents = LongtapGestureListener(binding.tournamentItemStakesRecView) {
            // Runs when the gesture listener reports a long tap; it only raises the flag, so the
            // release that follows is intercepted.
            blockSimpleClick = true
        }
        // The detector is fed only the tracked pointer's DOWN, UP and CANCEL events, never MOVE,
        // so movement is checked by hand below through setHasLongPressAllowed.
        val detector = GestureDetectorCompat(itemView.context, longTouchEvents)
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // Returns false for every event except a flagged ACTION_UP of the tracked pointer,
                // so the stake items keep handling their own touches.
                when (e.actionMasked) {
                    // A second finger disables the long tap for the rest of the gesture.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        longTouchEvents.setHasLongPressAllowed(false)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // Each new gesture clears the flag; only the first pointer is tracked,
                        // recorded as the origin and passed to the detector.
                        blockSimpleClick = false
                        val pointerId = e.getPointerId(e.actionIndex)
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            longTouchEvents.setHasLongPressAllowed(true)
                            detector.onTouchEvent(e)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dX = abs(startX - e.rawX)
                        val dY = abs(startY - e.rawY)
                        // Movement over 10 px on either axis cancels the long tap; over 50 px
                        // actionUp is also called, for example on a 60 px horizontal scroll. This
                        // check runs on every MOVE, so actionUp can be called many times in one
                        // drag.
                        if (dX > 10F || dY > 10F) {
                            longTouchEvents.setHasLongPressAllowed(false)
                        }
                        if (dX > 50F || dY > 50F) {
                            longTouchEvents.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }
                    MotionEvent.ACTION_POINTER_UP -> {
                        // When the tracked pointer lifts while other fingers stay down, tracking
                        // is released and actionUp is called, but the detector is not notified.
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // A cancel resets tracking and the origin and lets the detector drop a
                        // pending long tap, but it never intercepts.
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            detector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            detector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            // True only when a long tap fired during this gesture.
                            return blockSimpleClick
                        }
                    }
                }
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        // Hyphenation settings exist from API 23 (M); with them, long team names may break inside
        // a word.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tournamentItemTeamName1.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.tournamentItemTeamName2.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }

        // Attaching recomputes the timing block from currentMatch, which restarts the countdown
        // for a row scrolled back into view; detaching cancels it so it stops writing to an
        // off-screen row.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                updateMatchStatusOrStartDate(
                    currentMatch?.sportId,
                    currentMatch?.type,
                    currentMatch?.matchTime?.toString(),
                    currentMatch?.extraTime,
                    currentMatch?.matchStatus,
                    currentMatch?.startDttm
                )
            }

            override fun onViewDetachedFromWindow(view: View) {
                timerJob.cancel()
            }
        })
    }

    companion object {
        /**
         * Compared with sportId to decide whether the added-time suffix is shown.
         */
        private const val FOOTBALL_SPORT_ID = 1
        /**
         * Unit appended after the live minute, before any added time.
         */
        private const val MIN = " мин"
    }
}
