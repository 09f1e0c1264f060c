/*
 * Binds one match row in the search results list: team names, scores, live status or start time,
 * the favourite tint, red-card and majority badges, and a nested list of stakes. bind() stores the
 * match in currentMatch, and the update methods that need the match read that field, so scores,
 * stakes, favourites and time can be pushed later without a full rebind. A countdown coroutine in
 * timerJob runs while the row is attached and the match has not started, and a separate scope runs
 * score-change animations; each is cancelled before it is restarted. Touches on the stakes list
 * pass through an item-touch interceptor that tracks one primary pointer, reports the end of a
 * gesture through actionUp and swallows the simple click after a long tap.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import android.content.res.ColorStateList
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.sport.stakes.FSportStakesAdapter
import taltatix.common.updateMatchScoreWithAnimation
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.BBConstants
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import com.google.android.material.textview.MaterialTextView
import com.yandex.metrica.YandexMetrica
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.LSearchEventMatchItemBinding

/**
 * Forwards user actions through the callbacks: onMatchClick on a row tap, onStakeClick and
 * onStakeLongClick from the stakes adapter only when it supplies a non-null match, favouriteClick
 * from onFavouriteInvoke, and actionUp when the tracked pointer lifts, is cancelled or moves far
 * enough to count as a scroll.
 */
class SearchEventMatchHolder(
    private val resourcesProvider: ResourcesProvider,
    val binding: LSearchEventMatchItemBinding,
    onMatchClick: (MatchUI) -> Unit,
    private val onStakeClick: (match: MatchUI, stake: StakeUI, stakeNumber: Int) -> Unit,
    private val onStakeLongClick: (match: MatchUI, stake: StakeUI, stakeNumber: Int) -> Unit,
    private val favouriteClick: (id: Int?, sportId: Int?, tournamentId: Int?) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sport ids for which the red-card badges may be shown; a match with any other sportId keeps
     * both badges hidden.
     */
    private val listOfIdsToShowRedCards = listOf(1)

    /**
     * Match ids currently in favourites; updateImgTint compares currentMatch.id against it.
     */
    private var favouritesState: List<Int> = emptyList()
    /**
     * Last stakes state pushed from outside, kept so that a rebind or stakes update can hand it to
     * the adapter again; null until updateStakesState is first called.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * Match shown by this row; null before the first bind, in which case row taps and favourite
     * actions do nothing.
     */
    private var currentMatch: MatchUI? = null

    /**
     * Set by updateImgTint to whether the current match is in favourites, and readable from
     * outside the holder.
     */
    var isSelectedForFavouritesSwipe = false
    /**
     * Id of the pointer whose gesture the stakes interceptor tracks, or -1 when none; a new
     * ACTION_DOWN is only taken while it is -1, and updatePointerId lets callers set it.
     */
    private var primaryPointerId: Int = -1

    /**
     * Set when the long-tap callback fires and reset on each ACTION_DOWN; on ACTION_UP it is
     * returned from the interceptor, so a long tap does not also end in a simple click on the
     * stake.
     */
    private var blockSimpleClick = false

    /**
     * Created on the first setUpStakesRecView and reused on later binds of this holder.
     */
    private var stakesAdapter: FSportStakesAdapter? = null

    /**
     * Starts as a fresh, never-started Job so cancel() can be called before any countdown exists;
     * each updateTimeWithTimer replaces it.
     */
    var timerJob: Job = Job()
    /**
     * Scope for score animations; recreated for each animation, and cancelled and set to null at
     * the start of updateScores.
     */
    private var animateScoresCoroutineScope: CoroutineScope? = null

    /**
     * Interceptor built in init and attached to the stakes list in setUpStakesRecView.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        itemView.setOnClickListener {
            currentMatch?.let {
                onMatchClick.invoke(it)
            }
        }

        binding.stakesRecView.apply {
            // The callback fires on a recognised long tap and only marks the current gesture, so
            // its final up event is intercepted.
            val touchListener = LongtapGestureListener(this) {
                blockSimpleClick = true
            }
            // Receives only the primary pointer's down, up and cancel events from the interceptor
            // below.
            val detector = GestureDetectorCompat(itemView.context, touchListener)

            // Inside this object, touchListener resolves to the local LongtapGestureListener
            // above, not to the holder field being assigned here.
            this@SearchEventMatchHolder.touchListener = object : RecyclerView.OnItemTouchListener {

                // Raw screen position of the primary pointer's ACTION_DOWN, used for the move
                // thresholds; reset to 0 when the gesture ends.
                var startX = 0f
                var startY = 0f

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.actionMasked) {
                        // Only the first pointer of a gesture is tracked; if primaryPointerId was
                        // already set, for example through updatePointerId, the down event is not
                        // passed to the detector.
                        MotionEvent.ACTION_DOWN -> {
                            blockSimpleClick = false
                            val pointerId = e.getPointerId(e.actionIndex)
                            if (primaryPointerId == -1) {
                                primaryPointerId = pointerId
                                startX = e.rawX
                                startY = e.rawY
                                touchListener.hasLongPressAllowed = true
                                detector.onTouchEvent(e)
                            }
                        }

                        // A second finger on the list disables the long tap for the rest of this
                        // gesture.
                        MotionEvent.ACTION_POINTER_DOWN -> {
                            touchListener.hasLongPressAllowed = false
                        }

                        // Lifting the tracked finger while others stay down ends tracking and
                        // reports actionUp, but the detector is not told.
                        MotionEvent.ACTION_POINTER_UP -> {
                            val changedPointerId = e.getPointerId(e.actionIndex)
                            if (changedPointerId == primaryPointerId) {
                                primaryPointerId = -1
                                actionUp.invoke()
                            }
                        }

                        // Returning true makes the RecyclerView take the event and cancel it for
                        // the child, so a stake that got a long tap does not get its click; false
                        // lets the click through.
                        MotionEvent.ACTION_UP -> {
                            val upPointerId = e.getPointerId(e.actionIndex)
                            if (upPointerId == primaryPointerId) {
                                primaryPointerId = -1
                                actionUp.invoke()
                                detector.onTouchEvent(e)
                                startY = 0f
                                startX = 0f
                                return blockSimpleClick
                            }
                        }

                        // Distances are in raw pixels from the down position. Example: a drift of
                        // 12 px only disables the long tap; a drift of 60 px also reports
                        // actionUp, and it is reported again on every later move past 50 px.
                        MotionEvent.ACTION_MOVE -> {
                            val diffX = abs(startX - e.rawX)
                            val diffY = abs(startY - e.rawY)
                            // Now move small distances are accepted, as if we do not move at all
                            if (diffX > 10f || diffY > 10f) {
                                touchListener.hasLongPressAllowed = false
                            }
                            // A larger move is treated as a scroll - our actions on this list are over
                            if (diffX > 50f || diffY > 50f) {
                                touchListener.hasLongPressAllowed = false
                                actionUp.invoke()
                            }
                        }

                        // A cancelled gesture is closed like an up event, but is never
                        // intercepted.
                        MotionEvent.ACTION_CANCEL -> {
                            val cancelledPointerId = e.getPointerId(e.actionIndex)
                            if (cancelledPointerId == primaryPointerId) {
                                primaryPointerId = -1
                                actionUp.invoke()
                                detector.onTouchEvent(e)
                                startY = 0f
                                startX = 0f
                            }
                        }
                    }
                    // All other events are left to the child views.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /* Empty! */ }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    /* Empty! */
                }
            }
        }

        // The countdown runs only while the row is on screen: attaching restarts it from
        // currentMatch, detaching stops it.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                updateMatchStatusAndTime()
            }

            override fun onViewDetachedFromWindow(v: View) {
                timerJob.cancel()
            }
        })
    }

    /**
     * currentMatch is set first because the helpers below read it instead of taking the match, and
     * setUpStakesRecView re-applies the cached stakes state. Status and time are not set here;
     * updateMatchStatusAndTime does that, and the attach listener calls it.
     */
    fun bind(match: MatchUI) {
        currentMatch = match

        setUpStakesRecView()

        updateTeamNames()

        // Called with no previous scores, so no animation runs on bind.
        updateScores()

        updateLiveTv(match.hasLiveTv ?: false)

        updateLiveInfo(match.hasLiveInfo ?: false)

        updateImgTint()

        updateBetStop(match.betStop ?: false)

        updateIceHockeyMajorityIndicator(match.playersCounts ?: "")

        // A missing team or count becomes 0, which keeps the badge hidden.
        updateFootballFirstTeamRedCardsIndicator(match.teams?.getOrNull(0)?.redCardsCount ?: 0)
        updateFootballSecondTeamRedCardsIndicator(match.teams?.getOrNull(1)?.redCardsCount ?: 0)
    }

    /**
     * Passes the ids of the current match, which may themselves be null; does nothing before the
     * first bind.
     */
    fun onFavouriteInvoke() {
        currentMatch?.let {
            favouriteClick.invoke(it.id, it.sportId, it.tournamentId)
        }
    }

    /**
     * Lets a caller mark a pointer as already down, so the interceptor ignores ACTION_DOWN until
     * that pointer is released.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    /**
     * Stores the new id list and re-tints the icon at once.
     */
    fun updateFavouritesState(newState: List<Int>) {
        favouritesState = newState
        updateImgTint()
    }

    fun updateImgTint() {
        // With no current match the id is null and not in the list, so the grey tint is used.
        isSelectedForFavouritesSwipe = if (favouritesState.contains(currentMatch?.id)) {
            // The favourite tint is given as a theme attribute, the other tint as a colour
            // resource.
            binding.simpleImg.setTintFromRes(
                ru.taltatix.android.core.ui.R.attr.sportIconFavouritesColor,
                true
            )
            true
        } else {
            binding.simpleImg.setTintFromRes(ru.taltatix.android.core.ui.R.color.textNightSecondary)
            false
        }
    }

    fun updateLiveTv(hasLiveTv: Boolean) {
        binding.translation.visibleOrGone(hasLiveTv)
    }

    fun updateLiveInfo(hasLiveInfo: Boolean) {
        binding.field.visibleOrGone(hasLiveInfo)
    }

    /**
     * Shows the players-count text only for sport id 10 and a non-empty string; the empty string
     * that bind passes for a missing value hides it.
     */
    fun updateIceHockeyMajorityIndicator(playersCounts: String) {
        binding.matchIceHockeyMajority.run {
            if (listOf(
                    10 //Hockey
                ).contains(currentMatch?.sportId) && playersCounts.isNotNullOrEmpty()
            ) {
                visible()
                text = playersCounts
            } else {
                gone()
            }
        }
    }

    /**
     * Visible only when the sport id is in listOfIdsToShowRedCards and the count is not zero; the
     * text is set either way.
     */
    fun updateFootballFirstTeamRedCardsIndicator(redCardsCount: Int) {
        binding.matchRedCardsIndicator1.visibleOrGone(
            listOfIdsToShowRedCards.contains(currentMatch?.sportId) && redCardsCount != 0
        )
        binding.matchRedCardsIndicator1.text = redCardsCount.toString().ifNullOrEmptyGet("")
    }

    fun updateFootballSecondTeamRedCardsIndicator(redCardsCount: Int) {
        binding.matchRedCardsIndicator2.visibleOrGone(
            listOfIdsToShowRedCards.contains(currentMatch?.sportId) && redCardsCount != 0
        )
        binding.matchRedCardsIndicator2.text = redCardsCount.toString().ifNullOrEmptyGet("")
    }

    /**
     * Attaches the holder's adapter and interceptor to the stakes list and fills it from
     * currentMatch.
     */
    private fun setUpStakesRecView() {
        if (stakesAdapter == null) {
            stakesAdapter = FSportStakesAdapter(
                { match, stake, position -> match?.let { onStakeClick(it, stake, position) } },
                { match, stake, position -> match?.let { onStakeLongClick(it, stake, position) } }
            ).apply {
                setSearchPageFlag(true)
            }
        }
        binding.stakesRecView.apply {
            // Change animations are turned off and then the animator is removed altogether, so
            // stake updates redraw in place.
            itemAnimator.let {
                (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            itemAnimator = null
            adapter = stakesAdapter

            // Removing before adding keeps a single copy of the same interceptor registered across
            // repeated binds.
            touchListener?.let { removeOnItemTouchListener(it) }
            touchListener?.let { addOnItemTouchListener(it) }

            // Clearing first drops the previous match's stakes even when currentMatch is null.
            stakesAdapter?.setStakes(emptyList())

            currentMatch?.let {
                stakesAdapter?.run {
                    setCurrentMatch(it)
                    // The cached state is re-applied because the holder, and so its adapter, is
                    // reused for other matches.
                    this@SearchEventMatchHolder.stakesState?.let { state -> setStakesState(state) }
                    setStakes(it.stakes ?: emptyList())
                }
            }
            // Visibility follows the stakes inside currentMatch.
            if (currentMatch?.stakes?.isNotNullOrEmpty() == true) {
                binding.stakesRecView.visible()
            } else {
                binding.stakesRecView.gone()
            }
        }
    }

    /**
     * Pushes stakes into the existing adapter; before the adapter exists it builds it instead,
     * which loads currentMatch.stakes rather than this list. Visibility is decided by
     * currentMatch.stakes, not by the argument.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (stakesAdapter != null) {
            currentMatch?.let {
                stakesAdapter?.run {
                    setCurrentMatch(it)
                    this@SearchEventMatchHolder.stakesState?.let { state -> setStakesState(state) }
                    setStakes(stakes)
                }
            }
        } else {
            setUpStakesRecView()
        }
        if (currentMatch?.stakes?.isNotNullOrEmpty() == true) {
            binding.stakesRecView.visible()
        } else {
            binding.stakesRecView.gone()
        }
    }

    /**
     * Cached so the next setUpStakesRecView or updateStakes re-applies it, and pushed at once to
     * an adapter that already exists.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter?.setStakesState(stakesState)
    }

    /**
     * Forwarded only; unlike updateStakesState it is not kept, so an adapter created later does
     * not receive it.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter?.setTempStakesState(tempStakesState)
    }

    /**
     * Puts the home team on the first name line. Example: teams [A(home=false), B(home=true)] show
     * B then A; whenever the first team's home flag is false or null the order is swapped, even if
     * neither team is home.
     */
    private fun updateTeamNames() {
        val firstTeam = currentMatch?.teams?.getOrNull(0)
        val secondTeam = currentMatch?.teams?.getOrNull(1)

        if (firstTeam?.home == true) {
            binding.matchTeamName1.text = firstTeam.name ?: ""
            binding.matchTeamName3.text = secondTeam?.name ?: ""
        } else {
            binding.matchTeamName1.text = secondTeam?.name ?: ""
            binding.matchTeamName3.text = firstTeam?.name ?: ""
        }

        // With one team or none, the second name, score and game score are hidden.
        binding.matchTeamName3.visibleOrGone(
            (currentMatch?.teams?.size ?: 0) > 1
        )
        binding.matchScore2.visibleOrGone(
            (currentMatch?.teams?.size ?: 0) > 1
        )
        binding.gameScore2.visibleOrGone(
            (currentMatch?.teams?.size ?: 0) > 1
        )
    }

    /**
     * Starts the countdown only when the status equals the literal not-started text and a start
     * time exists; any other match stops a running countdown and shows the static status or date.
     */
    fun updateMatchStatusAndTime() {
        if (currentMatch?.matchStatus == "Событие не началось" && currentMatch?.startDttm.isNotNullOrEmpty()) {
            updateTimeWithTimer()
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer()
        }
    }

    /**
     * Counts down to startDttm, updating the text each second, and switches to the static view
     * once the start is reached, already past, or the date cannot be parsed.
     */
    private fun updateTimeWithTimer() {
        binding.apply {
            visibleViews(matchStatusPic, matchDateTime)
            setLiveOrPauseIcon(matchStatusPic, "")
        }
        val timeView = binding.matchDateTime
        val startTimestamp = currentMatch?.startDttm ?: ""
        // The previous countdown is stopped before a new job replaces timerJob.
        timerJob?.cancel()
        // Each countdown gets its own scope, which it cancels itself when it ends.
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            startTimestamp.parseWithStandardFormatter()?.let {
                val now = Date().time
                // Seconds since the start; negative while the start is ahead. Example: a start 90
                // s ahead gives -90.
                val delta = (now - it.time) / 1000
                if (delta <= 0) {
                    // For that example it emits 90, 89, down to 0: the first value at once and
                    // each later one after a one-second delay, so 0 is shown about 90 s later.
                    abs(delta).let {
                        (it downTo 0).asFlow()
                            .onEach {
                                if (it != abs(delta)) {
                                    delay(1000)
                                }
                            }
                            .conflate()
                            .collect { time ->
                                val timeText = prepareTimeForView(time)
                                withContext(Dispatchers.Main) {
                                    try {
                                        (timeView as? MaterialTextView)?.apply {
                                            try {
                                                lg(message = "SPORT TENNIS TIMER $timeText")
                                                // The text is the fixed prefix followed by
                                                // prepareTimeForView's form of the remaining
                                                // seconds.
                                                text = "Начало через $timeText"
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                YandexMetrica.reportError("CAUGHT $e", e)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // After 0 is shown the row waits one more second, then cancels
                                // this scope and shows the static date; cancellation only takes
                                // effect at the next suspension point, so updateTimeWithoutTimer
                                // still runs.
                                if (time == 0L) {
                                    delay(1000)
                                    scope.cancel()
                                    try {
                                        timerJob.cancel()
                                        updateTimeWithoutTimer()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        YandexMetrica.reportError("CAUGHT $e", e)
                                    }
                                }
                            }
                    }
                } else {
                    // The start time has already passed, so no countdown is shown, only the static
                    // view.
                    lg(message = "SPORT DETAILS TIMER END")
                    scope.cancel()
                    try {
                        timerJob.cancel()
                        updateTimeWithoutTimer()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            } ?: run {
                // startDttm could not be parsed, so the static view is used.
                lg(message = "SPORT DETAILS TIMER ERROR")
                scope.cancel()
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    /**
     * Live matches pass the minute, others pass the start date string.
     */
    fun updateTimeWithoutTimer() {
        if (currentMatch?.type == "live") {
            processMatchStatusAndTime(
                true,
                currentMatch?.matchStatus ?: "",
                currentMatch?.matchTime?.toString() ?: "",
                currentMatch?.extraTime
            )
        } else {
            processMatchStatusAndTime(
                false,
                currentMatch?.matchStatus ?: "",
                currentMatch?.startDttm ?: "",
                currentMatch?.extraTime
            )
        }
    }

    private fun processMatchStatusAndTime(
        isLive: Boolean,
        matchStatus: String?,
        matchTime: String?,
        matchExtraTime: Int?
    ) {
        if (isLive) {
            binding.apply {
                visibleViews(matchStatusPic, matchDateTime)
                matchDateTime.text = buildString {
                    // Example cases: time "0" and no status show the live label; no status and
                    // time "35" give the minute string with 35; a status with time "0" shows the
                    // status alone; both give the minute string with "status, 35".
                    if ((matchTime == null || matchTime == "0") && matchStatus.isNullOrEmpty()) {
                        append(resourcesProvider.getString(R.string.f_search_live))
                    } else {
                        if (matchStatus.isNullOrEmpty()) {
                            append(
                                resourcesProvider.getString(
                                    R.string.f_search_minute_with_params,
                                    matchTime ?: ""
                                )
                            )
                        } else if (matchTime == null || matchTime == "0") {
                            append(matchStatus)
                        } else {
                            append(
                                resourcesProvider.getString(
                                    R.string.f_search_minute_with_params,
                                    "$matchStatus, ${matchTime ?: ""}"
                                )
                            )
                        }
                        // Extra time, for example " +3", is appended only after a status or
                        // minute; with the plain live label it is dropped.
                        if (matchExtraTime != null && matchExtraTime != 0) {
                            append(" +$matchExtraTime")
                        }
                    }
                }
                // The icon is chosen from the status text, or from an empty string when there is
                // none.
                setLiveOrPauseIcon(
                    binding.matchStatusPic,
                    matchStatus ?: ""
                )
            }
        } else {
            binding.apply {
                // Prematch rows hide the status icon.
                visibleViews(matchDateTime)
                goneViews(matchStatusPic)
                matchDateTime.text = buildString {
                    if (matchTime.isNotNullOrEmpty() && matchTime != "0") {
                        // The day part and the HH:mm part are joined directly, with no separator
                        // added here.
                        append(
                            matchTime!!.getFormattedDate(
                                "d MMMM",
                                withNearestDatesCheck = true,
                                withPrepositionTodayTomorrow = true,
                                withPrepositionDate = true
                            )
                        )
                        append(matchTime.getFormattedDate("HH:mm"))
                    } else {
                        // An empty start time or "0" falls back to the prematch label.
                        append(resourcesProvider.getString(R.string.f_search_prematch))
                    }
                }
            }
        }
    }

    private fun cancelAnimateScoresCoroutineScope() {
        animateScoresCoroutineScope?.cancel()
        animateScoresCoroutineScope = null
    }

    /**
     * Always starts from a fresh scope; the SupervisorJob keeps one failed child from cancelling
     * the others in it.
     */
    private fun reinitializeAnimateScoresCoroutineScope() {
        cancelAnimateScoresCoroutineScope()
        animateScoresCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Passing previous scores asks for an animated change; with none, on API below 24, or for
     * sports not in BBConstants.listOfSportIdsToAnimateScores, the texts are just set. Any
     * exception inside is reported and leaves the game scores hidden.
     */
    @Suppress("NewApi")
    fun updateScores(
        previousHomeTeamScore: Int? = null,
        previousAwayTeamScore: Int? = null
    ) {
        try {
            binding.apply {
                // Everything is cleared first so nothing from the previous match or a running
                // animation stays on screen.
                matchScore1.text = ""
                matchScore2.text = ""
                gameScore1.text = ""
                gameScore2.text = ""
                matchScoreGoal.gone()
                matchScoreGoal.clearAnimation()
                matchScore1.clearAnimation()
                matchScore2.clearAnimation()

                //Обрезание работы с корутинами при вызове привязки холдера
                cancelAnimateScoresCoroutineScope()

                // Prematch rows show no scores at all.
                if (currentMatch?.type == PREMATCH) {
                    goneViews(matchScore1, matchScore2)
                    goneViews(gameScore1, gameScore2)
                    return
                }
                // Scores follow the first team's home flag, the same rule as updateTeamNames, so
                // each score sits beside its name.
                val homeFirst = currentMatch?.teams?.getOrNull(0)?.home == true
                val homeTeamScore = currentMatch?.teams?.getOrNull(if (homeFirst) 0 else 1)?.score?.toString() ?: ""
                val awayTeamScore = currentMatch?.teams?.getOrNull(if (homeFirst) 1 else 0)?.score?.toString() ?: ""
                matchScore1.text = homeTeamScore
                matchScore2.text = awayTeamScore
                // The colour comes from the sportsArray entry with the same sportId; with no entry
                // the score colour is left unchanged.
                val teamScoresColor = BBConstantsApp.sportsArray.find {
                    it.sportId == currentMatch?.sportId
                }?.let {
                    itemView.resources.color(it.iconTint)
                }
                teamScoresColor?.let {
                    matchScore1.setTextColor(ColorStateList.valueOf(it))
                    matchScore2.setTextColor(ColorStateList.valueOf(it))
                    matchScoreGoal.setTextColor(ColorStateList.valueOf(it))
                }
                // For sport ids 7 and 46 an empty or 0:0 score is hidden.
                if (listOf(7, 46).contains(currentMatch?.sportId) && (homeTeamScore.isEmpty() || homeTeamScore == "0") && (awayTeamScore.isEmpty() || awayTeamScore == "0")
                ) {
                    goneViews(matchScore1, matchScore2)
                } else {
                    visibleViews(
                        matchScore1,
                        matchScore2
                    )

                    val isAndroidVersionNotLessThan24 =
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

                    if (isAndroidVersionNotLessThan24 && BBConstants.listOfSportIdsToAnimateScores.contains(
                            currentMatch?.sportId
                        ) && (previousHomeTeamScore != null || previousAwayTeamScore != null)
                    ) {
                        animateMatchScores(previousHomeTeamScore, previousAwayTeamScore)
                    } else {
                        matchScore1.text = homeTeamScore
                        matchScore2.text = awayTeamScore
                    }

                    // Takes the current part's score from the dash-separated score, counting
                    // currentGamePart from 1. Example: "6:4 - 3:2" with part 2 gives "3:2", so the
                    // game scores are 3 and 2. With no part, or a piece without a colon, it[1]
                    // throws and the catch hides both game scores.
                    val scoresResult = (currentMatch?.currentGamePart?.let {
                        currentMatch?.score?.split("-")
                            ?.getOrNull(index = it.minus(1))
                    } ?: "").removeWhitespaces().split(":").let {
                        it[0] to it[1]
                    }
                    gameScore1.text = scoresResult.first.removeWhitespaces()
                    gameScore2.text = scoresResult.second.removeWhitespaces()

                    // Re-applies the single-team rule after visibleViews above showed matchScore2.
                    if ((currentMatch?.teams?.size ?: 0) > 1) {
                        visibleViews(matchScore2, gameScore2)
                    } else {
                        goneViews(matchScore2, gameScore2)
                    }

                    // Game scores are hidden for sport ids 1 and 10 and whenever their text is
                    // empty.
                    gameScore1.visibleOrGone(
                        scoresResult.first.removeWhitespaces()
                            .isNotNullOrEmpty() && !listOf(1, 10).contains(
                            currentMatch?.sportId
                        )
                    )
                    gameScore2.visibleOrGone(
                        scoresResult.second.removeWhitespaces()
                            .isNotNullOrEmpty() && !listOf(1, 10).contains(
                            currentMatch?.sportId
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // The error is reported through YandexMetrica.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            binding.apply {
                goneViews(gameScore1, gameScore2)
            }
        }
    }

    /**
     * Runs only when the new scores differ from the previous ones; it sets the final texts first,
     * then hands old and new values to updateMatchScoreWithAnimation in a fresh scope that a later
     * updateScores can cancel.
     */
    private fun animateMatchScores(previousHomeTeamScore: Int?, previousAwayTeamScore: Int?) {
        // Here home and away are picked by the home flag.
        val homeTeamScore = currentMatch?.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
        val awayTeamScore = currentMatch?.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score
        if (previousHomeTeamScore != homeTeamScore || previousAwayTeamScore != awayTeamScore) {
            // Falls back to the theme text colour when the sport has no entry, unlike
            // updateScores, which leaves the colour unchanged.
            val scoreTextColor = BBConstantsApp.sportsArray.find {
                it.sportId == currentMatch?.sportId
            }?.let {
                itemView.resources.color(it.iconTint)
            } ?: binding.root.context.themeResColor(ru.taltatix.android.core.ui.R.attr.themeTextColor)
            binding.run {
                matchScore1.text = homeTeamScore?.toString() ?: ""
                matchScore2.text = awayTeamScore?.toString() ?: ""

                matchScoreGoal.gone()

                // A fresh scope is created here, so the non-null assertion below holds.
                reinitializeAnimateScoresCoroutineScope()

                updateMatchScoreWithAnimation(
                    animateScoresCoroutineScope!!,
                    root,
                    matchScore1,
                    matchScore2,
                    matchScoreGoal,
                    previousHomeTeamScore,
                    previousAwayTeamScore,
                    homeTeamScore,
                    awayTeamScore,
                    scoreTextColor,
                    scoreTextColor,
                    itemView.resources.color(ru.taltatix.android.core.ui.R.color.textNightAdditional)
                )
            }
        }
    }

    /**
     * Has no effect before the adapter has been created.
     */
    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter?.setBetStop(newBetStop)
    }

    /**
     * Swaps the stored match and tells the adapter without redrawing the row; a null match is
     * ignored.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let {
            currentMatch = match
            stakesAdapter?.setCurrentMatch(
                match
            )
        }
    }

    /**
     * A null title leaves the header text empty.
     */
    fun setHeader(tournamentTitle: String?) {
        binding.searchItemTitle.text = tournamentTitle
    }

    /**
     * Values compared with MatchUI.type; updateScores checks PREMATCH, while
     * updateTimeWithoutTimer compares the type with the "live" text directly.
     */
    companion object {
        const val LIVE = "live"
        const val PREMATCH = "prematch"
    }
}
