/*
 * Renders one tennis-style match row in a RecyclerView list: team names, match, set and game
 * scores, serving markers, favourite tint, a live status or a countdown to the start, and a nested
 * list of stakes run by FSportStakesAdapter. bind() stores the MatchUI in currentMatch, and every
 * update method reads from that field. Because of this, partial updates such as updateStakes,
 * updateMatch or updateFavouritesState can run later without a full rebind. A touch interceptor on
 * the nested stakes list tracks one primary pointer, turns a long-press gesture on or off, and
 * calls actionUp when that finger lifts or drifts too far. An attach listener starts the status
 * and time display when the row appears, and cancels the countdown job when the row detaches.
 */
package taltatix.common.sport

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
import taltatix.ui.model.TeamUI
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
import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding

/**
 * onMatchClick, onStakeClick and onStakeLongClick are used only in init, by the row click listener
 * and the stakes adapter. favouriteClick and actionUp are kept as properties because later calls
 * need them.
 */
class SportMatchTennisHolder(
    val binding: LSportMatchTennisItemBinding,
    onMatchClick: (MatchUI) -> Unit,
    onStakeClick: (MatchUI, StakeUI, Int) -> Unit,
    onStakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    private val favouriteClick: (Int, Int, Int) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Created once in init and reused across binds; setUpStakesRecView attaches it to the nested
     * list again on every bind.
     */
    private var stakesAdapter: FSportStakesAdapter

    /**
     * Null until updateStakesState is first called. After that it is applied to the adapter again
     * whenever the stakes or the match change, so a rebind keeps it.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * Set to true by the long-tap callback and reset on each ACTION_DOWN. Its value is returned
     * when ACTION_UP is intercepted.
     */
    private var blockSimpleClick = false

    /**
     * Null until bind or updateMatch. Every renderer reaches it through safe calls, so a null
     * match produces empty texts and default flags instead of a crash.
     */
    private var currentMatch: MatchUI? = null

    /**
     * Holds match ids. Whether currentMatch's id is in this list decides the icon tint.
     */
    private var favouritesState: List<Int> = listOf()

    /**
     * Public mirror of the tint decision; updateImgTint sets it to true only when the current
     * match is in favouritesState.
     */
    var isSelectedForFavouritesSwipe: Boolean = false

    /**
     * Raw screen coordinates where the primary pointer went down; they are used to measure drift
     * and reset to 0 on up or cancel.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * A value of -1 means no pointer is being tracked. Only an ACTION_DOWN that arrives while it
     * is -1 starts tracking; updatePointerId can also set it from outside.
     */
    private var primaryPointerId = -1

    /**
     * Starts as a plain Job so cancel() works before any countdown has run. Each
     * updateTimeWithTimer call replaces it.
     */
    private var timerJob: Job = Job()

    /**
     * Assigned in init. It is kept as a field so setUpStakesRecView can remove it before adding
     * it, which leaves exactly one registration after repeated binds.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        stakesAdapter = FSportStakesAdapter(onStakeClick, onStakeLongClick)

        itemView.setOnClickListener {
            currentMatch?.let { onMatchClick(it) }
        }

        // The callback marks the gesture as a long press so the lift that follows is intercepted
        // instead of becoming a plain click.
        val longTapListener = LongtapGestureListener(binding.stakesRecView) {
            blockSimpleClick = true
        }

        // The detector receives only down, up and cancel events. Moves are not passed to it; drift
        // instead turns off the listener's long-press permission flag.
        val detector = GestureDetectorCompat(
            itemView.context,
            longTapListener
        )
        // onInterceptTouchEvent returns false in every case except an ACTION_UP after a long
        // press, so touches otherwise reach the stake items normally.
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // The flag is cleared per gesture, so a long press in one gesture cannot
                        // block the click of the next.
                        blockSimpleClick = false
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = event.rawX
                            startY = event.rawY
                            longTapListener.setHasLongPressAllowed(true)
                            detector.onTouchEvent(event)
                        }
                    }

                    // A second finger turns off the long press for the rest of the gesture.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        longTapListener.setHasLongPressAllowed(false)
                    }

                    // Drift is measured against the down point on each axis. For example, a start
                    // at (100,200) and a move to (160,205) give diffX 60, which is past both
                    // thresholds, so long press is turned off and actionUp runs. A move to
                    // (108,215) gives diffY 15, which only turns off long press.
                    MotionEvent.ACTION_MOVE -> {
                        val diffX = abs(startX - event.rawX)
                        val diffY = abs(startY - event.rawY)
                        if (diffX > 10 || diffY > 10) {
                            longTapListener.setHasLongPressAllowed(false)
                        }
                        if (diffX > 50 || diffY > 50) {
                            longTapListener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    // The gesture ends only when the tracked pointer lifts; other fingers lifting
                    // are ignored.
                    MotionEvent.ACTION_POINTER_UP -> {
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                        }
                    }

                    // Handled like an up, but it returns false. Forwarding the cancel lets the
                    // detector drop any pending long press.
                    MotionEvent.ACTION_CANCEL -> {
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            detector.onTouchEvent(event)
                            startX = 0f
                            startY = 0f
                        }
                    }

                    // When blockSimpleClick is true the RecyclerView takes over the up event, and
                    // the stake item gets a cancel instead of a click.
                    MotionEvent.ACTION_UP -> {
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            detector.onTouchEvent(event)
                            startX = 0f
                            startY = 0f
                            return blockSimpleClick
                        }
                    }
                }
                return false
            }
        }


        // Re-attaching recalculates the status and restarts the countdown. Detaching stops the job
        // so it no longer writes into a view that is off screen or recycled.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                updateMatchStatusAndTime()
            }

            override fun onViewDetachedFromWindow(view: View) {
                timerJob.cancel()
            }
        })
    }

    /**
     * Stakes are set up first, then the text parts. Each nullable flag on the match defaults to
     * false.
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
        showMatchIdAndOrder()
    }

    /**
     * Does nothing without a match; a null tournamentId is sent as 0.
     */
    fun onFavouriteInvoke() {
        currentMatch?.run {
            favouriteClick(id, sportId, tournamentId ?: 0)
        }
    }

    /**
     * Lets the parent list hand over a pointer id it already tracks, so the next ACTION_DOWN does
     * not start tracking again.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    fun updateFavouritesState(newState: List<Int>) {
        favouritesState = newState
        updateImgTint()
    }

    /**
     * Prematch rows clear and hide all six score views. Otherwise updateScores and
     * updateGameScores run, and each of them also calls updateSetScores.
     */
    private fun checkTypeAndUpdate() {
        if (currentMatch?.type == PREMATCH) {
            binding.run {
                matchScore1.text = ""
                matchScore2.text = ""
                gameScore1.text = ""
                gameScore2.text = ""
                setScore1.text = ""
                setScore2.text = ""
            }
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
     * Uses the first home team and the first team whose home flag is not true; a null home flag
     * counts as away. The icon is set only when ServingSports recognises sportId, but the tint and
     * visibility are applied in every live case.
     */
    fun updateIsServing() {
        if (currentMatch?.type == LIVE) {
            val homeTeams = currentMatch?.teams.orEmpty().filter { it.home ?: false }
            val awayTeams = currentMatch?.teams.orEmpty().filter { !(it.home ?: false) }

            val homeIsServing = homeTeams.getOrNull(0)?.isServing ?: false
            val awayIsServing = awayTeams.getOrNull(0)?.isServing ?: false

            val servingSport = ServingSports.fromInt(currentMatch?.sportId)
            servingSport?.let {
                val servingIcon = servingIcon(it)
                binding.gameServingImage1.setImageResource(servingIcon)
                binding.gameServingImage2.setImageResource(servingIcon)
            }

            binding.gameServingImage1.setTintFromRes(ru.taltatix.android.core.ui.R.attr.themeTextColor, true)
            binding.gameServingImage2.setTintFromRes(ru.taltatix.android.core.ui.R.attr.themeTextColor, true)
            binding.gameServingImage1.visibleOrGone(homeIsServing)
            binding.gameServingImage2.visibleOrGone(awayIsServing)
        } else {
            goneViews(binding.gameServingImage1, binding.gameServingImage2)
        }
    }

    /**
     * A null match or id counts as not a favourite, so it takes the secondary colour.
     */
    fun updateImgTint() {
        if (favouritesState.contains(currentMatch?.id)) {
            binding.simpleImg.setTintFromRes(ru.taltatix.android.core.ui.R.attr.sportIconFavouritesColor, true)
            isSelectedForFavouritesSwipe = true
        } else {
            binding.simpleImg.setTintFromRes(ru.taltatix.android.core.ui.R.color.textNightSecondary)
            isSelectedForFavouritesSwipe = false
        }
    }

    fun updateLiveTv(hasLiveTv: Boolean) {
        binding.translation.visibleOrGone(hasLiveTv)
    }

    fun updateLiveInfo(hasLiveInfo: Boolean) {
        binding.field.visibleOrGone(hasLiveInfo)
    }

    /**
     * Change animations are turned off, and then the animator is removed entirely, so stake
     * updates redraw without animating. Stakes are cleared first so the previous match's stakes
     * are never drawn beside the new match. The cached state is applied before the new stakes are
     * set.
     */
    private fun setUpStakesRecView() {
        val stakesRecycleView = binding.stakesRecView
        val itemAnimator = stakesRecycleView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        stakesRecycleView.itemAnimator = null
        stakesRecycleView.adapter = stakesAdapter
        touchListener?.let { stakesRecycleView.removeOnItemTouchListener(it) }
        touchListener?.let { stakesRecycleView.addOnItemTouchListener(it) }
        stakesAdapter.setStakes(listOf())
        currentMatch?.let {
            stakesAdapter.setCurrentMatch(it)
            stakesState?.let { state -> stakesAdapter.setStakesState(state) }
            stakesAdapter.setStakes(it.stakes ?: listOf())
        }
    }

    /**
     * Ignored until a match is bound, because the adapter needs the match alongside the stakes.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        currentMatch?.let {
            stakesAdapter.setCurrentMatch(it)
            stakesState?.let { state -> stakesAdapter.setStakesState(state) }
            stakesAdapter.setStakes(stakes)
        }
    }

    /**
     * The state is cached as well as applied, so setUpStakesRecView and updateStakes can apply it
     * again later.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Unlike stakesState, this is not cached here, so bind does not apply it again.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }

    /**
     * Sharing one pool lets the nested stake lists of different rows reuse item views.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.stakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * Zero or one team shows only the first row, which is empty when there is no team. With two
     * teams, if the first is flagged home it goes to row 1; otherwise the second team goes to row
     * 1, whatever its flag. With more teams, up to two home and two away names fill rows 1–2 and
     * 3–4, and each row is shown only if its name is non-empty. For example, flags T,F,T,F give
     * rows 1 to 4 as teams 0, 2, 1 and 3. Teams past the second on a side are not shown.
     */
    private fun updateTeamNames() {
        binding.run {
            matchTeamName1.text = ""
            matchTeamName2.text = ""
            matchTeamName3.text = ""
            matchTeamName4.text = ""
            val size = currentMatch?.teams?.size ?: 0
            when {
                size <= 1 -> {
                    goneViews(binding.matchTeamName2, binding.matchTeamName4)
                    matchTeamName1.text = currentMatch?.teams?.getOrNull(0)?.name ?: ""
                    visibleViews(binding.matchTeamName1)
                    goneViews(binding.matchTeamName3)
                }

                size == 2 -> {
                    val teams = currentMatch?.teams.orEmpty()
                    val team1 = teams.getOrNull(0)
                    val team2 = teams.getOrNull(1)
                    if (team1?.home == true) {
                        matchTeamName1.text = team1.name ?: ""
                        matchTeamName3.text = team2?.name ?: ""
                    } else {
                        matchTeamName1.text = team2?.name ?: ""
                        matchTeamName3.text = team1?.name ?: ""
                    }
                    visibleViews(binding.matchTeamName1)
                    matchTeamName3.visibleOrGone(matchTeamName3.text.isNotEmpty())
                    goneViews(binding.matchTeamName2, binding.matchTeamName4)
                }

                else -> {
                    val teams = currentMatch?.teams.orEmpty()
                    val homeTeams = teams.filter { it.home ?: false }
                    val awayTeams = teams.filter { !(it.home ?: false) }
                    matchTeamName1.text = homeTeams.getOrNull(0)?.name ?: ""
                    matchTeamName2.text = homeTeams.getOrNull(1)?.name ?: ""
                    matchTeamName3.text = awayTeams.getOrNull(0)?.name ?: ""
                    matchTeamName4.text = awayTeams.getOrNull(1)?.name ?: ""
                    matchTeamName1.visibleOrGone((homeTeams.getOrNull(0)?.name ?: "").isNotEmpty())
                    matchTeamName2.visibleOrGone((homeTeams.getOrNull(1)?.name ?: "").isNotEmpty())
                    matchTeamName3.visibleOrGone((awayTeams.getOrNull(0)?.name ?: "").isNotEmpty())
                    matchTeamName4.visibleOrGone((awayTeams.getOrNull(1)?.name ?: "").isNotEmpty())
                }
            }
        }
    }

    /**
     * The countdown is used only when the status equals the fixed not-started string and a start
     * date is present. Otherwise any running countdown is stopped and static text is shown.
     */
    fun updateMatchStatusAndTime() {
        val shouldUseTimer = currentMatch?.matchStatus == "Событие не началось" &&
                currentMatch?.startDttm.isNotNullOrEmpty()
        if (shouldUseTimer) {
            updateTimeWithTimer()
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer()
        }
    }

    /**
     * For example, id 42 and order 7 give "Id: 42 Order: 7". A missing value leaves the space
     * after its label blank.
     */
    fun showMatchIdAndOrder() {
        binding.run {
            sportMatchTennisMatchIdAndOrder.visibleOrGone(currentMatch?.isShowMatchIdAndOrder ?: false)
            sportMatchTennisMatchIdAndOrder.text = "Id: ${currentMatch?.id?.toString() ?: ""} " +
                    "Order: ${currentMatch?.order?.toString() ?: ""}"
        }
    }

    /**
     * Each call cancels the previous job and launches on a new Main scope that is not tied to the
     * view. That scope is cancelled when parsing fails, when the start has passed, or when the
     * countdown finishes. For example, a start 90 seconds ahead gives value -90, which emits 90
     * down to 0 one second apart. After 0 has been shown for one second, the display switches to
     * static text.
     */
    private fun updateTimeWithTimer() {
        visibleViews(binding.matchStatusPic, binding.matchDateTime)
        binding.matchStatusPic.setLiveOrPauseIcon("")
        val matchDateTime: View = binding.matchDateTime
        val matchDttm = currentMatch?.startDttm ?: ""
        timerJob.cancel()
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            // A start date that cannot be parsed falls back to the static display.
            val startTime = parseWithStandardFormatter(matchDttm)
            if (startTime == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")
                scope.cancel()
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
                return@launch
            }

            // Seconds since the start time. A positive value means the start has passed, while 0
            // goes to the countdown branch and emits a single 0.
            val value = (Date().time - startTime.time) / 1000
            if (value > 0) {
                lg(message = "SPORT DETAILS TIMER END")
                scope.cancel()
                try {
                    timerJob.cancel()
                    updateTimeWithoutTimer()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                }
            } else {
                // Count down the seconds left until the start, one per second
                (-value downTo 0)
                    .asFlow()
                    .onEach { if (it != -value) delay(1_000) }
                    .conflate()
                    .collect {
                        // Converts the remaining whole seconds into display text.
                        val prettyTime = prepareTimeForView(it)

                        // The formatted time is written to the date view here.
                        withContext(Dispatchers.Main) {
                            try {
                                val dateTimeView = matchDateTime as MaterialTextView
                                try {
                                    lg(message = "SPORT TENNIS TIMER $prettyTime")
                                    dateTimeView.text = "Начало через $prettyTime"
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $ex", ex)
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        // Values above zero only update the text; the collection goes on to the
                        // next second.
                        if (it != 0L) return@collect

                        // After 0 has been shown, the code waits one more second and then switches
                        // to the static display.
                        delay(1_000)
                        scope.cancel()
                        try {
                            timerJob.cancel()
                            updateTimeWithoutTimer()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $ex", ex)
                        }
                    }
            }
        }
    }

    /**
     * Live matches pass matchTime as the time text; other matches pass startDttm as a date string.
     */
    private fun updateTimeWithoutTimer() {
        if (currentMatch?.type == LIVE) {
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

    /**
     * For a live match, an empty status with time "0" shows LIVE_RUS. A status "S" with time "35"
     * and extraTime 2 gives "S, 35 мин +2", and an empty status with "35" gives "35 мин". A match
     * that is not live shows the formatted day with its preposition, followed by HH:mm, or
     * PREMATCH_RUS when the date is empty or "0".
     */
    private fun processMatchStatusAndTime(
        isLive: Boolean,
        matchStatusLocal: String,
        matchDttm: String,
        matchExtraTime: Int?
    ) {
        if (isLive) {
            visibleViews(binding.matchStatusPic, binding.matchDateTime)
            binding.matchDateTime.text = when {
                (matchDttm.isNull() || matchDttm == "0") && matchStatusLocal.isNullOrEmpty() -> LIVE_RUS
                else -> {
                    val status = if (matchStatusLocal.isNullOrEmpty().not()) {
                        if (matchDttm.isNull() || matchDttm == "0") {
                            "$matchStatusLocal"
                        } else {
                            "$matchStatusLocal, $matchDttm мин"
                        }
                    } else {
                        "$matchDttm мин"
                    }
                    "$status${
                        if (matchExtraTime.isNotNull() && matchExtraTime != 0) " +$matchExtraTime" else ""
                    }"
                }
            }
            // The status icon is chosen from the raw status string, including an empty one.
            binding.matchStatusPic.setLiveOrPauseIcon(matchStatusLocal)
        } else {
            visibleViews(binding.matchDateTime)
            goneViews(binding.matchStatusPic)
            binding.matchDateTime.text =
                if (matchDttm.isNotNullOrEmpty() && matchDttm != "0") {
                    matchDttm.getFormattedDate(
                        "d MMMM",
                        withNearestDatesCheck = true,
                        withPrepositionTodayTomorrow = true,
                        withPrepositionDate = true
                    ) + matchDttm.getFormattedDate("HH:mm")
                } else {
                    PREMATCH_RUS
                }
        }
    }

    /**
     * The text colour comes from the iconTint of the sportsArray entry with the same sportId; if
     * there is no entry, the colour is left unchanged. The scores come from the first home and
     * first away team with whitespace removed. They are hidden unless the match has more than one
     * team.
     */
    fun updateScores() {
        updateSetScores()
        binding.matchScore1.text = ""
        binding.matchScore2.text = ""
        if (currentMatch?.type == PREMATCH) {
            goneViews(binding.matchScore1, binding.matchScore2)
        } else {
            val sportSettings =
                BBConstantsApp.sportsArray.find { it.sportId == currentMatch?.sportId }
            sportSettings?.run {
                binding.matchScore1.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(iconTint))
                )
                binding.matchScore2.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(iconTint))
                )
            }

            val teams = currentMatch?.teams.orEmpty()
            val homeTeams = teams.filter { it.home ?: false }
            val awayTeams = teams.filter { !(it.home ?: false) }
            val human1Score = removeWhitespaces(homeTeams.getOrNull(0)?.score?.toString() ?: "")
            val human2Score = removeWhitespaces(awayTeams.getOrNull(0)?.score?.toString() ?: "")
            binding.matchScore1.text = human1Score
            binding.matchScore2.text = human2Score
            visibleViews(binding.matchScore1, binding.matchScore2)
            val shouldShow = currentMatch?.teams?.size ?: 0 > 1
            binding.matchScore1.visibleOrGone(shouldShow)
            binding.matchScore2.visibleOrGone(shouldShow)
        }
    }

    /**
     * Game scores are shown only for sport id 3 outside prematch. A raw "50" is shown as
     * TENNIS_ADVANTAGE_SIGN, so home 40 and away 50 display as "40" and "A".
     */
    fun updateGameScores(previousHomeTeamScore: Int? = null, previousAwayTeamScore: Int? = null) {
        updateSetScores()
        binding.gameScore1.text = ""
        binding.gameScore2.text = ""
        if (currentMatch?.type == PREMATCH || currentMatch?.sportId != 3) {
            goneViews(binding.gameScore1, binding.gameScore2)
        } else {
            val teams = currentMatch?.teams.orEmpty()
            val homeTeams = teams.filter { it.home ?: false }
            val awayTeams = teams.filter { !(it.home ?: false) }

            val human1GameScore =
                removeWhitespaces(homeTeams.getOrNull(0)?.gameScore?.toString() ?: "")
            val human2GameScore =
                removeWhitespaces(awayTeams.getOrNull(0)?.gameScore?.toString() ?: "")
            val human1GameScoreText = if (human1GameScore == "50") TENNIS_ADVANTAGE_SIGN else human1GameScore
            val human2GameScoreText = if (human2GameScore == "50") TENNIS_ADVANTAGE_SIGN else human2GameScore
            binding.gameScore1.text = human1GameScoreText
            binding.gameScore2.text = human2GameScoreText
            visibleViews(binding.gameScore1, binding.gameScore2)
        }
    }

    /**
     * score holds per-set entries joined by "-", each written as "home:away", and currentGamePart
     * is a 1-based index into them. For example, "6:4-3:2" with part 2 picks "3:2", which shows 3
     * and 2. An entry without ":" makes the destructuring throw; the catch reports it and leaves
     * the cleared texts.
     */
    fun updateSetScores() {
        try {
            binding.setScore1.text = ""
            binding.setScore2.text = ""
            if (currentMatch?.type == PREMATCH) {
                goneViews(binding.setScore1, binding.setScore2)
            } else {
                val currentSetNumber = currentMatch?.currentGamePart
                val realSetScore = if (currentSetNumber != null && currentMatch?.score?.length ?: 0 > 1) {
                    currentMatch?.score?.split("-")?.getOrNull(currentSetNumber - 1)
                } else {
                    null
                }
                val (human1Set, human2Set) = removeWhitespaces(realSetScore ?: "").split(":")
                binding.setScore1.text = removeWhitespaces(human1Set)
                binding.setScore2.text = removeWhitespaces(human2Set)
                visibleViews(binding.setScore1, binding.setScore2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Passes the flag to the adapter, which decides how stakes look while betting is stopped.
     */
    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter.setBetStop(newBetStop)
    }

    /**
     * A null match is ignored. The new match only replaces the cached one and updates the adapter,
     * and no views are redrawn until other update methods run.
     */
    fun updateMatch(match: MatchUI?) {
        if (match != null) {
            currentMatch = match
            stakesAdapter.setCurrentMatch(match)
        }
    }

    /**
     * PREMATCH and LIVE are compared with MatchUI.type. The _RUS strings are fallback texts shown
     * in matchDateTime.
     */
    private companion object {
        const val TENNIS_ADVANTAGE_SIGN = "A"
        const val PREMATCH = "prematch"
        const val LIVE = "live"
        const val PREMATCH_RUS = "Прематч"
        const val LIVE_RUS = "Лайв"
    }
}
