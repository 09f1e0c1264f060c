/*
 * Binds one search-result row for a match: team names, set, game and match scores, serving
 * markers, favourite tint, the status and time line, and a nested list of stakes driven by
 * FSportStakesAdapter. bind sets currentMatch and then runs the update steps, and the public
 * update methods let the outer list refresh one part without a full rebind. They all read the
 * shared currentMatch, stakesState and favouritesState. A touch listener on the stakes list tracks
 * one primary pointer and reports the end of each gesture through actionUp. An attach listener
 * starts the start-time countdown in timerJob when the row is shown and cancels it when the row
 * leaves the window.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.sport.stakes.FSportStakesAdapter
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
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
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.LSearchEventTennisMatchItemBinding
import ru.taltatix.android.core.ui.R as CoreR

/**
 * A row tap calls onMatchClick only while a match is bound. Stake taps and long taps are forwarded
 * only when the stakes adapter supplies a non-null match. favouriteClick receives the bound
 * match's id, sportId and tournamentId. actionUp fires whenever the tracked gesture ends or moves
 * more than 50 raw pixels.
 */
class SearchEventTennisMatchHolder(
    private val resourcesProvider: ResourcesProvider,
    val binding: LSearchEventTennisMatchItemBinding,
    onMatchClick: (MatchUI) -> Unit,
    private val onStakeClick: (MatchUI, StakeUI, Int) -> Unit,
    private val onStakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    private val favouriteClick: (Int?, Int?, Int?) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * INVALID_POINTER_ID means no gesture is being tracked. ACTION_DOWN starts tracking only in
     * that state, so a value set through updatePointerId stops a new touch from taking over until
     * that pointer lifts or is cancelled.
     */
    private var primaryPointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * Kept here so it can be pushed into the adapter again each time stakes are reloaded,
     * including when updateStakesState ran before the adapter existed.
     */
    private var stakesState: Map<String, List<String>>? = null
    /**
     * Ids of favourite matches; updateImgTint checks the bound match id against it.
     */
    private var favouritesState = listOf<Int>()
    private var stakesAdapter: FSportStakesAdapter? = null
    private var currentMatch: MatchUI? = null
    /**
     * Set by the long-tap listener and returned from onInterceptTouchEvent on the final ACTION_UP.
     * A true value makes the stakes list intercept the release, so the stake under the finger is
     * cancelled instead of clicked.
     */
    private var blockSimpleClick = false
    /**
     * Raw screen coordinates of the primary ACTION_DOWN; ACTION_MOVE measures its distance from
     * here. Reset to 0 when the gesture ends.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Built once in init and registered on the stakes list in setUpStakesRecView.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Mirrors the favourite state worked out in updateImgTint.
     */
    var isSelectedForFavouritesSwipe: Boolean = false

    /**
     * Starts as an idle Job so cancel() can be called before any countdown was launched. Each
     * updateTimeWithTimer run replaces it.
     */
    internal var timerJob: Job = Job()


    init {
        itemView.setOnClickListener {
            currentMatch?.let { onMatchClick.invoke(it) }
        }


        // The callback only marks the gesture as a long tap; hasLongPressAllowed is switched off
        // below once a second finger or a move makes the touch something else.
        val longTabListener = LongtapGestureListener(binding.stakesRecView) {
            blockSimpleClick = true
        }
        // The detector is fed only the primary pointer's DOWN, UP and CANCEL events, not moves.
        // Move handling is done by the thresholds in ACTION_MOVE through hasLongPressAllowed.
        val gestureDetector = GestureDetectorCompat(itemView.context, longTabListener)
        // Follows the primary pointer so that a long tap or a swipe over the stakes does not end in a simple click
        touchListener = object : RecyclerView.OnItemTouchListener {

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Each new gesture clears the previous long-tap block. Only the first finger,
                // while nothing is tracked, records start coordinates and re-enables long press.
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    blockSimpleClick = false
                    val pointerIndex = e.actionIndex
                    val pointerId = e.getPointerId(pointerIndex)
                    if (primaryPointerId == MotionEvent.INVALID_POINTER_ID) {
                        primaryPointerId = pointerId
                        startX = e.rawX
                        startY = e.rawY
                        longTabListener.hasLongPressAllowed = true
                        gestureDetector.onTouchEvent(e)
                    }
                } else if (e.actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    val upIndex = e.actionIndex
                    val pointerId = e.getPointerId(upIndex)
                    if (pointerId == primaryPointerId) {
                        primaryPointerId = MotionEvent.INVALID_POINTER_ID
                        actionUp.invoke()
                    }
                } else if (e.actionMasked == MotionEvent.ACTION_UP) {
                    val pointerIndex = e.actionIndex
                    val pointerId = e.getPointerId(pointerIndex)
                    if (pointerId == primaryPointerId) {
                        primaryPointerId = MotionEvent.INVALID_POINTER_ID
                        actionUp.invoke()
                        gestureDetector.onTouchEvent(e)
                        startX = 0f
                        startY = 0f
                        return blockSimpleClick
                    }
                } else if (e.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    longTabListener.hasLongPressAllowed = false
                } else if (e.actionMasked == MotionEvent.ACTION_MOVE) {
                    // Worked example: a drift of 12 raw pixels on x disables the long press only,
                    // while 60 pixels also calls actionUp. Once past 50, every later move event
                    // calls actionUp again.
                    val moveX = abs(startX - e.rawX)
                    val moveY = abs(startY - e.rawY)
                    if (moveX > 10f || moveY > 10f) longTabListener.hasLongPressAllowed = false
                    if (moveX > 50f || moveY > 50f) {
                        longTabListener.hasLongPressAllowed = false
                        actionUp.invoke()
                    }
                } else if (e.actionMasked == MotionEvent.ACTION_CANCEL) {
                    // A cancel clears tracking like a release, but it never asks to intercept,
                    // because there is no click to suppress.
                    val pointerIndex = e.actionIndex
                    val pointerId = e.getPointerId(pointerIndex)
                    if (pointerId == primaryPointerId) {
                        primaryPointerId = MotionEvent.INVALID_POINTER_ID
                        actionUp.invoke()
                        gestureDetector.onTouchEvent(e)
                        startX = 0f
                        startY = 0f
                    }
                }
                // Every event other than a blocked primary release leaves the touch with the child
                // views.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        // Recycled rows are detached and re-attached, so the countdown is cancelled on detach and
        // rebuilt from currentMatch on attach.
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
     * currentMatch has to be set first, since every step reads it. setUpStakesRecView runs before
     * updateBetStop because it may create the adapter that betStop is written to. The status and
     * time line is not refreshed here; it runs on attach or through a direct call to
     * updateMatchStatusAndTime.
     */
    fun bind(match: MatchUI) {
        currentMatch = match
        setUpStakesRecView()
        updateTeamNames()
        checkTypeAndUpdate()
        updateLiveTv(match.hasLiveTv ?: false)
        updateLiveInfo(match.hasLiveInfo ?: false)
        updateImgTint()
        updateBetStop(match.betStop ?: false)
        updateIsServing()
    }

    fun onFavouriteInvoke() {
        // Does nothing when no match is bound.
        currentMatch?.let {
            favouriteClick.invoke(it.id, it.sportId, it.tournamentId)
        }
    }

    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    fun updateFavouritesState(newState: List<Int>) {
        favouritesState = newState
        updateImgTint()
    }

    /**
     * A prematch row clears and hides all score views. Any other type shows scores through
     * updateScores and updateGameScores, and each of these also runs updateSetScores.
     */
    private fun checkTypeAndUpdate() {
        if (currentMatch?.type == PREMATCH) {
            binding.matchScore1.text = ""
            binding.matchScore2.text = ""

            binding.gameScore1.text = ""
            binding.gameScore2.text = ""

            binding.setScore1.text = ""
            binding.setScore2.text = ""

            goneViews(
                binding.matchScore1,
                binding.matchScore2,
                binding.gameScore1,
                binding.gameScore2,
                binding.setScore1,
                binding.setScore2
            )
        } else {
            updateScores()
            updateGameScores()
        }
    }

    /**
     * Applies only to the live type and reads the serving flag of the first home team and the
     * first team not marked home. Teams whose home flag is null count as away.
     */
    fun updateIsServing() {
        if (currentMatch?.type == LIVE) {
            val homeTeams = currentMatch?.teams.orEmpty().filter { it.home == true }
            val awayTeams = currentMatch?.teams.orEmpty().filter { it.home != true }
            val isServingHome = homeTeams.getOrNull(0)?.isServing == true
            val isServingAway = awayTeams.getOrNull(0)?.isServing == true
            val sport = ServingSports.fromInt(currentMatch?.sportId)

            // The icon is replaced only when ServingSports maps the sport id; otherwise the views
            // keep whatever image they already had.
            sport?.let { servingSport ->
                servingSport.servingIcon().let { icon ->
                    binding.gameServingImage1.setImageResource(icon)
                    binding.gameServingImage2.setImageResource(icon)
                }
            }

            binding.gameServingImage1.setTintFromRes(
                CoreR.attr.themeTextColor,
                true
            )

            binding.gameServingImage2.setTintFromRes(
                CoreR.attr.themeTextColor,
                true
            )


            // Each side shows its marker only when its team is serving, so both can be hidden.
            binding.gameServingImage1.visibleOrGone(isServingHome)
            binding.gameServingImage2.visibleOrGone(isServingAway)
        } else {
            goneViews(
                binding.gameServingImage1,
                binding.gameServingImage2
            )
        }
    }

    fun updateImgTint() {
        // False when no match is bound or its id is null, since the list holds only non-null ids.
        val isFavourite = favouritesState.contains(currentMatch?.id)

        if (isFavourite) binding.simpleImg.setTintFromRes(
            CoreR.attr.sportIconFavouritesColor, true
        )
        else binding.simpleImg.setTintFromRes(
            CoreR.color.textNightSecondary
        )

        isSelectedForFavouritesSwipe = isFavourite
    }

    fun updateLiveTv(hasLiveTv: Boolean) {
        binding.translation.visibleOrGone(hasLiveTv)
    }

    fun updateLiveInfo(hasLiveInfo: Boolean) {
        binding.field.visibleOrGone(hasLiveInfo)
    }

    private fun setUpStakesRecView() {
        // The adapter is created once per holder and reused across rebinds. Its click lambdas drop
        // events that come without a match.
        if (isNull(stakesAdapter)) {
            stakesAdapter = FSportStakesAdapter({ match, stake, position -> match?.let { onStakeClick(it, stake, position) } }, { match, stake, position -> match?.let { onStakeLongClick(it, stake, position) } }).apply {
                this.searchPageFlag = true
            }
        }

        binding.stakesRecView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // With no item animator, stake updates replace rows in place without change
            // animations.
            itemAnimator = null
            adapter = stakesAdapter

            // Removing before adding keeps the shared touch listener registered once, however many
            // times the row is bound.
            touchListener?.let { this.removeOnItemTouchListener(it) }
            touchListener?.let { this.addOnItemTouchListener(it) }

            // Clears the previous match's stakes first. If no match is bound, the list stays
            // empty.
            stakesAdapter?.setStakes(emptyList())

            currentMatch?.let { currentMatch ->
                stakesAdapter?.let { stakesAdapter ->
                    stakesAdapter.setCurrentMatch(currentMatch)
                    // The cached state is applied before the stakes, so the new stake rows are
                    // built with the latest selection state.
                    stakesState?.let { stakesAdapter.stakesState = it }
                    stakesAdapter.setStakes(currentMatch.stakes.orEmpty())
                }
            }
        }
    }

    /**
     * Shows the given list rather than match.stakes. If the adapter does not exist yet, it falls
     * back to a full setup, which loads currentMatch.stakes instead of the argument.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (isNotNull(stakesAdapter)) {
            currentMatch?.let { currentMatch ->
                stakesAdapter?.let { stakesAdapter ->
                    stakesAdapter.setCurrentMatch(currentMatch)
                    stakesState?.let { stakesAdapter.stakesState = it }
                    stakesAdapter.setStakes(stakes)
                }
            }
        } else setUpStakesRecView()
    }

    /**
     * Cached as well as forwarded, so a later reload or a newly created adapter gets the same
     * state.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        this.stakesAdapter?.stakesState = stakesState
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        // Passed straight to the adapter and not cached, so it is lost if the adapter is not
        // created yet.
        this.stakesAdapter?.setTempStakesState(tempStakesState)
    }

    private fun updateTeamNames() {
        // All four slots are cleared first so names from a recycled row never remain.
        binding.matchTeamName1.text = ""
        binding.matchTeamName2.text = ""
        binding.matchTeamName3.text = ""
        binding.matchTeamName4.text = ""

        when (currentMatch?.teams?.size ?: 0) {
            // Zero or one team uses only slot 1, which stays visible even with an empty name.
            0, 1 -> {
                goneViews(binding.matchTeamName2, binding.matchTeamName4)
                binding.matchTeamName1.text = currentMatch?.teams?.getOrNull(0)?.name.orEmpty()
                visibleViews(binding.matchTeamName1)
                goneViews(binding.matchTeamName3)
            }
            2 -> {
                val homeTeam = currentMatch?.teams?.getOrNull(0)
                val awayTeam = currentMatch?.teams?.getOrNull(1)
                // Only the first team's flag decides the order. Example: [A with home=false, B]
                // puts B in slot 1 and A in slot 3.
                if (homeTeam != null && homeTeam.home == true) {
                    binding.matchTeamName1.text = homeTeam.name.orEmpty()
                    binding.matchTeamName3.text = awayTeam?.name.orEmpty()
                } else {
                    binding.matchTeamName1.text = awayTeam?.name.orEmpty()
                    binding.matchTeamName3.text = homeTeam?.name.orEmpty()
                }
                binding.matchTeamName3.visibleOrGone(binding.matchTeamName3.text.isNotEmpty())
                visibleViews(binding.matchTeamName1)
                goneViews(binding.matchTeamName2, binding.matchTeamName4)
            }
            else -> {
                // Three or more teams are split into home and non-home lists, which fill slots 1–2
                // and 3–4. A slot with an empty name is hidden, and teams beyond two per side are
                // not shown.
                val homeTeams = currentMatch?.teams.orEmpty().filter { it.home == true }
                val awayTeams = currentMatch?.teams.orEmpty().filter { it.home != true }

                binding.matchTeamName1.text = homeTeams.getOrNull(0)?.name.orEmpty()
                binding.matchTeamName2.text = homeTeams.getOrNull(1)?.name.orEmpty()
                binding.matchTeamName3.text = awayTeams.getOrNull(0)?.name.orEmpty()
                binding.matchTeamName4.text = awayTeams.getOrNull(1)?.name.orEmpty()

                binding.matchTeamName1.visibleOrGone((homeTeams.getOrNull(0)?.name.orEmpty()).isNotEmpty())
                binding.matchTeamName2.visibleOrGone((homeTeams.getOrNull(1)?.name.orEmpty()).isNotEmpty())
                binding.matchTeamName3.visibleOrGone((awayTeams.getOrNull(0)?.name.orEmpty()).isNotEmpty())
                binding.matchTeamName4.visibleOrGone((awayTeams.getOrNull(1)?.name.orEmpty()).isNotEmpty())
            }
        }
    }

    fun updateMatchStatusAndTime() {
        // The countdown runs only when the status equals this exact text and a start date is
        // present. Any other case cancels a running countdown and draws the static text.
        if (currentMatch?.matchStatus == "Событие не началось"
            && currentMatch?.startDttm.isNotNullOrEmpty()) {
            updateTimeWithTimer()
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer()
        }
    }

    private fun updateTimeWithTimer() {
        // The countdown shows the status icon with an empty status and uses matchDateTime for the
        // remaining time.
        visibleViews(binding.matchStatusPic, binding.matchDateTime)
        binding.matchStatusPic.setLiveOrPauseIcon("")

        val matchDateTime = binding.matchDateTime
        val date = currentMatch?.startDttm.orEmpty()

        // The old job is cancelled first so two countdowns never write to the same view.
        timerJob.cancel()
        // Counts down the seconds until the match starts, then shows the regular status and time
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            date.parseWithStandardFormatter()?.let { parsedDate ->
                val time = ((Date().time - parsedDate.time) / 1000)
                if (time <= 0) {
                    val seconds = abs(time)

                    (seconds downTo 0).asFlow()
                        .onEach { if (it != seconds) delay(1000) }.conflate().collect { value ->
                            val timeCorrected = prepareTimeForView(value)
                            withContext(Dispatchers.Main) {
                                try {
                                    lg(message = "SPORT TENNIS TIMER $timeCorrected")
                                    matchDateTime.text = "Начало через $timeCorrected"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                            // Cancelling the scope stops the coroutine at its next suspension. The
                            // calls that follow do not suspend, so the static text is still drawn.
                            if (value == 0L) {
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
                } else {
                    // A start time already in the past skips the countdown and shows the static
                    // text.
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
                // Reached when the start date cannot be parsed; the row falls back to the static
                // text.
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
     * A live match passes its minute and extra time. Any other type passes the start date as the
     * time to show.
     */
    internal fun updateTimeWithoutTimer() {
        if (currentMatch?.type == LIVE) {
            processMatchStatusAndTime(
                isLive = true,
                matchStatus = currentMatch?.matchStatus.orEmpty(),
                matchTime = currentMatch?.matchTime?.toString().orEmpty(),
                matchExtraTime = currentMatch?.extraTime
            )
        } else {
            processMatchStatusAndTime(
                isLive = false,
                matchStatus = currentMatch?.matchStatus.orEmpty(),
                matchTime = currentMatch?.startDttm.orEmpty(),
                matchExtraTime = currentMatch?.extraTime
            )
        }
    }

    /**
     * Live rows get text built from the minute and status, plus the status icon. Other rows get a
     * formatted start date and no icon.
     */
    private fun processMatchStatusAndTime(
        isLive: Boolean,
        matchStatus: String?,
        matchTime: String?,
        matchExtraTime: Int?
    ) {
        if (isLive) {
            visibleViews(binding.matchStatusPic, binding.matchDateTime)
            binding.matchDateTime.text = buildString {
                // Worked cases: no status and minute "0" gives the live label alone. No status and
                // minute 35 gives the minute string with 35. Status S with minute "0" gives S.
                // Status S with minute 35 gives the minute string with "S, 35".
                when {
                    (isNull(matchTime) || matchTime == "0")
                            && matchStatus.isNullOrEmpty() -> {
                        append(resourcesProvider.getString(R.string.f_search_live))
                        // Leaving buildString here also skips the extra-time suffix.
                        return@buildString
                    }
                    matchStatus.isNullOrEmpty() -> {
                        append(
                            resourcesProvider.getString(
                                R.string.f_search_minute_with_params, matchTime.orEmpty()
                            )
                        )
                    }

                    isNull(matchTime) || matchTime == "0" -> {
                        append(matchStatus)
                    }
                    else -> {
                        append(
                            resourcesProvider.getString(
                                R.string.f_search_minute_with_params,
                                "$matchStatus, ${matchTime.orEmpty()}"
                            )
                        )
                    }
                }

                // Example: extra time 3 appends " +3"; null or 0 appends nothing.
                if (isNotNull(matchExtraTime) && !(matchExtraTime == 0)) {
                    append(" +$matchExtraTime")
                }
            }

            binding.matchStatusPic.setLiveOrPauseIcon(matchStatus.orEmpty())
        } else {
            visibleViews(binding.matchDateTime)
            goneViews(binding.matchStatusPic)

            // The day-and-month part, with its today/tomorrow and date prepositions, is joined
            // directly to the HH:mm part. A missing or "0" value shows PREMATCH_RUS instead.
            binding.matchDateTime.text = if (matchTime.isNotNullOrEmpty() && !(matchTime == "0")) {
                matchTime!!.getFormattedDate(
                    "d MMMM",
                    withNearestDatesCheck = true,
                    withPrepositionTodayTomorrow = true,
                    withPrepositionDate = true
                ) + matchTime.getFormattedDate(
                    "HH:mm"
                )
            } else PREMATCH_RUS
        }
    }

    // Teams in the order their names are shown: first slot, then the other side.
    private fun orderedTeams() = currentMatch?.teams.orEmpty().let { teams ->
        if (teams.size < 3) {
            // Fewer than three teams follow the same order as updateTeamNames: [A with home=false,
            // B] gives (B, A) and one team gives (A, null). Larger lists give the first home team
            // and the first team not marked home.
            if (teams.size < 2 || teams[0].home == true) teams.getOrNull(0) to teams.getOrNull(1)
            else teams[1] to teams[0]
        } else {
            teams.firstOrNull { it.home == true } to teams.firstOrNull { it.home != true }
        }
    }

    fun updateScores() {
        // Set scores are refreshed on every call, including for prematch, where they are hidden.
        updateSetScores()

        binding.matchScore1.text = ""
        binding.matchScore2.text = ""

        if (currentMatch?.type == PREMATCH) {
            goneViews(binding.matchScore1, binding.matchScore2)
            return
        }

        // Scores use the tint of the matching entry in BBConstantsApp.sportsArray. If no entry or
        // tint is found, they keep their current colour.
        val currentSport = BBConstantsApp.sportsArray.find { it.sportId == currentMatch?.sportId }

        currentSport?.iconTint?.let { iconTint ->
            binding.matchScore1.setTextColor(
                ColorStateList.valueOf(
                    itemView.resources.color(iconTint)
                )
            )
            binding.matchScore2.setTextColor(
                ColorStateList.valueOf(
                    itemView.resources.color(iconTint)
                )
            )
        }

        val scoreTeam1 =
            orderedTeams().first?.score?.toString().orEmpty().removeWhitespaces()
        val scoreTeam2 =
            orderedTeams().second?.score?.toString().orEmpty().removeWhitespaces()

        binding.apply {
            matchScore1.text = scoreTeam1
            matchScore2.text = scoreTeam2

            visibleViews(matchScore1, matchScore2)

            // Fewer than two teams hides both scores, overriding the visibleViews call above.
            val hasTwoTeams = (currentMatch?.teams?.size ?: 0) > 1

            binding.matchScore1.visibleOrGone(hasTwoTeams)
            binding.matchScore2.visibleOrGone(hasTwoTeams)
        }
    }

    fun updateGameScores(previousHomeTeamScore: Int? = null, previousAwayTeamScore: Int? = null) {
        updateSetScores()
        binding.gameScore1.text = ""
        binding.gameScore2.text = ""

        // Game scores are shown only for a non-prematch match whose sportId is 3; every other case
        // clears and hides them.
        if (currentMatch?.type == PREMATCH || !(currentMatch?.sportId == 3)) {
            goneViews(binding.gameScore1, binding.gameScore2)
            return
        }

        // Taken from the same ordered pair as the match scores, so each game score lines up with
        // its team's row.
        var gameScoreTeam1 =
            orderedTeams().first?.gameScore?.toString().orEmpty()
                .removeWhitespaces()
        var gameScoreTeam2 =
            orderedTeams().second?.gameScore?.toString().orEmpty()
                .removeWhitespaces()

        // A game score of 50 stands for advantage
        binding.gameScore1.text = if (gameScoreTeam1 == "50") TENNIS_ADVANTAGE_SIGN else gameScoreTeam1
        binding.gameScore2.text = if (gameScoreTeam2 == "50") TENNIS_ADVANTAGE_SIGN else gameScoreTeam2

        visibleViews(binding.gameScore1, binding.gameScore2)
    }

    fun updateSetScores() {
        try {
            binding.setScore1.text = ""
            binding.setScore2.text = ""

            if (currentMatch?.type == PREMATCH) {
                goneViews(binding.setScore1, binding.setScore2)
                return
            }

            // Example: score "6:4-3:2" with currentGamePart 2 picks the second chunk "3:2" and
            // shows 3 and 2.
            val currentGamePart = currentMatch?.currentGamePart
            val score = currentMatch?.score
            var scoreForCurrentSet: String? = null

            // A null part or score, or a score of one character or less, leaves the set score
            // empty.
            if (!(currentGamePart == null || score == null || score.length <= 1)) {
                scoreForCurrentSet = score.split("-").getOrNull(currentGamePart - 1)
            }

            scoreForCurrentSet = scoreForCurrentSet.orEmpty().removeWhitespaces()
            // An empty or colon-free chunk splits into a single element, and destructuring it
            // throws. The catch below then reports the error, so the views stay cleared and keep
            // their previous visibility.
            val (setScoreTeam1, setScoreTeam2) = scoreForCurrentSet.split(":")
            binding.setScore1.text = setScoreTeam1.removeWhitespaces()
            binding.setScore2.text = setScoreTeam2.removeWhitespaces()

            visibleViews(binding.setScore1, binding.setScore2)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun updateBetStop(newBetStop: Boolean) {
        // Does nothing until the adapter has been created by setUpStakesRecView.
        stakesAdapter?.betStop = newBetStop
    }

    /**
     * Only swaps the data in the holder and the adapter and redraws nothing; the update methods
     * must be called to show the change. A null match is ignored.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let {
            currentMatch = it
            stakesAdapter?.setCurrentMatch(it)
        }
    }

    fun setHeader(tournamentTitle: String?) {
        binding.searchItemTitle.text = tournamentTitle
    }

    companion object {
        /**
         * Compared with MatchUI.type to choose live or prematch handling throughout the row.
         */
        const val LIVE = "live"
        const val PREMATCH = "prematch"

        const val LIVE_RUS = "Лайв"
        /**
         * Shown in non-live rows when there is no usable start date.
         */
        const val PREMATCH_RUS = "Прематч"

        const val TENNIS_ADVANTAGE_SIGN = "A"
    }

}
