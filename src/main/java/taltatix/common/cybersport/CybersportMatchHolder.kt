/*
 * Renders one cybersport match row in a RecyclerView: team logos and names, main and set scores,
 * live status or start time, a stream badge, a favourite tint and a nested list of stakes served
 * by an FCybersportStakesAdapter. bind stores the match in currentMatch, and every update method
 * then reads from that field rather than from its arguments, so a match must be bound (by bind or
 * updateMatch) before the partial refresh methods do anything useful. A touch listener on the
 * nested stakes list tracks one primary pointer and feeds a gesture detector, telling a long press
 * on a stake apart from drags and multitouch, and reports each gesture end through actionUp. Score
 * animations run in a coroutine scope that is cancelled and recreated for every new animation.
 */
package taltatix.common.cybersport

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.defaultCyberTeamLogo
import taltatix.common.updateMatchScoreWithAnimation
import taltatix.common.cybersport.stakes.FCybersportStakesAdapter
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.taltatix.android.common.databinding.LCybersportMatchItemBinding
import ru.taltatix.android.core.ui.R

/**
 * Holds one match row. onStakeClick and onStakeLongClick are handed to the stakes adapter,
 * actionUp is called from the touch listener, and onMatchClick is captured only by the row click
 * listener in init.
 */
@SuppressLint("ClickableViewAccessibility")
class CybersportMatchHolder(
    private val binding: LCybersportMatchItemBinding,
    onMatchClick: (CyberMatchUI) -> Unit,
    private val onStakeClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val onStakeLongClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Ids of matches marked as favourites; updateImgTint checks the current match id against this
     * list.
     */
    private var favouritesState = listOf<String>()
    /**
     * Last stakes state pushed through updateStakesState, kept so it can be re-applied whenever
     * the adapter gets a match again; null until the first push.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * Created on the first setup and reused across every later rebind of this holder.
     */
    private var stakesAdapter: FCybersportStakesAdapter? = null

    private var currentMatch: CyberMatchUI? = null
    /**
     * Set to true by the long-tap callback and returned on the primary ACTION_UP, so the release
     * that follows a long press is intercepted and not seen as a click by the stake items.
     */
    private var blockSimpleClick = false
    /**
     * Mirrors whether the favourite tint is active; only updateImgTint writes it.
     */
    private var isSelectedForFavouritesSwipe = false

    /**
     * Id of the pointer that started the current gesture; INVALID_POINTER_ID means no gesture is
     * tracked, and only in that state does ACTION_DOWN start a new one.
     */
    private var primaryPointerId: Int = MotionEvent.INVALID_POINTER_ID

    /**
     * Raw screen coordinates of the primary ACTION_DOWN, used to measure drag distance; reset to
     * zero when the gesture ends.
     */
    private var startX = 0f
    private var startY = 0f

    // coroutine scope
    private var animateScoresCoroutineScope: CoroutineScope? = null

    /**
     * Built once in init and re-attached to the stakes list on each setUpStakesRecView.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        // Clicks on the row itself go to onMatchClick; nothing happens while no match is bound.
        itemView.setOnClickListener {
            currentMatch?.let { onMatchClick(it) }
        }

        // The callback fires on a long tap over the stakes list and blocks the simple click that
        // would otherwise follow on release.
        val longTapListener = LongtapGestureListener(binding.stakesRecView) { blockSimpleClick = true }
        val gd = GestureDetectorCompat(itemView.context, longTapListener)

        // следим за основным указателем, чтобы отличать долгое нажатие на ставку от сдвига и мультитача
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        blockSimpleClick = false
                        // DOWN is taken only when no pointer is tracked; updatePointerId can reset
                        // the tracked id from outside.
                        if (primaryPointerId == MotionEvent.INVALID_POINTER_ID) {
                            val pointerId = e.getPointerId(e.actionIndex)
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            // Each new gesture re-enables long press, which the cases below can
                            // turn off, and the DOWN is fed to the detector so it can time the
                            // long press.
                            longTapListener.setHasLongPressAllowed(true)
                            gd.onTouchEvent(e)
                        }
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // A second finger on the screen disables long press for the rest of this
                        // gesture.
                        longTapListener.setHasLongPressAllowed(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Distances are raw pixels from the DOWN point. Example: a move 12 px to
                        // the right passes the first threshold and disables long press but keeps
                        // the gesture; at 60 px actionUp is called as well, and again on every
                        // further MOVE beyond 50 px.
                        val secondPointerMoveX = Math.abs(startX - e.rawX)
                        val secondPointerMoveY = Math.abs(startY - e.rawY)

                        if (secondPointerMoveX > 10f || secondPointerMoveY > 10f) {
                            longTapListener.setHasLongPressAllowed(false)
                        }

                        if (secondPointerMoveX > 50f || secondPointerMoveY > 50f) {
                            longTapListener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Only the release of the tracked pointer ends the gesture; that UP is
                        // also forwarded to the detector.
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                            gd.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            // Returning true intercepts the UP after a long tap, so the child
                            // stake view registers no click; otherwise the event passes through.
                            return blockSimpleClick
                        }
                    }

                    // If the primary finger lifts while another stays down, tracking ends and
                    // actionUp is called, but the detector is not fed and the start point is kept.
                    MotionEvent.ACTION_POINTER_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                        }
                    }

                    // A cancelled gesture is cleaned up like an UP, but it is not intercepted.
                    MotionEvent.ACTION_CANCEL -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                            gd.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }
                }
                // Apart from the UP case above, events are never intercepted; the listener only
                // observes them.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // No operation
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
    }

    /**
     * Full rebind: the match is stored first because each step below reads currentMatch rather
     * than its argument.
     */
    fun bind(match: CyberMatchUI) {
        currentMatch = match

        // Adapter setup comes first so that updateBetStop further down has an adapter to reach.
        setUpStakesRecView()

        updateIcons()
        updateTeamNames()

        checkTypeAndUpdate()
        updateMatchStatusAndTime()

        updateImgTint()

        // Stream badge rule: for live matches it depends on a non-empty stream URL, for other
        // types on the live-odds flag.
        updateLiveTv(
            matchType = match.type.orEmpty(),
            hasLiveTv = match.stream?.streamUrl.isNotNullOrEmpty(),
            hasLiveOdds = match.isHasLiveOdds
        )

        // A null betStop is treated as false.
        updateBetStop(match.betStop ?: false)

        updateSetScoreColor()

        showMatchIdAndOrder()
    }

    private fun updateSetScoreColor() {
        // The theme attribute lookup may throw; a failure is printed and reported to the analytics
        // library so it does not propagate out of bind.
        try {
            binding.apply {
                itemView.context.themeResColor(R.attr.cyberSportGameScoreColor).let {
                    setScore1.setTextColor(it)
                    setScore2.setTextColor(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Lets the owner overwrite the tracked pointer, for example with INVALID_POINTER_ID so that
     * the next ACTION_DOWN starts a new gesture.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    /**
     * Replaces the favourites list and refreshes only the tint, without rebinding.
     */
    fun updateFavouritesState(newState: List<String>) {
        favouritesState = newState
        updateImgTint()
    }

    private fun updateIcons() {
        // Both icons are cleared first, so a recycled row does not show the previous match's logos
        // while the new images load.
        binding.matchTeamIcon1.setImageDrawable(null)
        binding.matchTeamIcon2.setImageDrawable(null)

        val homeTeam = currentMatch?.teams?.getOrNull(0)
        val awayTeam = currentMatch?.teams?.getOrNull(1)

        // teams[0] is drawn on the left only when its home flag is true; in every other case,
        // including a null flag or a missing first team, the order is swapped. Example: teams =
        // [A(home=false), B] puts B's image in icon 1 and A's in icon 2.
        val homeImageUrl = if (homeTeam?.home == true) {
            homeTeam.image ?: ""
        } else {
            awayTeam?.image ?: ""
        }

        val awayImageUrl = if (homeTeam?.home == true) {
            awayTeam?.image ?: ""
        } else {
            homeTeam?.image ?: ""
        }

        // An empty URL, or a failed load, falls back to the default logo chosen by sportId.
        if (homeImageUrl.isEmpty()) {
            binding.matchTeamIcon1.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
        } else {
            binding.matchTeamIcon1.loadWithRepeat(
                Drawable::class,
                url = homeImageUrl,
                onError = { binding.matchTeamIcon1.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty())) }
            )
        }

        if (awayImageUrl.isEmpty()) {
            binding.matchTeamIcon2.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
        } else {
            binding.matchTeamIcon2.loadWithRepeat(
                Drawable::class,
                url = awayImageUrl,
                onError = { binding.matchTeamIcon2.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty())) }
            )
        }

        visibleViews(
            binding.matchTeamIcon1,
            binding.matchTeamIcon2
        )
    }

    private fun checkTypeAndUpdate() {
        // Prematch rows have no scores, so all four score views are emptied and hidden; other
        // types go through updateScores and updateSetScores.
        if (currentMatch?.type == PREMATCH) {
            binding.apply {
                matchScore1.setText("")
                matchScore2.setText("")
                setScore1.setText("")
                setScore2.setText("")
            }
            goneViews(
                binding.matchScore1,
                binding.matchScore2,
                binding.setScore1,
                binding.setScore2
            )
        } else {
            updateScores()
            updateSetScores()
        }
    }

    fun updateImgTint() {
        // Yellow tint when the current match id is in favouritesState, secondary text colour
        // otherwise; with no match bound the id is null and the check fails.
        isSelectedForFavouritesSwipe = if (favouritesState.contains(currentMatch?.id)) {
            binding.simpleImg.setTintFromRes(R.color.electricYellow)
            true
        } else {
            binding.simpleImg.setTintFromRes(R.color.textNightSecondary)
            false
        }
    }

    private fun updateLiveTv(matchType: String, hasLiveTv: Boolean, hasLiveOdds: Boolean) {
        binding.apply {
            if (matchType == LIVE) {
                translation.visibleOrGone(hasLiveTv)
            } else {
                translation.visibleOrGone(hasLiveOdds)
            }
        }
    }

    private fun setUpStakesRecView() {
        // The adapter is created once per holder and then reused.
        if (stakesAdapter.isNull()) {
            stakesAdapter = FCybersportStakesAdapter(onStakeClick, onStakeLongClick)
        }

        with(binding.stakesRecView) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator = null
            adapter = stakesAdapter
            // The listener is removed before it is added, so repeated binds never register it
            // twice on the same RecyclerView.
            touchListener?.let {
                removeOnItemTouchListener(it)
            }
            touchListener?.let {
                addOnItemTouchListener(it)
            }

            stakesAdapter?.apply {
                // The list is emptied first. The match and the saved stakes state are then given
                // to the adapter before the new stakes; with no match bound, the list stays empty.
                setStakes(listOf())
                currentMatch?.also { match ->
                    setCurrentMatch(match)
                    stakesState?.let { setStakesState(it) }
                    setStakes(match.stakes ?: listOf())
                }
            }
        }
    }

    /**
     * Pushes a new stakes list to the existing adapter together with the current match and saved
     * state, and does nothing when no match is bound. Without an adapter it falls back to a full
     * setup, which loads currentMatch's own stakes and ignores the passed list.
     */
    fun updateStakes(stakes: List<CyberStakeUI>) {
        if (stakesAdapter.isNotNull()) {
            currentMatch?.also {
                stakesAdapter?.apply {
                    setCurrentMatch(it)
                    stakesState?.let { setStakesState(it) }
                    setStakes(stakes)
                }
            }
        } else {
            setUpStakesRecView()
        }

    }

    /**
     * Saved so later setups can re-apply it, and pushed to the adapter if one exists.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter?.setStakesState(stakesState)
    }

    /**
     * Not saved in this holder; only an existing adapter receives it.
     */
    fun updateTempStakesState(tempStakesState: MutableList<String>) {
        stakesAdapter?.setTempStakesState(tempStakesState)
    }

    /**
     * Lets several rows share one pool of recycled stake item views.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.stakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * Debug line text: an id of 42 and an order of 3 give "Id: 42 Order: 3", and a missing value
     * leaves its slot empty.
     */
    fun showMatchIdAndOrder() {
        binding.cyberMatchMatchIdAndOrder.visibleOrGone(
            currentMatch?.isShowMatchIdAndOrder ?: false
        )
        binding.cyberMatchMatchIdAndOrder.text =
            "Id: ${currentMatch?.id?.toString() ?: ""} " + "Order: ${currentMatch?.order?.toString() ?: ""}"
    }

    /**
     * Names follow the same home-flag swap as the icons; the right-hand name and score are hidden
     * when the match has fewer than two teams.
     */
    private fun updateTeamNames() {
        binding.matchTeamName1.text = ""
        binding.matchTeamName2.text = ""

        val homeTeam = currentMatch?.teams?.getOrNull(0)
        val awayTeam = currentMatch?.teams?.getOrNull(1)

        if (homeTeam?.home == true) {
            binding.matchTeamName1.text = homeTeam.name.orEmpty()
            binding.matchTeamName2.text = awayTeam?.name.orEmpty()
        } else {
            binding.matchTeamName1.text = awayTeam?.name.orEmpty()
            binding.matchTeamName2.text = homeTeam?.name.orEmpty()
        }

        binding.matchTeamName2.visibleOrGone(
            currentMatch?.teams?.size ?: 0 > 1
        )

        binding.matchScore2.visibleOrGone(
            currentMatch?.teams?.size ?: 0 > 1
        )
    }

    fun updateMatchStatusAndTime() {
        processMatchStatusAndTime(
            currentMatch?.matchStatus.orEmpty(),
            currentMatch?.startDttm.orEmpty()
        )
    }

    /**
     * For live matches the status text is shown if it is present; otherwise the LIVE_RUS label is
     * shown when the start time is empty or the string "0", and else the start time is formatted
     * as day, month and time. The live or pause icon is chosen from the status.
     */
    private fun processMatchStatusAndTime(matchStatus: String, matchTime: String?) {
        binding.apply {
            matchDateTime.text = ""
            if (currentMatch?.type == LIVE) {
                visibleViews(matchStatusPic, matchDateTime)
                matchDateTime.text =
                    if (matchStatus.isNotNullOrEmpty()) matchStatus else
                        if (matchTime.isNullOrEmpty() || matchTime == "0") LIVE_RUS
                        else matchTime?.getFormattedDate("d MMMM HH:mm")

                matchStatusPic.setLiveOrPauseIcon(matchStatus.orEmpty())
            } else {
                // For other types the status icon is hidden. A valid start time is shown as a date
                // part, built with the nearest-date and preposition options, followed by the time;
                // an empty or "0" start time shows the PREMATCH_RUS label.
                visibleViews(matchDateTime)
                goneViews(matchStatusPic)
                matchDateTime.text =
                    if (matchTime.isNotNullOrEmpty() && matchTime != "0")
                        matchTime!!.getFormattedDate(
                            "d MMMM",
                            withNearestDatesCheck = true,
                            withPrepositionTodayTomorrow = true,
                            withPrepositionDate = true
                        ) + matchTime.getFormattedDate("HH:mm")
                    else PREMATCH_RUS
            }
        }
    }

    /**
     * Cancelling the scope stops any running score animation coroutines, and the field is nulled
     * so a new scope must be created before the next animation.
     */
    private fun cancelAnimateScoresCoroutineScope() {
        animateScoresCoroutineScope?.cancel()
        animateScoresCoroutineScope = null
    }

    private fun reinitializeAnimateScoresCoroutineScope() {
        cancelAnimateScoresCoroutineScope()
        // Main dispatcher because the animations touch views; the SupervisorJob keeps one failed
        // child from cancelling the others in the scope.
        animateScoresCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Previous scores are passed only when an animated change is wanted; with both null the scores
     * are simply written as text. Each call first clears the texts, hides the goal view, stops
     * view animations and cancels the scope, so an animation from an earlier call cannot keep
     * running on a rebound row.
     */
    fun updateScores(
        previousHomeTeamScore: Int? = null,
        previousAwayTeamScore: Int? = null,
    ) {
        binding.matchScore1.text = ""
        binding.matchScore2.text = ""
        binding.matchScoreGoal.gone()
        // если вызываем updateScores, то нам нужно остановить анимации
        binding.matchScoreGoal.clearAnimation()
        binding.matchScore1.clearAnimation()
        binding.matchScore2.clearAnimation()
        cancelAnimateScoresCoroutineScope()

        if (currentMatch?.type == PREMATCH) {
            binding.apply {
                goneViews(matchScore1, matchScore2)
            }
            return
        }

        // If the sport appears in cyberSportArray, its iconTint colours both scores and the goal
        // view; otherwise the current colours are kept.
        val cybersport =
            BBConstantsApp.cyberSportArray.firstOrNull { it.id == currentMatch?.sportId }

        cybersport?.let {
            binding.matchScore1.setTextColor(
                ColorStateList.valueOf(
                    itemView.resources.color(
                        it.iconTint
                    )
                )
            )
            binding.matchScore2.setTextColor(
                ColorStateList.valueOf(
                    itemView.resources.color(
                        it.iconTint
                    )
                )
            )
            binding.matchScoreGoal.setTextColor(
                ColorStateList.valueOf(
                    itemView.resources.color(
                        it.iconTint
                    )
                )
            )
        }

        updateSetScores()

        val homeTeam = currentMatch?.teams?.getOrNull(0)

        // Despite their names these are team objects whose score fields are read below; the pair
        // follows the home-flag swap.
        val (currentHomeTeamScore, currentAwayTeamScore) = if (homeTeam?.home == true) {
            currentMatch?.teams?.getOrNull(0) to currentMatch?.teams?.getOrNull(1)
        } else {
            currentMatch?.teams?.getOrNull(1) to currentMatch?.teams?.getOrNull(0)
        }

        visibleViews(
            binding.matchScore1, binding.matchScore2
        )

        // Animation needs API 24 (N) or higher, a sport id in the animated list and at least one
        // previous score. Example: previous 1:0, a listed sport and API 28 lead to
        // animateMatchScores; previous null:null writes plain text.
        val androidAPILevelSupportAnimation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        val thisCyberSportIsAnimatable =
            BBConstants.listOfCyberSportIdsToAnimateScores.contains(currentMatch?.sportId)
        if (androidAPILevelSupportAnimation &&
            thisCyberSportIsAnimatable &&
            !(previousHomeTeamScore == null && previousAwayTeamScore == null)
        ) {
            animateMatchScores(
                previousHomeTeamScore,
                previousAwayTeamScore,
            )
        } else {
            // Whitespace is stripped from the score string before it is displayed.
            binding.matchScore1.text =
                (currentHomeTeamScore?.score?.toString() ?: "").removeWhitespaces()
            binding.matchScore2.text =
                (currentAwayTeamScore?.score?.toString() ?: "").removeWhitespaces()
        }

        // With fewer than two teams both score views end up hidden, overriding the visibleViews
        // call above.
        binding.matchScore1.visibleOrGone(
            currentMatch?.teams?.size ?: 0 > 1
        )

        binding.matchScore2.visibleOrGone(
            currentMatch?.teams?.size ?: 0 > 1
        )
    }

    /**
     * Receives the previous scores from updateScores and reads the current ones from currentMatch.
     */
    private fun animateMatchScores(
        previousHomeTeamScore: Int?,
        previousAwayTeamScore: Int?,
    ) {
        // Home and away follow the same home-flag swap as the names and icons.
        val firstIsHome = currentMatch?.teams?.getOrNull(0)?.home == true
        val currentHomeTeamScore = currentMatch?.teams?.getOrNull(if (firstIsHome) 0 else 1)?.score
        val currentAwayTeamScore = currentMatch?.teams?.getOrNull(if (firstIsHome) 1 else 0)?.score

        // When neither score changed, only the texts are set and no animation starts. Example:
        // previous 2:1 and current 2:1 give plain text, while previous 1:1 and current 2:1 start
        // an animation.
        if (previousHomeTeamScore == currentHomeTeamScore && previousAwayTeamScore == currentAwayTeamScore) {
            binding.matchScore1.text = (currentHomeTeamScore?.toString() ?: "").removeWhitespaces()
            binding.matchScore2.text = (currentAwayTeamScore?.toString() ?: "").removeWhitespaces()
            return
        }
        // тут в зависимости от вида спорта либо красим в зависимости от sportTint, либо по умолчанию
        val firstSetColor: Int = BBConstantsApp.cyberSportArray
            .firstOrNull { it.id == currentMatch?.sportId }
            ?.let { itemView.resources.color(it.iconTint) }
            ?: binding.root.context.themeResColor(R.attr.themeTextColor)
        // Both score colours are the sport's iconTint, or the theme text colour when the sport is
        // not listed. The final texts are written before the animation starts, and the scope is
        // recreated so that only this animation is running.
        binding.matchScore1.text = (currentHomeTeamScore?.toString() ?: "").removeWhitespaces()
        binding.matchScore2.text = (currentAwayTeamScore?.toString() ?: "").removeWhitespaces()
        binding.matchScoreGoal.gone()
        reinitializeAnimateScoresCoroutineScope()
        // The non-null assertion holds because the scope was recreated just above. The same
        // iconTint-or-theme colour is passed twice, followed by a fixed additional text colour.
        updateMatchScoreWithAnimation(
            animateScoresCoroutineScope!!,
            binding.root,
            binding.matchScore1,
            binding.matchScore2,
            binding.matchScoreGoal,
            previousHomeTeamScore,
            previousAwayTeamScore,
            currentHomeTeamScore,
            currentAwayTeamScore,
            firstSetColor,
            firstSetColor,
            itemView.resources.color(R.color.textNightAdditional)
        )
    }

    /**
     * Computes the set scores shown next to the main ones. For the two sport ids in the companion
     * object, the value comes from the period score whose periodMatchStatus equals the match
     * status, using the field named by favouritePeriodScoreProperties; every other sport uses the
     * scoreboard field named by favouriteProperties. Unknown keys or missing data give empty
     * strings.
     */
    fun updateSetScores() {
        try {
            binding.setScore1.text = ""
            binding.setScore2.text = ""
            if (currentMatch?.type == PREMATCH) {
                binding.apply {
                    goneViews(setScore1, setScore2)
                }
                return
            }

            val (homeScoreValue, awayScoreValue) =
                if (listOf(RSOCCER_ID, RBASKETBALL_ID).contains(currentMatch?.sportId)) {
                    val periodScore = currentMatch?.periodScores?.firstOrNull {
                        it.periodMatchStatus == currentMatch?.matchStatus
                    }
                    val favouritePeriodScoreProperties =
                        currentMatch?.favouritePeriodScoreProperties
                    if (periodScore != null && favouritePeriodScoreProperties != null) {
                        when (favouritePeriodScoreProperties) {
                            "score" -> Pair(
                                periodScore.homeScore?.toString() ?: "",
                                periodScore.awayScore?.toString() ?: ""
                            )

                            "goals" -> Pair(
                                periodScore.homeGoals?.toString() ?: "",
                                periodScore.awayGoals?.toString() ?: ""
                            )

                            "rounds" -> Pair(
                                periodScore.homeWonRounds?.toString() ?: "",
                                periodScore.awayWonRounds?.toString() ?: ""
                            )

                            "kills" -> Pair(
                                periodScore.homeKills?.toString() ?: "",
                                periodScore.awayKills?.toString() ?: ""
                            )

                            else -> Pair("", "")
                        }
                    }
                    else Pair("", "")
                } else when (currentMatch?.scoreboard?.favouriteProperties) {
                    "turrets" -> Pair(
                        currentMatch?.scoreboard?.homeDestroyedTurrets?.toString() ?: "",
                        currentMatch?.scoreboard?.awayDestroyedTurrets?.toString() ?: ""
                    )

                    "rounds" -> Pair(
                        currentMatch?.scoreboard?.homeWonRounds?.toString() ?: "",
                        currentMatch?.scoreboard?.awayWonRounds?.toString() ?: ""
                    )

                    "towers" -> Pair(
                        currentMatch?.scoreboard?.homeDestroyedTowers?.toString() ?: "",
                        currentMatch?.scoreboard?.awayDestroyedTowers?.toString() ?: ""
                    )

                    "goals" -> Pair(
                        currentMatch?.scoreboard?.homeGoals?.toString() ?: "",
                        currentMatch?.scoreboard?.awayGoals?.toString() ?: ""
                    )

                    "kills" -> Pair(
                        currentMatch?.scoreboard?.homeKills?.toString() ?: "",
                        currentMatch?.scoreboard?.awayKills?.toString() ?: ""
                    )

                    else -> Pair("", "")
                }

            binding.setScore1.text = homeScoreValue
            binding.setScore2.text = awayScoreValue

            // Both views are shown only if both sides have a value. Example: "rounds" with
            // homeWonRounds = 2 and awayWonRounds = null gives ("2", ""), so both stay hidden.
            binding.setScore1.visibleOrGone(homeScoreValue.isNotEmpty() && awayScoreValue.isNotEmpty())
            binding.setScore2.visibleOrGone(homeScoreValue.isNotEmpty() && awayScoreValue.isNotEmpty())

        } catch (e: Exception) {
            // Errors are printed and reported to the analytics library so an exception here does
            // not propagate to the caller.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Only forwarded to the adapter; before the first setup there is no adapter and the value is
     * dropped.
     */
    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter?.setBetStop(newBetStop)
    }

    /**
     * Swaps the stored match and the adapter's match without redrawing any view; views change only
     * when an update method runs afterwards. A null match is ignored.
     */
    fun updateMatch(match: CyberMatchUI?) {
        if (match != null) {
            this.currentMatch = match
            stakesAdapter?.setCurrentMatch(match)
        }
    }

    /**
     * Match type values compared with CyberMatchUI.type, the labels shown for them, and the sport
     * ids that switch updateSetScores to period scores.
     */
    companion object {
        private const val LIVE = "live"
        private const val LIVE_RUS = "Лайв"
        private const val PREMATCH = "prematch"
        private const val PREMATCH_RUS = "Прематч"

        private const val RSOCCER_ID = "od:sport:19"
        private const val RBASKETBALL_ID = "od:sport:34"
    }
}
