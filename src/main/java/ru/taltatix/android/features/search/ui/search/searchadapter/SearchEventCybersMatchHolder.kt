/*
 * Binds one cybersport match row in search results: team icons and names, the live or prematch
 * date and status line, main and set scores, a favourite tint, and a nested list of stakes. bind
 * stores the match in currentMatch, and every update step reads from that one reference. The other
 * public update methods let the owning adapter refresh single parts later without a full bind. The
 * nested stakes RecyclerView gets one adapter per holder and a touch interceptor built in init;
 * the interceptor tracks a single primary pointer, reports release through actionUp and swallows
 * the click that follows a long tap. Score changes may be animated in a coroutine scope that each
 * score update or prematch bind cancels first.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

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
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.BBConstants
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.taltatix.android.core.ui.R
import ru.taltatix.android.features.search.databinding.LSearchEventCyberMatchItemBinding
import kotlin.math.abs

/**
 * Holds one match row; the same instance is rebound to other matches as the list scrolls, so every
 * update method first clears what the previous match left behind.
 */
class SearchEventCybersMatchHolder(
    private val resourcesProvider: ResourcesProvider,
    private val binding: LSearchEventCyberMatchItemBinding,
    onMatchClick: (CyberMatchUI) -> Unit,
    private val onStakeClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val onStakeLongClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Ids of matches marked as favourite; updateImgTint checks currentMatch's id against this
     * list.
     */
    private var favouritesState = emptyList<String>()
    /**
     * Kept on the holder so it can be re-applied to the stakes adapter after the stakes are reset
     * in setUpStakesRecView or updateStakes.
     */
    private var stakesState: Map<String, List<String>>? = null
    private var currentMatch: CyberMatchUI? = null
    /**
     * Set by the long-tap callback; when still true on ACTION_UP, the interceptor consumes the up
     * event so the stake underneath gets no click.
     */
    private var blockSimpleClick = false
    private var stakesAdapter: FCybersportStakesAdapter? = null
    private var touchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * Id of the pointer the interceptor is following, or -1 when none is tracked; only a down
     * event while it is -1 starts a new gesture.
     */
    private var primaryPointerId = -1

    /**
     * Raw screen coordinates of the primary down, used to measure how far the finger has moved.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f

    /**
     * Mirrors the tint chosen in updateImgTint: true when the current match is in favouritesState.
     */
    private var isSelectedForFavouritesSwipe = false

    /**
     * Non-null only while a score animation may be running; cancelled and cleared before any new
     * score state is drawn.
     */
    private var animateScoresCoroutineScope: CoroutineScope? = null

    companion object {
        private const val RBASKETBALL_ID = "od:sport:34"
        private const val RSOCCER_ID = "od:sport:19"
    }

    /**
     * The whole row reports the current match on click; before the first bind currentMatch is null
     * and the click does nothing.
     */
    init {
        itemView.setOnClickListener {
            currentMatch?.let(onMatchClick)
        }

        binding.stakesRecView.let { rv ->
            val gestureListener = LongtapGestureListener(rv) {
                blockSimpleClick = true
            }
            val gestureDetector = GestureDetectorCompat(itemView.context, gestureListener)
            // Tracks the primary pointer on the stakes list so that a long tap swallows the following click
            val intercepter = object : RecyclerView.OnItemTouchListener {
                // Never consumes the stream except on the primary ACTION_UP after a long tap; all
                // other events reach the stakes list unchanged.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            // Each new down clears the block flag, so a long tap affects only its
                            // own gesture.
                            blockSimpleClick = false
                            val pointerId = e.getPointerId(e.actionIndex)
                            // A down is ignored while another pointer is already tracked,
                            // including one set from outside through updatePointerId.
                            if (primaryPointerId == -1) {
                                primaryPointerId = pointerId
                                startX = e.rawX
                                startY = e.rawY

                                // Long press is re-enabled for every new primary gesture and feeds
                                // the detector its starting down event.
                                gestureListener.hasLongPressAllowed = true
                                gestureDetector.onTouchEvent(e)
                            }
                        }
                        // Lifting the primary finger while others stay down ends tracking and
                        // reports release.
                        MotionEvent.ACTION_POINTER_UP -> {
                            if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                                primaryPointerId = -1
                                actionUp()
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val diffX = abs(startX - e.rawX)
                            val diffY = abs(startY - e.rawY)

                            // More than 10 px of raw movement on either axis cancels the long
                            // press; beyond 50 px the gesture also counts as released. Example: a
                            // drag from x=100 to x=160 gives diffX 60, so both branches fire.
                            if (diffX > 10 || diffY > 10) {
                                gestureListener.hasLongPressAllowed = false
                            }
                            if (diffX > 50 || diffY > 50) {
                                gestureListener.hasLongPressAllowed = false
                                actionUp()
                            }
                        }
                        // A second finger makes the gesture ambiguous, so a long press is no
                        // longer allowed.
                        MotionEvent.ACTION_POINTER_DOWN -> {
                            gestureListener.hasLongPressAllowed = false
                        }
                        // The detector sees the up before the flag is returned; if a long tap
                        // fired, returning true takes the up away from the stake view.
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
                        // Cancel resets tracking like an up but never consumes the event.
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

                    return false
                }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            // Stored and attached to the stakes list in setUpStakesRecView, which removes it first
            // so each bind leaves one registration.
            this.touchListener = intercepter
        }
    }

    /**
     * Order matters: the stakes list is set up first so later calls such as updateBetStop reach an
     * existing adapter.
     */
    fun bind(match: CyberMatchUI) {
        lg("cruch", "here")
        currentMatch = match
        setUpStakesRecView()
        updateIcons()
        updateTeamNames()
        checkTypeAndUpdate()
        updateMatchStatusAndTime()
        updateImgTint()
        updateLiveTv(match.stream?.streamUrl.isNotNullOrEmpty())
        updateBetStop(match.betStop ?: false)
        updateSetScoreColor()
    }

    /**
     * The colour comes from a theme attribute; a failed lookup is printed and reported to
     * AppMetrica instead of crashing the bind.
     */
    private fun updateSetScoreColor() {
        try {
            val color = itemView.context.themeResColor(R.attr.cyberSportGameScoreColor)
            binding.apply {
                setScore1.setTextColor(color)
                setScore2.setTextColor(color)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Lets the owner set the tracked pointer from outside; the interceptor then ignores new downs
     * until that pointer goes up or is cancelled.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    fun updateFavouritesState(newState: List<String>) {
        favouritesState = newState
        updateImgTint()
    }

    /**
     * Images are cleared first so a recycled row never briefly shows the previous match's logos.
     */
    fun updateIcons() {
        binding.matchTeamIcon1.setImageDrawable(null)
        binding.matchTeamIcon2.setImageDrawable(null)

        val firstTeam = currentMatch?.teams?.getOrNull(0)
        val secondTeam = currentMatch?.teams?.getOrNull(1)

        // The team flagged home goes to slot 1; otherwise the second team is treated as home.
        // Example: teams [A(home=false), B(home=true)] put B's image in slot 1 and A's in slot 2.
        val (home, away) = if (firstTeam?.home == true) {
            (firstTeam.image ?: "") to (secondTeam?.image ?: "")
        } else {
            (secondTeam?.image ?: "") to (firstTeam?.image ?: "")
        }

        // A missing image, or a load that fails, falls back to the default logo for the match's
        // sport id.
        if (home.isEmpty()) {
            binding.matchTeamIcon1.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
        } else {
            binding.matchTeamIcon1.loadWithRepeat(
                Drawable::class,
                url = home,
                onError = {
                    binding.matchTeamIcon1.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
                }
            )
        }

        if (away.isEmpty()) {
            binding.matchTeamIcon2.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
        } else {
            binding.matchTeamIcon2.loadWithRepeat(
                Drawable::class,
                url = away,
                onError = {
                    binding.matchTeamIcon2.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId.orEmpty()))
                }
            )
        }

        visibleViews(binding.matchTeamIcon1, binding.matchTeamIcon2)
    }

    /**
     * Prematch rows cancel any running score animation and hide all four score views; other match
     * types go through updateScores.
     */
    private fun checkTypeAndUpdate() {
        if (currentMatch?.type == "prematch") {
            cancelAnimateScoresCoroutineScope()
            binding.apply {
                matchScore1.text = ""
                matchScore2.text = ""
                setScore1.text = ""
                setScore2.text = ""
                goneViews(
                    matchScore1, matchScore2, setScore1, setScore2
                )
            }
        } else {
            updateScores()
        }
    }

    /**
     * Yellow tint and a true flag for a favourite match, the secondary text colour and false
     * otherwise.
     */
    fun updateImgTint() {
        isSelectedForFavouritesSwipe = if (favouritesState.contains(currentMatch?.id)) {
            binding.simpleImg.setTintFromRes(R.color.electricYellow)
            true
        } else {
            binding.simpleImg.setTintFromRes(R.color.textNightSecondary)
            false
        }
    }

    private fun updateLiveTv(hasLiveTv: Boolean) {
        binding.translation.visibleOrGone(hasLiveTv)
    }

    /**
     * The adapter is created once and reused on later binds; stake clicks are forwarded only when
     * the adapter passes a non-null match.
     */
    private fun setUpStakesRecView() {
        stakesAdapter = if (stakesAdapter.isNull()) {
            FCybersportStakesAdapter({ match, stake, position -> match?.let { onStakeClick(it, stake, position) } }, { match, stake, position -> match?.let { onStakeLongClick(it, stake, position) } })
        } else {
            stakesAdapter
        }
        binding.stakesRecView.let { rv ->
            (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            rv.itemAnimator = null
            rv.adapter = stakesAdapter
            // Removing before adding keeps the interceptor registered once, however many times the
            // holder is rebound.
            touchListener?.let { rv.removeOnItemTouchListener(it) }
            touchListener?.let { rv.addOnItemTouchListener(it) }
            // Stakes are cleared before the new match's stakes are set, so none from a previously
            // bound match remain.
            stakesAdapter?.setStakes(emptyList())
            currentMatch?.let { match ->
                stakesAdapter?.apply {
                    setCurrentMatch(match)
                    stakesState?.let(::setStakesState)
                    setStakes(match.stakes ?: emptyList())
                }
            }
        }
    }

    /**
     * If no adapter exists yet, falls back to a full setup, which uses currentMatch's own stakes
     * and not the passed list.
     */
    fun updateStakes(stakes: List<CyberStakeUI>) {
        if (stakesAdapter.isNotNull()) {
            currentMatch?.let { match ->
                stakesAdapter?.apply {
                    setCurrentMatch(match)
                    stakesState?.let(::setStakesState)
                    setStakes(stakes)
                }
            }
        } else {
            setUpStakesRecView()
        }
    }

    /**
     * Saved first so a later setUpStakesRecView or updateStakes can apply it again.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter?.setStakesState(stakesState)
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter?.setTempStakesState(tempStakesState)
    }

    /**
     * Uses the same home/away swap as updateIcons; the second name and score are shown only when
     * the match has more than one team.
     */
    private fun updateTeamNames() {
        binding.matchTeamName1.text = ""
        binding.matchTeamName2.text = ""

        val firstTeam = currentMatch?.teams?.getOrNull(0)
        val secondTeam = currentMatch?.teams?.getOrNull(1)
        if (firstTeam?.home == true) {
            binding.matchTeamName1.text = firstTeam.name ?: ""
            binding.matchTeamName2.text = secondTeam?.name ?: ""
        } else {
            binding.matchTeamName1.text = secondTeam?.name ?: ""
            binding.matchTeamName2.text = firstTeam?.name ?: ""
        }


        val showSecond = (currentMatch?.teams?.size ?: 0) > 1
        binding.matchTeamName2.visibleOrGone(showSecond)
        binding.matchScore2.visibleOrGone(showSecond)
    }

    fun updateMatchStatusAndTime() {
        processMatchStatusAndTime(
            currentMatch?.matchStatus ?: "",
            currentMatch?.startDttm ?: ""
        )
    }

    /**
     * For live matches the text is the status if present, else the start time as "d MMMM HH:mm",
     * else the live string; a time of "" or "0" counts as missing.
     */
    private fun processMatchStatusAndTime(
        matchStatus: String,
        matchTime: String
    ) {
        binding.matchDateTime.text = ""
        if (currentMatch?.type == "live") {
            visibleViews(binding.matchStatusPic, binding.matchDateTime)
            binding.matchDateTime.text =
                if (matchStatus.isNotNullOrEmpty()) {
                    matchStatus
                } else {
                    if (matchTime.isNotEmpty() && matchTime != "0") {
                        matchTime
                            .getFormattedDate(
                                "d MMMM HH:mm",
                            )
                    } else {
                        resourcesProvider.getString(ru.taltatix.android.features.search.R.string.f_search_live)
                    }
                }
            // The icon is chosen from the same status string shown in the text.
            binding.matchStatusPic.setLiveOrPauseIcon(matchStatus)
        } else {
            // Non-live rows hide the status icon and show a date part, formatted with the
            // near-date and preposition options, followed directly by the "HH:mm" time.
            visibleViews(binding.matchDateTime)
            goneViews(binding.matchStatusPic)
            binding.matchDateTime.text =
                buildString {
                    if (
                        matchTime.isNotEmpty()
                        && matchTime != "0"
                    ) {
                        append(
                            matchTime
                                .getFormattedDate(
                                    "d MMMM",
                                    withNearestDatesCheck = true,
                                    withPrepositionTodayTomorrow = true,
                                    withPrepositionDate = true
                                )
                        )
                        append(
                            matchTime
                                .getFormattedDate(
                                    "HH:mm",
                                )
                        )
                    } else append(resourcesProvider.getString(ru.taltatix.android.features.search.R.string.f_search_prematch))
                }
        }
    }

    private fun cancelAnimateScoresCoroutineScope() {
        animateScoresCoroutineScope?.cancel()
        animateScoresCoroutineScope = null
    }

    /**
     * Any earlier animation is cancelled before a fresh main-thread scope is made, so two
     * animations never drive the same views.
     */
    private fun reinitializeAnimateScoresCoroutineScope() {
        cancelAnimateScoresCoroutineScope()
        animateScoresCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Previous scores are passed only when a change should animate; both null means a plain
     * redraw.
     */
    fun updateScores(
        previousHomeTeamScore: Int? = null,
        previousAwayTeamScore: Int? = null
    ) {
        binding.matchScore1.text = ""
        binding.matchScore2.text = ""
        binding.matchScoreGoal.gone()
        binding.matchScoreGoal.clearAnimation()
        binding.matchScore1.clearAnimation()
        binding.matchScore2.clearAnimation()

        cancelAnimateScoresCoroutineScope()

        val isPrematch: Boolean = currentMatch?.type == "prematch"
        if (isPrematch) {
            goneViews(binding.matchScore1, binding.matchScore2)
        } else {
            // When the sport id is found in cyberSportArray, all three score views use that
            // sport's iconTint colour; otherwise the existing colours stay.
            BBConstantsApp.cyberSportArray.find {
                it.id == currentMatch?.sportId
            }?.let { sport ->
                binding.matchScore1.setTextColor(
                    ColorStateList.valueOf(
                        itemView.resources.color(sport.iconTint)
                    )
                )
                binding.matchScore2.setTextColor(
                    ColorStateList.valueOf(
                        itemView.resources.color(sport.iconTint)
                    )
                )

                binding.matchScoreGoal.setTextColor(
                    ColorStateList.valueOf(
                        itemView.resources.color(sport.iconTint)
                    )
                )
            }

            val firstTeam = currentMatch?.teams?.getOrNull(0)
            val secondTeam = currentMatch?.teams?.getOrNull(1)

            // Same home/away swap as the names, so each score lines up with its team's name.
            val (homeTeam, awayTeam) = if (firstTeam?.home == true) firstTeam to secondTeam else secondTeam to firstTeam

            binding.matchScore1.text = "${homeTeam?.score ?: ""}".removeWhitespaces()
            binding.matchScore2.text = "${awayTeam?.score ?: ""}".removeWhitespaces()
            
            visibleViews(binding.matchScore1, binding.matchScore2)

            val apiVersionIsSdk24OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            val isAnimatableSportId = BBConstants.listOfCyberSportIdsToAnimateScores.contains(currentMatch?.sportId)

            // Animation needs API 24 or higher, a sport id in the animatable list, and at least
            // one previous score; otherwise the current scores are shown directly.
            if (apiVersionIsSdk24OrHigher && isAnimatableSportId && (previousHomeTeamScore != null || previousAwayTeamScore != null)) {
                animateMatchScores(
                    previousHomeTeamScore,
                    previousAwayTeamScore
                )
            } else {
                binding.matchScore1.text = "${homeTeam?.score ?: ""}".removeWhitespaces()
                binding.matchScore2.text = "${awayTeam?.score ?: ""}".removeWhitespaces()
            }

            // Both score views follow the team count: with fewer than two teams, neither is shown.
            val showSecond = (currentMatch?.teams?.size ?: 0) > 1
            binding.matchScore1.visibleOrGone(showSecond)
            binding.matchScore2.visibleOrGone(showSecond)

            updateSetScores()
        }
    }

    private fun animateMatchScores(
        previousHomeTeamScore: Int?,
        previousAwayTeamScore: Int?
    ) {

        // Home is the first team flagged home, away the first team not flagged home, independent
        // of list order.
        val currentTeams = currentMatch?.teams.orEmpty()
        val currentHomeTeamScore = currentTeams.filter { it.home == true }.getOrNull(0)?.score
        val currentAwayTeamScore = currentTeams.filter { it.home != true }.getOrNull(0)?.score

        // Runs only if a score changed. Example: previous 1 and 0 against current 2 and 0 animates
        // the home side; equal values on both sides do nothing.
        val needToAnimateHomeTeamScore = previousHomeTeamScore != currentHomeTeamScore
        val needToAnimateAwayTeamScore = previousAwayTeamScore != currentAwayTeamScore

        if (needToAnimateHomeTeamScore || needToAnimateAwayTeamScore) {
            // The sport's tint is the default colour, falling back to the theme text colour for
            // unknown sport ids.
            val defaultColor = BBConstantsApp.cyberSportArray.find {
                it.id == currentMatch?.sportId
            }?.let { sport ->
                itemView.resources.color(sport.iconTint)
            } ?: run {
                binding.root.context.themeResColor(R.attr.themeTextColor)
            }

            binding.matchScore1.text = "${currentHomeTeamScore ?: ""}".removeWhitespaces()
            binding.matchScore2.text = "${currentAwayTeamScore ?: ""}".removeWhitespaces()

            binding.matchScoreGoal.gone()

            reinitializeAnimateScoresCoroutineScope()

            // The non-null assertion holds because the scope was created on the line before.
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
                defaultColor,
                defaultColor,
                itemView.resources.color(R.color.textNightAdditional)
            )
        }
    }

    /**
     * Shows the secondary score pair for the current period or scoreboard; errors are caught and
     * reported like in updateSetScoreColor.
     */
    fun updateSetScores() {
        try {
            binding.apply {
                setScore1.text = ""
                setScore2.text = ""
            }
            val isPrematch: Boolean = currentMatch?.type == "prematch"
            if (isPrematch) {
                goneViews(binding.setScore1, binding.setScore2)
                return
            }

            // For the two sport ids in the companion object, the period whose status equals the
            // match status supplies the values, chosen by favouritePeriodScoreProperties.
            val (scores, hasValues) = if (currentMatch?.sportId in listOf(RSOCCER_ID, RBASKETBALL_ID)) {
                val periodScores = currentMatch?.periodScores?.find {
                    it.periodMatchStatus == currentMatch?.matchStatus
                }
                val scores = when (currentMatch?.favouritePeriodScoreProperties) {
                    "rounds" -> {
                        "${periodScores?.homeWonRounds ?: ""}" to
                                "${periodScores?.awayWonRounds ?: ""}"
                    }
                    "goals" -> {
                        "${periodScores?.homeGoals ?: ""}" to
                                "${periodScores?.awayGoals ?: ""}"
                    }
                    "kills" -> {
                        "${periodScores?.homeKills ?: ""}" to
                                "${periodScores?.awayKills ?: ""}"
                    }
                    "score" -> {
                        "${periodScores?.homeScore ?: ""}" to
                                "${periodScores?.awayScore ?: ""}"
                    }
                    else -> {
                        "" to ""
                    }
                }
                // Both values must be non-empty to show the pair. Example: "rounds" with
                // homeWonRounds 3 and awayWonRounds null gives "3" and "", so both views are
                // hidden.
                scores to (scores.first.isNotEmpty() && scores.second.isNotEmpty())
            } else {
                // Other sports read from the scoreboard, choosing the pair by its
                // favouriteProperties; an unknown key gives two empty strings.
                val scoreboard = currentMatch?.scoreboard
                val scores = when (scoreboard?.favouriteProperties) {
                    "turrets" -> {
                        "${scoreboard?.homeDestroyedTurrets ?: ""}" to
                                "${scoreboard?.awayDestroyedTurrets ?: ""}"
                    }
                    "rounds" -> {
                        "${scoreboard?.homeWonRounds ?: ""}" to
                                "${scoreboard?.awayWonRounds ?: ""}"
                    }
                    "towers" -> {
                        "${scoreboard?.homeDestroyedTowers ?: ""}" to
                                "${scoreboard?.awayDestroyedTowers ?: ""}"
                    }
                    "goals" -> {
                        "${scoreboard?.homeGoals ?: ""}" to
                                "${scoreboard?.awayGoals ?: ""}"
                    }
                    "kills" -> {
                        "${scoreboard?.homeKills ?: ""}" to
                                "${scoreboard?.awayKills ?: ""}"
                    }
                    else -> {
                        "" to ""
                    }
                }
                scores to (scores.first.isNotEmpty() && scores.second.isNotEmpty())
            }
            binding.setScore1.text = scores.first
            binding.setScore2.text = scores.second
            binding.setScore1.visibleOrGone(hasValues)
            binding.setScore2.visibleOrGone(hasValues)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Does nothing until the stakes adapter exists.
     */
    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter?.setBetStop(newBetStop)
    }

    /**
     * A null match is ignored; only the stored reference and the adapter's match change, the row's
     * views are not redrawn.
     */
    fun updateMatch(match: CyberMatchUI?) {
        match?.let { updatedMatch ->
            currentMatch = updatedMatch
            stakesAdapter?.setCurrentMatch(updatedMatch)
        }
    }

    /**
     * The header icon uses the default logo for the given sport id, not a team image.
     */
    fun setHeader(
        tournamentTitle: String?,
        sportId: String
    ) {
        binding.searchItemTitle.text = tournamentTitle
        binding.cybersportIcon.setImageResource(defaultCyberTeamLogo(sportId))
    }
}
