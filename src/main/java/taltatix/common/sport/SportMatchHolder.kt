/*
 * Renders one sports match row in a RecyclerView: team names, scores with optional animation, live
 * or prematch status with a countdown before the start, a favourite tint, red-card and ice-hockey
 * majority indicators, and a nested stakes list run by FSportStakesAdapter. bind stores the match
 * in currentMatch first, and every update method then reads from that field. The caller can
 * refresh single parts without a full rebind through updateStakes, updateScores with previous
 * scores, updateFavouritesState, updateMatch and the stakes state setters. A touch listener on the
 * nested stakes list tracks one primary pointer, turns off long press once the finger moves, calls
 * actionUp, and intercepts the up event after a long tap. The countdown job follows window
 * attachment: it is restarted on attach and cancelled on detach.
 */
package taltatix.common.sport

import android.content.res.ColorStateList
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.sport.stakes.FSportStakesAdapter
import taltatix.common.updateMatchScoreWithAnimation
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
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
import ru.taltatix.android.common.databinding.LSportMatchItemBinding
import ru.taltatix.android.core.ui.R

class SportMatchHolder(
    val binding: LSportMatchItemBinding,
    onMatchClick: (MatchUI) -> Unit,
    onStakeClick: (MatchUI, StakeUI, Int) -> Unit,
    onStakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    private val favouriteClick: (matchId: Int, sportId: Int, tournamentId: Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The red-card views can appear only for sport ids in this list. For any other sportId both
     * red-card views stay gone whatever the count is.
     */
    private val listOfIdsToShowRedCards = listOf(1)   // football

    /**
     * Created once per holder and reused across binds. setUpStakesRecView attaches it to the
     * nested list again on each bind.
     */
    private var stakesAdapter = FSportStakesAdapter(onStakeClick, onStakeLongClick)
    /**
     * Holds the match from the last bind or non-null updateMatch. Update methods called before any
     * bind see null here and fall back to empty or hidden views.
     */
    private var currentMatch: MatchUI? = null
    /**
     * Holds the countdown coroutine. It is replaced on each updateTimeWithTimer call, cancelled on
     * detach, and cancelled when the status no longer needs a countdown.
     */
    internal var timerJob: Job? = null
    /**
     * Ids of favourite matches. updateImgTint checks whether the current match id is in this list.
     */
    private var favouritesState: List<Int> = emptyList()
    /**
     * Kept so a later bind or updateStakes can apply it to the adapter again before new stakes are
     * set.
     */
    private var stakesState: Map<String, List<String>>? = null
    /**
     * Written only by updateImgTint. It is true exactly when the current match id is in
     * favouritesState.
     */
    var isSelectedForFavouritesSwipe = false

    /**
     * -1 means no primary pointer is tracked. The first ACTION_DOWN sets it, and an up or cancel
     * of that same pointer resets it. updatePointerId lets outside code overwrite it.
     */
    private var primaryPointerId = -1
    /**
     * Set to true by the long-tap callback. The ACTION_UP branch returns it, so after a long tap
     * the up event is intercepted and the stake's simple click never fires.
     */
    private var blockSimpleClick = false
    /**
     * Recreated for each score animation and cancelled at the start of every updateScores call, so
     * only one animation can run on these views.
     */
    private var animateScoresCoroutineScope: CoroutineScope? = null
    /**
     * Built once in init and attached to the stakes list in setUpStakesRecView.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        // A click on the row forwards the current match. Before any bind, the click does nothing.
        binding.root.setOnClickListener {
            currentMatch?.let {
                onMatchClick(it)
            }
        }

        // The callback runs when a long tap is detected. It marks the gesture so the following up
        // event is consumed.
        val longtapListener = LongtapGestureListener(binding.stakesRecView) { blockSimpleClick = true }

        val gestureDetector = GestureDetectorCompat(itemView.context, longtapListener)

        // Start point of the primary pointer in screen coordinates (rawX/rawY). Each call of the
        // listener below shares these values through the closure.
        var startX = 0f
        var startY = 0f

        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Each new gesture clears the long-tap block left by the previous one.
                        blockSimpleClick = false
                        val pointerId = e.getPointerId(e.actionIndex)
                        // If primaryPointerId was not reset, for example because updatePointerId
                        // set it, this down is not fed to the detector and the start point stays
                        // as before.
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            longtapListener.setHasLongPressAllowed(true)
                            // The detector must see the down to time a long press. Move events are
                            // never passed to it, so movement is handled by hand below.
                            gestureDetector.onTouchEvent(e)
                        }
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // A second finger turns off the long press for the rest of the gesture.
                        longtapListener.setHasLongPressAllowed(false)
                    }

                    // Distance is measured from the recorded start point, on each axis separately.
                    // For example, a 30 px drift only turns off long press, while a 60 px drift
                    // also calls actionUp. This branch runs for any pointer, not just the primary
                    // one.
                    MotionEvent.ACTION_MOVE -> {
                        val distanceX = Math.abs(startX - e.rawX)
                        val distanceY = Math.abs(startY - e.rawY)

                        if (distanceX > 10f || distanceY > 10f) {
                            longtapListener.setHasLongPressAllowed(false)
                        }

                        if (distanceX > 50f || distanceY > 50f) {
                            longtapListener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    // Lifting the primary finger while others stay down ends tracking and notifies
                    // actionUp. The detector is not given this event.
                    MotionEvent.ACTION_POINTER_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                        }
                    }

                    // Returning true here, after a long tap, makes the RecyclerView intercept the
                    // up so the child click is dropped. Returning false lets the click through.
                    MotionEvent.ACTION_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            return blockSimpleClick
                        }
                    }

                    // Same cleanup as ACTION_UP, but the cancel is never intercepted.
                    MotionEvent.ACTION_CANCEL -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }
                }
                // Every other case leaves the event to the child views.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            // Left empty because interception is used only to swallow a single up event, and there
            // is nothing more to do with it afterwards.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        }

        // Ties the countdown to window attachment. Attaching recomputes the status and may start a
        // countdown; detaching cancels it so no coroutine keeps writing to an off-screen row.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lg(message = "SPORT TIMER JOB START ${itemView.hashCode()} $timerJob")
                updateMatchStatusAndTime()
            }

            override fun onViewDetachedFromWindow(v: View) {
                lg(message = "SPORT TIMER JOB CANCEL ${itemView.hashCode()} $timerJob")
                timerJob?.cancel()
            }
        })
    }

    /**
     * currentMatch must be set first because every following call reads it. Null flags default to
     * false, null player counts to "", and null red-card counts to 0.
     */
    fun bind(match: MatchUI) {
        currentMatch = match
        setUpStakesRecView()
        updateTeamNames()
        updateScores()
        updateLiveTv(match.hasLiveTv ?: false)
        updateLiveInfo(match.hasLiveInfo ?: false)
        updateImgTint()
        updateBetStop(match.betStop ?: false)
        updateIceHockeyMajorityIndicator(match.playersCounts ?: "")
        updateFootballFirstTeamRedCardsIndicator(match.teams?.getOrNull(0)?.redCardsCount ?: 0)
        updateFootballSecondTeamRedCardsIndicator(match.teams?.getOrNull(1)?.redCardsCount ?: 0)
        showMatchIdAndOrder()
    }

    /**
     * Called from outside, for example on a swipe. A null tournamentId is sent as 0, and nothing
     * happens before a match is bound.
     */
    fun onFavouriteInvoke() {
        currentMatch?.let {
            favouriteClick(it.id, it.sportId, it.tournamentId ?: 0)
        }
    }

    fun updatePointerId(pointerId: Int) {
        this.primaryPointerId = pointerId
    }

    fun updateFavouritesState(newState: List<Int>) {
        this.favouritesState = newState
        updateImgTint()
    }

    /**
     * With no match bound, the null id is never in the list, so the row gets the non-favourite
     * tint and the swipe flag is false.
     */
    fun updateImgTint() {
        isSelectedForFavouritesSwipe = if (currentMatch?.id !in favouritesState) {
            binding.simpleImg.setTintFromRes(R.color.textNightSecondary)
            false
        } else {
            // Favourites take the tint from a theme attribute, while the other branch uses a fixed
            // color resource.
            binding.simpleImg.setTintFromRes(R.attr.sportIconFavouritesColor, true)
            true
        }
    }

    fun updateLiveTv(hasLiveTv: Boolean) {
        binding.translation.visibleOrGone(hasLiveTv)
    }

    fun updateLiveInfo(hasLiveInfo: Boolean) {
        binding.field.visibleOrGone(hasLiveInfo)
    }

    /**
     * Shown only for sportId 10 with a non-empty players text, which is displayed as given.
     */
    fun updateIceHockeyMajorityIndicator(playersCounts: String) {
        binding.matchIceHockeyMajority.run {
            if (currentMatch?.sportId in listOf(10) && playersCounts.isNotNullOrEmpty()) {
                visible()
                text = playersCounts
            } else {
                gone()
            }
        }
    }

    /**
     * A count of 0 hides the indicator. Any other count is shown as its decimal text, for example
     * 2 becomes "2".
     */
    fun updateFootballFirstTeamRedCardsIndicator(redCardsCount: Int) {
        binding.matchRedCardsIndicator1.visibleOrGone(currentMatch?.sportId in listOfIdsToShowRedCards && redCardsCount != 0)
        binding.matchRedCardsIndicator1.text = redCardsCount.toString().ifNullOrEmptyGet("")
    }

    fun updateFootballSecondTeamRedCardsIndicator(redCardsCount: Int) {
        binding.matchRedCardsIndicator2.visibleOrGone(currentMatch?.sportId in listOfIdsToShowRedCards && redCardsCount != 0)
        binding.matchRedCardsIndicator2.text = redCardsCount.toString().ifNullOrEmptyGet("")
    }

    /**
     * The same listener instance is removed before it is added, so rebinding the holder does not
     * register it twice.
     */
    private fun setUpStakesRecView() {
        with(binding.stakesRecView) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // With the animator set to null, stake updates change in place without item
            // animations.
            setItemAnimator(null)
            adapter = stakesAdapter
            touchListener?.let {
                removeOnItemTouchListener(it)
            }
            touchListener?.let {
                addOnItemTouchListener(it)
            }
        }
        // The stakes are cleared first, then the match and any saved state go to the adapter
        // before the new stakes. With no match bound, the list stays empty.
        stakesAdapter.setStakes(emptyList())
        currentMatch?.let { match ->
            stakesAdapter.setCurrentMatch(match)
            stakesState?.let {
                stakesAdapter.stakesState = it
            }
            stakesAdapter.setStakes(match.stakes ?: emptyList())

        }
    }

    /**
     * Ignored when no match is bound. The saved state is applied again before the stakes so the
     * adapter renders them with the current state.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        currentMatch?.let { match ->
            stakesAdapter.setCurrentMatch(match)
            stakesState?.let {
                stakesAdapter.stakesState = it
            }
            stakesAdapter.setStakes(stakes)
        }
    }

    /**
     * Stored for later binds and pushed to the adapter at once.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.stakesState = stakesState
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }

    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.stakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * The home flag on the first team decides the order. For example, teams [A(home=false),
     * B(home=true)] put B in matchTeamName1 and A in matchTeamName3.
     */
    private fun updateTeamNames() {
        val homeTeam = currentMatch?.teams?.getOrNull(0)
        val awayTeam = currentMatch?.teams?.getOrNull(1)

        if (homeTeam?.home == true) {
            binding.matchTeamName1.text = homeTeam.name ?: ""
            binding.matchTeamName3.text = awayTeam?.name ?: ""
        } else {
            binding.matchTeamName1.text = awayTeam?.name ?: ""
            binding.matchTeamName3.text = homeTeam?.name ?: ""
        }

        // The second name, match score and game score are shown only when there are at least two
        // teams.
        binding.matchTeamName3.visibleOrGone((currentMatch?.teams?.size ?: 0) > 1)
        binding.matchScore2.visibleOrGone((currentMatch?.teams?.size ?: 0) > 1)
        binding.gameScore2.visibleOrGone((currentMatch?.teams?.size ?: 0) > 1)
    }

    /**
     * A countdown runs only when the status equals the fixed not-started text and a start date
     * exists. Otherwise any running countdown is cancelled and static text is shown.
     */
    fun updateMatchStatusAndTime() {
        if (currentMatch?.matchStatus == "Событие не началось"
            && currentMatch?.startDttm.isNotNullOrEmpty()
        ) {
            updateTimeWithTimer()
        } else {
            timerJob?.cancel()
            updateTimeWithoutTimer()
        }
    }

    /**
     * The label text is set even while the view is hidden, using empty strings for a missing id or
     * order.
     */
    fun showMatchIdAndOrder() {
        binding.sportMatchMatchIdAndOrder.visibleOrGone(currentMatch?.isShowMatchIdAndOrder ?: false)

        val idStr = currentMatch?.id?.toString() ?: ""
        val orderStr = currentMatch?.order?.toString() ?: ""

        binding.sportMatchMatchIdAndOrder.text = "Id: $idStr Order: $orderStr"
    }

    private fun updateTimeWithTimer() {
        arrayOf<View>(
            binding.matchStatusPic,
            binding.matchDateTime,
        ).visibleViews()
        // An empty status is passed while counting down, so the icon does not reflect a live
        // status.
        binding.matchStatusPic.setLiveOrPauseIcon("")
        val matchDateTimeView = binding.matchDateTime
        val startDttm = currentMatch?.startDttm ?: ""

        // The old job is cancelled before a new scope is made. The scope is not held anywhere
        // else, so timerJob is the only handle to stop it from outside.
        timerJob?.cancel()
        val scope = CoroutineScope(Dispatchers.Main)

        timerJob = scope.launch {
            // An unparseable start date leads to the static-text fallback below.
            val startDate = startDttm.parseWithStandardFormatter()

            if (startDate == null) {
                lg(message = "SPORT DETAILS TIMER ERROR")
                // Cancelling the scope marks this coroutine as cancelled, but the non-suspending
                // calls that follow still run, because cancellation only takes effect at a
                // suspension point.
                scope.cancel()

                try {
                    timerJob?.cancel()
                    updateTimeWithoutTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            } else {
                val currentTime = Date()
                // Elapsed whole seconds since the start, so zero or a negative value means the
                // match has not started. For example, a start 90.5 s ahead gives -90, so 90
                // becomes secondsLeft and the flow emits 90 down to 0, which is 91 values.
                val timeInSeconds = (currentTime.time - startDate.time) / 1000

                if (timeInSeconds <= 0) {
                    val secondsLeft = abs(timeInSeconds)
                    // countdown: the first value is emitted at once, every next one after a second
                    (secondsLeft downTo 0)
                        .asFlow()
                        .onEach { if (it != secondsLeft) delay(1000) }
                        .conflate()
                        .collect {
                            // Each emitted second count is turned into display text by
                            // prepareTimeForView.
                            val time = prepareTimeForView(it)
                            withContext(Dispatchers.Main) {
                                try {
                                    matchDateTimeView.text = "Начало через $time"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                            // At zero the last value stays shown for one more second. Then the
                            // scope is cancelled and the row falls back to static text from
                            // currentMatch.
                            if (it == 0L) {
                                delay(1000)
                                scope.cancel()
                                try {
                                    timerJob?.cancel()
                                    updateTimeWithoutTimer()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            }
                        }
                } else {
                    // The start time has already passed while the status still says not started,
                    // so no countdown is shown and static text is used at once.
                    lg(message = "SPORT DETAILS TIMER END")
                    scope.cancel()
                    try {
                        timerJob?.cancel()
                        updateTimeWithoutTimer()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    internal fun updateTimeWithoutTimer() {
        // Live matches pass the match minute and other matches pass the start date, both through
        // the same matchTime parameter.
        val isLive = currentMatch?.type == "live"

        if (isLive) {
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
        matchExtraTime: Int?,
    ) {
        if (isLive) {
            arrayOf<View>(
                binding.matchStatusPic,
                binding.matchDateTime,
            ).visibleViews()

            // Example: status "S", time "35" and extra time 2 give "S, 35 мин +2". An empty status
            // with time "35" gives "35 мин". A time of "0" with an empty status gives the fixed
            // live label.
            binding.matchDateTime.text =
                if ((matchTime.isNull() || matchTime == "0") && matchStatus.isNullOrEmpty()) {
                    "Лайв"
                } else {
                    val statusAndTime = if (!matchStatus.isNullOrEmpty()) {
                        if (!matchTime.isNull() && matchTime != "0") {
                            "$matchStatus, ${matchTime ?: ""} мин"
                        } else {
                            matchStatus
                        }
                    } else {
                        "${matchTime ?: ""} мин"
                    }
                    // With the null check first, the second clause reduces to extra time not equal
                    // to 0. For example, 3 appends " +3", and 0 appends nothing.
                    statusAndTime + if (matchExtraTime.isNotNull() && (matchExtraTime == null || matchExtraTime != 0)) " +$matchExtraTime" else ""
                }

            // The status icon is chosen from the status text, and an empty status is passed when
            // it is null.
            binding.matchStatusPic.setLiveOrPauseIcon(matchStatus ?: "")
        } else {
            // Prematch rows show only the date text and hide the status icon.
            arrayOf(
                binding.matchDateTime,
            ).visibleViews()
            arrayOf(
                binding.matchStatusPic,
            ).goneViews()

            binding.matchDateTime.text = buildString {
                // A non-empty start date other than "0" is formatted as day text followed by
                // HH:mm. Otherwise the fixed prematch label is shown.
                if (matchTime.isNotNullOrEmpty() && matchTime != "0") {
                    // The check above already excludes null here.
                    val startDttm = matchTime!!
                    append(
                        startDttm.getFormattedDate(
                            "d MMMM",
                            withNearestDatesCheck = true,
                            withPrepositionTodayTomorrow = true,
                            withPrepositionDate = true
                        )
                    )
                    append(startDttm.getFormattedDate("HH:mm"))
                } else {
                    append("Прематч")
                }
            }
        }
    }

    private fun cancelAnimateScoresCoroutineScope() {
        animateScoresCoroutineScope?.cancel()
        animateScoresCoroutineScope = null
    }

    /**
     * With SupervisorJob, a failure in one animation coroutine does not cancel the others started
     * in the same scope.
     */
    private fun reinitializeAnimateScoresCoroutineScope() {
        cancelAnimateScoresCoroutineScope()
        animateScoresCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Passing any previous score asks for an animated change. With the default nulls the scores
     * are set as plain text.
     */
    fun updateScores(
        previousHomeTeamScore: Int? = null,
        previousAwayTeamScore: Int? = null,
    ) {
        try {
            // Texts are cleared and running animations stopped first, so a reused holder never
            // keeps a score or animation from another match.
            binding.matchScore1.text = ""
            binding.matchScore2.text = ""
            binding.gameScore1.text = ""
            binding.gameScore2.text = ""

            cancelAnimateScoresCoroutineScope()
            binding.matchScoreGoal.gone()
            binding.matchScoreGoal.clearAnimation()
            binding.matchScore1.clearAnimation()
            binding.matchScore2.clearAnimation()

            // Prematch rows hide every score view and stop here.
            if (currentMatch?.type == "prematch") {
                arrayOf(
                    binding.matchScore1,
                    binding.matchScore2,
                ).goneViews()
                arrayOf(
                    binding.gameScore1,
                    binding.gameScore2,
                ).goneViews()
                return
            }

            // Uses the same home-flag order as the team names. For example, teams [A(home=false,
            // score 1), B(home=true, score 3)] give score1 "3" and score2 "1".
            val firstIsHome = currentMatch?.teams?.getOrNull(0)?.home == true
            val score1 = currentMatch?.teams?.getOrNull(if (firstIsHome) 0 else 1)?.score?.toString() ?: ""
            val score2 = currentMatch?.teams?.getOrNull(if (firstIsHome) 1 else 0)?.score?.toString() ?: ""

            binding.matchScore1.text = score1
            binding.matchScore2.text = score2

            // The score color comes from the sport's configured tint when one exists. Otherwise
            // the text color is left as it was.
            BBConstantsApp.sportsArray.find { it.sportId == currentMatch?.sportId }?.iconTint?.let {
                binding.matchScore1.setTextColor(ColorStateList.valueOf(itemView.resources.color(it)))
                binding.matchScore2.setTextColor(ColorStateList.valueOf(itemView.resources.color(it)))
                binding.matchScoreGoal.setTextColor(ColorStateList.valueOf(itemView.resources.color(it)))
            }

            // For sports 7, 46 and 54 a 0:0 or empty score is hidden instead of shown.
            if (currentMatch?.sportId in listOf(7, 46, 54)
                && (score1.isEmpty() || score1 == "0")
                && (score2.isEmpty() || score2 == "0")
            ) {
                arrayOf(
                    binding.matchScore1,
                    binding.matchScore2,
                ).goneViews()
                return
            }

            arrayOf(
                binding.matchScore1,
                binding.matchScore2,
            ).visibleViews()

            // Score animation needs API 24 or higher.
            val sdkAllowsAnimation = Build.VERSION.SDK_INT >= 24
            val listOfSportIdsToAnimateScores = BBConstants.listOfSportIdsToAnimateScores
            val inListOfSportIdsToAnimateScores = listOfSportIdsToAnimateScores.contains(currentMatch?.sportId)

            // At least one previous score is required. Otherwise the plain text already set above
            // stays.
            if (sdkAllowsAnimation && inListOfSportIdsToAnimateScores && (previousHomeTeamScore != null || previousAwayTeamScore != null)) {
                animateMatchScores(previousHomeTeamScore, previousAwayTeamScore)
            } else {
                binding.matchScore1.text = score1
                binding.matchScore2.text = score2
            }

            // The match score string is split into parts by "-", and currentGamePart is 1-based.
            // For example, "6:4-3:2" with part 2 gives "3:2", so the game scores are "3" and "2".
            val currentGamePart = currentMatch?.currentGamePart
            val currentGameScore =
                if (currentMatch != null && currentGamePart != null) {
                    (currentMatch?.score?.split("-") ?: emptyList()).getOrNull(currentGamePart - 1)
                } else null

            // When no part string is found, splitting "" gives one element, so reading index 1
            // throws and the catch below hides both game scores.
            val gameScoreSplit = (currentGameScore ?: "").removeWhitespaces().split(":")
            val gameScore1 = gameScoreSplit[0]
            val gameScore2 = gameScoreSplit[1]

            binding.gameScore1.text = gameScore1.removeWhitespaces()
            binding.gameScore2.text = gameScore2.removeWhitespaces()

            if ((currentMatch?.teams?.size ?: 0) > 1) {
                arrayOf(
                    binding.matchScore2,
                    binding.gameScore2,
                ).visibleViews()
            } else {
                arrayOf(
                    binding.matchScore2,
                    binding.gameScore2,
                ).goneViews()
            }

            // Sports 1 and 10 never show a game score. The second game score also needs two teams.
            val showGameScore = currentMatch?.sportId !in listOf(1, 10)
            binding.gameScore1.visibleOrGone(gameScore1.removeWhitespaces().isNotNullOrEmpty() && showGameScore)
            binding.gameScore2.visibleOrGone(gameScore2.removeWhitespaces().isNotNullOrEmpty() && showGameScore && (currentMatch?.teams?.size ?: 0) > 1)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            arrayOf(
                binding.gameScore1,
                binding.gameScore2
            ).goneViews()
        }
    }

    private fun animateMatchScores(
        previousHomeTeamScore: Int?,
        previousAwayTeamScore: Int?,
    ) {
        // Home and away follow the same home-flag swap as updateScores and the team names.
        val firstIsHome = currentMatch?.teams?.getOrNull(0)?.home == true
        val homeTeamScore = currentMatch?.teams?.getOrNull(if (firstIsHome) 0 else 1)?.score
        val awayTeamScore = currentMatch?.teams?.getOrNull(if (firstIsHome) 1 else 0)?.score

        // When the scores have not changed, nothing is done and the text from updateScores stays.
        if (previousHomeTeamScore != homeTeamScore || previousAwayTeamScore != awayTeamScore) {
            // Falls back to the theme text color when the sport has no configured tint.
            @ColorInt
            val teamColor = BBConstantsApp.sportsArray.find { it.sportId == currentMatch?.sportId }?.iconTint?.let {
                itemView.resources.color(it)
            } ?: binding.root.context.themeResColor(R.attr.themeTextColor)

            // The new scores are written before the animation starts, and the goal label is hidden
            // again.
            binding.matchScore1.text = homeTeamScore?.toString() ?: ""
            binding.matchScore2.text = awayTeamScore?.toString() ?: ""
            binding.matchScoreGoal.gone()

            // A fresh scope cancels any earlier animation before the new one starts.
            reinitializeAnimateScoresCoroutineScope()

            // Both teams get the same color. The last argument is a separate fixed color resource.
            updateMatchScoreWithAnimation(
                animateScoresCoroutineScope!!,
                binding.root,
                binding.matchScore1,
                binding.matchScore2,
                binding.matchScoreGoal,
                previousHomeTeamScore,
                previousAwayTeamScore,
                homeTeamScore,
                awayTeamScore,
                teamColor,
                teamColor,
                itemView.resources.color(R.color.textNightAdditional)
            )
        }
    }

    /**
     * Only stored on the adapter. No view in this holder changes.
     */
    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter.betStop = newBetStop
    }

    /**
     * A null match is ignored. The adapter gets the new match, but this holder's views are not
     * redrawn until the caller runs the matching update methods.
     */
    fun updateMatch(match: MatchUI?) {
        if (match != null) {
            currentMatch = match
            stakesAdapter.setCurrentMatch(match)
        }
    }

    private companion object {
        @Deprecated("")
        const val LIVE = "live"

        @Deprecated("")
        const val PREMATCH = "prematch"
    }
}
