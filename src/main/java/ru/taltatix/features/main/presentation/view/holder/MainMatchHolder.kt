/*
 * Binds one match row in a list: teams, logos, red cards, live flags, tournament name, favourite
 * star, a nested list of stakes, and a time/score area. The time/score area shows either a
 * per-second countdown before the start or static live or prematch text. bind stores the match and
 * stakes state first, and every later update and click reads that stored match. Attaching the row
 * refreshes the time area and detaching it cancels the countdown. A touch listener on the stakes
 * list follows one primary pointer, feeds a long-tap detector and reports the gesture's end
 * through actionUp.
 */
package ru.taltatix.features.main.presentation.view.holder

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.customView.DividerItemDecorator
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.common.extensions.parseWithStandardFormatter
import taltatix.ui.extentions.prepareTimeForView
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import java.util.Date
import java.util.TimeZone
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
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.LMainSportEventItemBinding
import ru.taltatix.features.main.presentation.view.adapter.MainSportStakesAdapter

/**
 * onMatchClick and favouriteClick are only used in init to wire the click listeners, so they are
 * plain constructor parameters rather than properties.
 */
class MainMatchHolder(
    val binding: LMainSportEventItemBinding,
    onMatchClick: (MatchUI) -> Unit,
    private val onStakeClick: (MatchUI, StakeUI, Int) -> Unit,
    private val onStakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    favouriteClick: (Int, Int, Int?) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Ids of matches marked as favourite; updateImgTint checks the current match id against it,
     * and it stays empty until updateFavouriteState is called.
     */
    private var favouritesState: List<Int> = listOf()

    /**
     * Null until the first bind; every click handler and update uses a safe call on it, so nothing
     * fires before a match is bound.
     */
    private var currentMatch: MatchUI? = null

    /**
     * Created lazily by setUpStakesRecView and kept for the life of the holder, so rebinding
     * reuses one adapter.
     */
    private var stakesAdapter: MainSportStakesAdapter? = null

    /**
     * Kept so that it can be passed to the adapter again whenever the stakes list is rebuilt or
     * refreshed.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * -1 means no pointer is being tracked; startX and startY hold the raw screen coordinates of
     * that pointer's ACTION_DOWN.
     */
    private var primaryPointerId = -1
    private var startX = 0f
    private var startY = 0f

    /**
     * Set by the long-tap callback and cleared on every ACTION_DOWN; on ACTION_UP its value
     * decides whether the stakes list intercepts the release.
     */
    private var blockSimpleClick = false

    /**
     * Built once here so that setUpStakesRecView can remove and re-add the same instance on every
     * bind without registering it twice.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        itemView.setOnClickListener {
            currentMatch?.let { match ->
                onMatchClick.invoke(match)
            }
        }
        binding.favouriteImg.setOnClickListener {
            currentMatch?.let { match ->
                favouriteClick.invoke(match.id, match.sportId, match.tournamentId)
            }
        }

        // A recognised long tap on the stakes list suppresses the following simple click
        val longTapListener = LongtapGestureListener(binding.stakesRecView) {
            blockSimpleClick = true
        }
        val gestureDetector = GestureDetectorCompat(itemView.context, longTapListener)
        this.touchListener = getOnTouchListenerForStakesRecView(longTapListener, gestureDetector)

        // When a recycled row is attached again, the countdown or static text is recomputed. On
        // detach the timer job is cancelled so its coroutine stops writing into a view that is off
        // screen.
        itemView.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                updateValues()
            }

            override fun onViewDetachedFromWindow(view: View) {
                timerJob?.cancel()
            }
        })
    }

    /**
     * The match and stakes state are assigned before anything else because updateTeams,
     * setUpStakesRecView and updateImgTint read them. The time and score views are not set here;
     * updateValues fills them.
     */
    fun bind(match: MatchUI, stakesState: Map<String, List<String>>?) {
        this.stakesState = stakesState
        currentMatch = match
        updateTeams(match.teams ?: emptyList())
        setUpStakesRecView()
        updateLiveTv(match.hasLiveTv ?: false)
        updateLiveInfo(match.hasLiveInfo ?: false)
        updateTournamentName(match.tournamentName ?: "")
        updateImgTint()

        // Index 0 is treated as the home team and index 1 as the away team; a missing team gives
        // null, which hides the view.
        updateHomeTeamRedCards(match.teams?.getOrNull(0)?.redCardsCount)
        updateAwayTeamRedCards(match.teams?.getOrNull(1)?.redCardsCount)
    }

    private fun getOnTouchListenerForStakesRecView(
        longTapListener: LongtapGestureListener,
        gestureDetector: GestureDetectorCompat
    ): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

                // Only the ACTION_UP branch can return true; every other event is passed through
                // to the stake items.
                when (e.actionMasked) {

                    // A new down only starts tracking when no pointer is tracked yet. It
                    // re-enables long press and hands the down to the detector so a long tap can
                    // be recognised.
                    MotionEvent.ACTION_DOWN -> {
                        blockSimpleClick = false
                        val actionIndex = e.actionIndex
                        val pointerId = e.getPointerId(actionIndex)
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            longTapListener.hasLongPressAllowed = true
                            gestureDetector.onTouchEvent(e)
                        }
                    }

                    // A second finger on the list cancels any pending long press.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        longTapListener.hasLongPressAllowed = false
                    }

                    // Example: a 12 px drift disables long press but does not end the gesture,
                    // while a 60 px drift also calls actionUp. primaryPointerId is not reset here,
                    // so each further MOVE beyond 50 px calls actionUp again.
                    MotionEvent.ACTION_MOVE -> {
                        val xDiff = Math.abs(startX - e.rawX)
                        val yDiff = Math.abs(startY - e.rawY)
                        if (xDiff > 10f || yDiff > 10f) {
                            longTapListener.hasLongPressAllowed = false
                        }
                        if (xDiff > 50f || yDiff > 50f) {
                            longTapListener.hasLongPressAllowed = false
                            actionUp.invoke()
                        }
                    }

                    // For the primary pointer this clears tracking, lets the detector see the
                    // cancel and resets the start point, which ends any pending long press.
                    MotionEvent.ACTION_CANCEL -> {
                        val index = e.actionIndex
                        val pointerId = e.getPointerId(index)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }

                    // Lifting the primary finger while others remain releases tracking and calls
                    // actionUp; the detector is not fed and the start point is kept.
                    MotionEvent.ACTION_POINTER_UP -> {
                        val index = e.actionIndex
                        val pointerId = e.getPointerId(index)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                        }
                    }

                    // Returning blockSimpleClick as true intercepts the release after a long tap,
                    // so the stake item under the finger gets no click; false lets the normal
                    // click go through.
                    MotionEvent.ACTION_UP -> {
                        val index = e.actionIndex
                        val pointerId = e.getPointerId(index)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            return blockSimpleClick
                        }
                    }
                }

                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
    }

    /**
     * The view is shown only for a positive count, so null or 0 hides it. For example, 2 shows
     * "2", and 0 hides the view even though its text becomes "0".
     */
    fun updateHomeTeamRedCards(count: Int?) {
        binding.homeTeamRedCards.apply {
            val isVisible = count?.let { c ->
                c > 0
            } ?: false
            visibleOrGone(isVisible)
            text = count?.toString().ifNullOrEmptyGet("")
        }
    }

    fun updateAwayTeamRedCards(count: Int?) {
        binding.awayTeamRedCards.apply {
            val isVisible = count?.let { c ->
                c > 0
            } ?: false
            visibleOrGone(isVisible)
            text = count?.toString().ifNullOrEmptyGet("")
        }
    }

    fun updateTournamentName(tournamentName: String) {
        binding.tournamentName.text = tournamentName
    }

    /**
     * The countdown runs only when the status equals this exact literal and a start date string is
     * present. In every other case any running timer is cancelled and static text is shown.
     */
    fun updateValues() {
        if(currentMatch?.matchStatus == "Событие не началось") {
           if(currentMatch?.startDttm.isNotNullOrEmpty()) {
               updateTimeWithTimer()
               return
           }
       }
       timerJob?.cancel()
       updateTimeWithoutTimer()
    }

    /**
     * Internal so that code in the same module can cancel the countdown.
     */
    internal var timerJob: Job? = null

    private fun updateTimeWithTimer() {

        binding.matchTime.text = "Начало через"
        binding.matchScore.apply {
            val dateString = currentMatch?.startDttm ?: ""
            timerJob?.cancel()
            // A fresh scope is created on each call and is not bound to any lifecycle; stopTimer
            // cancels it, and updateValues or detaching cancels the job.
            val scope =  CoroutineScope(Dispatchers.Main)
            timerJob = scope.launch {
                // If parsing fails, stopTimer falls back to the static prematch text.
                val matchDate = dateString.parseWithStandardFormatter()
                if(matchDate == null) {
                    lg(message = "SPORT DETAILS TIMER ERROR")
                    stopTimer(scope)
                    return@launch
                }
                val currentDate = Date()
                // Seconds since the start; not positive while the match is still ahead
                val difference = (currentDate.time - matchDate.time) / 1000
                // Example: with a start at 12:00:00 and a current time of 11:59:30, difference is
                // -30, so the countdown runs from 30. With a current time of 12:00:05 it is 5, and
                // the static text is shown instead.
                if(difference > 0) {
                    lg(message = "SPORT DETAILS TIMER END")
                    stopTimer(scope)
                    return@launch
                }
                // The flow emits absDifference down to 0. onEach waits one second before every
                // value except the first, so the first value appears at once, and conflate drops
                // values the collector cannot keep up with. From 30, for example, 30 shows at once
                // and 0 shows about 30 s later.
                val absDifference = abs(difference)
                (absDifference downTo 0).asFlow()
                    .onEach { seconds ->
                        if(seconds != absDifference) delay(1000)
                    }
                    .conflate()
                    .collect { seconds ->
                        val time = prepareTimeForView(seconds)
                        withContext(Dispatchers.Main) {
                            try {
                                lg(message = "MAIN TIMER ${time}")
                                try {
                                    text = time
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    YandexMetrica.reportError("CAUGHT $e", e)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // After 0 has been on screen for a second, the countdown is replaced by
                        // the static text.
                        if(seconds == 0L) {
                            delay(1000)
                            stopTimer(scope)
                        }
                    }
            }
        }
    }

    /**
     * Cancelling the scope also cancels the job launched in it. updateTimeWithoutTimer is a plain
     * call, so it still completes when run from inside the cancelled coroutine.
     */
    private fun stopTimer(scope: CoroutineScope) {
        scope.cancel()
        try {
            timerJob?.cancel()
            updateTimeWithoutTimer()
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * A live match that has begun shows its status, or the live fallback literal, followed by the
     * minute and, for football only, the added time. Example: matchTime 45, extraTime 2 and
     * sportId 1 give the status, then ", 45" plus MIN, then " +2'". The score reads "a : b" only
     * when both scores are present.
     */
    internal fun updateTimeWithoutTimer() {
        if(currentMatch?.type == "live" && currentMatch?.matchStatus != "Событие не началось") {

            val score1 = currentMatch?.teams?.getOrNull(0)?.score?.toString() ?: ""
            val score2 = currentMatch?.teams?.getOrNull(1)?.score?.toString() ?: ""

            val matchTime = currentMatch?.matchTime
            val matchTimeString =
                if(matchTime != null && matchTime > 0) "$COMMA$matchTime$MIN" else ""
            val extraTime = currentMatch?.extraTime
            val extraTimeString =
                if(extraTime != null && extraTime > 0 &&
                    currentMatch?.sportId == FOOTBALL_SPORT_ID) {
                    " +$extraTime\'"} else ""

            // With neither a status nor both scores, the else branch shows the live literal with
            // the minute and leaves the score empty.
            if(currentMatch?.matchStatus.isNotNullOrEmpty() ||
                (score1.isNotNullOrEmpty() && score2.isNotNullOrEmpty())
                ) {
                binding.matchTime.text = "${
                    if (currentMatch?.matchStatus.isNotNullOrEmpty()) {
                        currentMatch?.matchStatus ?: ""
                    } else {
                        "Лайв"
                    }
                }$matchTimeString$extraTimeString"
                binding.matchScore.text =
                    if (score1.isNotNullOrEmpty() && score2.isNotNullOrEmpty()) {
                        "$score1 : $score2"
                    } else ""
            } else {
                binding.matchTime.text = "Лайв$matchTimeString"
                binding.matchScore.text = ""
            }
        } else {
            // Prematch rows show the day and month in the device time zone and the start time as
            // "HH:mm", or the prematch literal when there is no start date.
            if(currentMatch?.startDttm.isNotNullOrEmpty()) {
                binding.matchTime.text = currentMatch?.startDttm?.getFormattedDate(
                    "d MMMM", timeZone = TimeZone.getDefault()
                )
                binding.matchScore.text = currentMatch?.startDttm?.getFormattedDate(
                    "HH:mm"
                )
            } else {
                binding.matchTime.text = "Прематч"
                binding.matchScore.text = ""
            }
        }
    }

    /**
     * updateLogos reads currentMatch.sportId, so currentMatch must already be set; bind does this
     * first.
     */
    fun updateTeams(teams: List<TeamUI>) {
        val firstTeam = teams.getOrNull(0)
        val secondTeam = teams.getOrNull(1)
        binding.teamNameLeft.addSpaceBeforeLeftBracketAndChangeFinalText(
            firstTeam?.name ?: ""
        )
        binding.teamNameRight.addSpaceBeforeLeftBracketAndChangeFinalText(
            secondTeam?.name ?: ""
        )
        updateLogos(currentMatch?.sportId, firstTeam, secondTeam)
    }

    private fun updateLogos(
        sportId: Int?, firstTeam: TeamUI?, secondTeam: TeamUI?
    ) {
        // Pending Glide loads are cleared and the placeholders are emptied first, so a recycled
        // row never shows the previous match's logos.
        Glide.with(itemView.context).clear(binding.logoLeft)
        Glide.with(itemView.context).clear(binding.logoRight)
        binding.placeholderLeft.setImageDrawable(null)
        binding.placeholderRight.setImageDrawable(null)
        goneViews(binding.gradientLeft, binding.gradientRight)
        // When either team is missing, nothing is made visible and both sides stay blank.
        if(firstTeam == null || secondTeam == null) return

        // When both teams have an image, each is loaded through Glide without transformation and
        // shown, and the gradient overlay appears only for teams whose type equals HUMAN.
        if (firstTeam.image.isNotNullOrEmpty() && secondTeam.image.isNotNullOrEmpty()) {
            if (!firstTeam.image.isNotNullOrEmpty()) {
                goneViews(binding.logoLeft, binding.gradientLeft)
                BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }?.resId?.let {
                    binding.placeholderLeft.setImageResource(it)
                }
                visibleViews(binding.placeholderLeft)
            } else {
                binding.placeholderLeft.gone()
                Glide.with(itemView.context).load(firstTeam.image)
                    .dontTransform()
                    .into(binding.logoLeft)
                binding.logoLeft.visible()
                if(firstTeam.type == HUMAN) binding.gradientLeft.visible()
            }
            if (!secondTeam.image.isNotNullOrEmpty()) {
                goneViews(binding.logoRight, binding.gradientRight)
                BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }?.resId?.let {
                    binding.placeholderRight.setImageResource(it)
                }
                visibleViews(binding.placeholderRight)
                return
            }
            binding.placeholderRight.gone()
            Glide.with(itemView.context).load(secondTeam.image)
                .dontTransform()
                .into(binding.logoRight)
            binding.logoRight.visible()
            if(secondTeam.type == HUMAN) binding.gradientRight.visible()
            return
        }
        // Otherwise both logos are hidden and both placeholders show the icon of the first
        // sportsArray entry whose sportId matches. If no entry matches, the placeholders are shown
        // empty.
        goneViews(binding.logoLeft, binding.gradientLeft, binding.logoRight, binding.gradientRight)
        BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }?.resId?.let {
            binding.placeholderLeft.setImageResource(it)
            binding.placeholderRight.setImageResource(it)
        }
        visibleViews(binding.placeholderLeft, binding.placeholderRight)
    }

    fun updateLiveTv(hasLiveTv: Boolean) {
        binding.mainSportTv.visibleOrGone(hasLiveTv)
    }

    fun updateLiveInfo(hasLiveInfo: Boolean) {
        binding.mainSportInfo.visibleOrGone(hasLiveInfo)
    }

    /**
     * The divider is added only while the list has no decorations, because the holder and its list
     * are reused across binds. Clearing the stakes first, then setting the match and state before
     * the new stakes, gives the adapter its context before it renders. With no current match the
     * list stays empty.
     */
    private fun setUpStakesRecView() {
        if(stakesAdapter.isNull()) {
            stakesAdapter =
                MainSportStakesAdapter(onStakeClick, onStakeLongClick)
        }
        // The theme colour attribute is resolved to a resource and used as the divider drawable.
        val dividerDrawable = itemView.context.resources.drawable(itemView.context.getThemeColor(R.attr.verticalDividerColor))
        val emptyDivider = DividerItemDecorator(dividerDrawable, 0)
        binding.stakesRecView.apply {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            if(this.itemDecorationCount == 0) this.addItemDecoration(emptyDivider)
            this.adapter = stakesAdapter

            // Removing the listener before adding it keeps exactly one registration however many
            // times the row is bound.
            touchListener?.let(this::removeOnItemTouchListener)
            touchListener?.let(this::addOnItemTouchListener)

            stakesAdapter?.setStakes(listOf())
            currentMatch?.let { match ->
                stakesAdapter?.setCurrentMatch(match)
                stakesState?.let { stakesState ->
                    stakesAdapter?.setStakesState(stakesState)
                }
                stakesAdapter?.setStakes(match.stakes ?: emptyList())
            }
        }
    }

    /**
     * If no adapter exists yet, a full setup runs instead, and that setup takes its stakes from
     * the current match rather than from the list passed in.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (stakesAdapter.isNotNull()) {
            currentMatch?.let { e -> stakesAdapter!!.setCurrentMatch(e) }
            stakesState?.let { s -> stakesAdapter!!.setStakesState(s) }
            stakesAdapter!!.setStakes(stakes)
        } else {
            setUpStakesRecView()
        }
    }

    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter?.setBetStop(newBetStop)
    }

    /**
     * A null match is ignored. Only the stored match and the adapter's copy change; the row's own
     * texts are not redrawn here.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let { e ->
            currentMatch = e
            stakesAdapter?.setCurrentMatch(e)
        }
    }

    /**
     * Lets several rows share one pool of stake item views.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.stakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * Stored as well as forwarded, so a later setUpStakesRecView reapplies it.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter?.setStakesState(stakesState)
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter?.setTempStakesState(tempStakesState)
    }

    fun updateFavouriteState(favouriteState: List<Int>) {
        favouritesState = favouriteState
        updateImgTint()
    }

    /**
     * Both branches apply the same tint, so only the icon changes. With no current match,
     * contains(null) is false and the outlined star is shown.
     */
    private fun updateImgTint() {
        val favourites = favouritesState
        val boolean = favourites.contains(currentMatch?.id)

        if (boolean) {
            binding.favouriteImg.setImageResource(R.drawable.ic_star_filled)
            binding.favouriteImg.setTintFromRes(itemView.context.getThemeColor(R.attr.balanceFavouriteIconTint))
        } else {
            binding.favouriteImg.setImageResource(R.drawable.ic_star_outlined)
            binding.favouriteImg.setTintFromRes(itemView.context.getThemeColor(R.attr.balanceFavouriteIconTint))
        }
    }

    /**
     * FOOTBALL_SPORT_ID limits the added-time suffix to that sport, and HUMAN is compared with
     * TeamUI.type to decide whether a logo gets its gradient.
     */
    companion object {
        private const val FOOTBALL_SPORT_ID = 1
        private const val MIN = " мин"
        private const val COMMA = ", "
        private const val HUMAN = "human"
    }
}
