/*
 * Binds one live tennis-style match row of a tournament list: team names, logos, ratings, serving
 * markers, game, set and match scores, a status line with a countdown, a comment, info and TV
 * icons, and a nested stakes RecyclerView run by TournamentStakesAdapter. bind() stores the match
 * first and then calls the update methods in turn; the public update methods can also be called
 * alone to refresh one part. A touch interceptor on the stakes list follows one primary pointer,
 * lets a long tap swallow the release so the stake item gets no plain click, and reports release
 * or large movement through actionUp. The attach listener cancels the countdown job on detach and
 * redraws the status on attach, so timerJob is shared between the timer methods and the view's
 * lifecycle.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.ServingSports
import taltatix.common.defaultSportTeamLogo
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.servingIcon
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.doAsyncTimer
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchTennisItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.TournamentStakesAdapter
import kotlin.math.abs

class TournamentTennisLiveEventHolder(
    private val binding: LTournamentMatchTennisItemBinding,
    onMatchClick: (matchId: Int) -> Unit,
    onStakeClick: (stakeId: Long, eventId: Int, swipeDirection: Int) -> Unit,
    onStakeLongClick: (stakeId: Long, eventId: Int, swipeDirection: Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved lazily on first use, so the resources are read only once per holder. The solo
     * values size the single-player cards and logos; the small values size the four cards used for
     * doubles.
     */
    private val soloCardSize by lazy {
        itemView.context.resources.getDimensionPixelOffset(R.dimen.tournaments_tennis_live_solo_standard_size)
    }
    private val soloLogoHeight by lazy {
        itemView.context.resources.getDimensionPixelOffset(R.dimen.tournaments_tennis_live_solo_logo_height)
    }
    private val soloLogoWidth by lazy {
        itemView.context.resources.getDimensionPixelOffset(R.dimen.tournaments_tennis_live_solo_logo_width)
    }

    private val smallCardSize by lazy {
        itemView.context.resources.getDimensionPixelOffset(R.dimen.tournaments_tennis_live_pairs_standard_card_size)
    }
    private val smallLogoSize by lazy {
        itemView.context.resources.getDimensionPixelOffset(R.dimen.tournaments_tennis_live_pairs_standard_logo_size)
    }

    /**
     * Null until bind() runs, so a row click before binding does nothing. The attach listener and
     * setUpStakesRecView also read it.
     */
    private var currentMatch: MatchUI? = null
    /**
     * Kept so setUpStakesRecView and updateStakes can apply it to the adapter again before each
     * new stakes list.
     */
    private var stakesState: Map<String, List<String>>? = null
    private var favouritesState = listOf<Int>()
    private var stakesAdapter = TournamentStakesAdapter(onStakeClick, onStakeLongClick)
    /**
     * Starts as a plain Job so that cancel() has a target before any countdown has run.
     * updateTimeWithTimer replaces it through onCreateJob.
     */
    internal var timerJob: Job = Job()

    /**
     * Id of the pointer the interceptor follows; -1 means none is being tracked and the next
     * ACTION_DOWN takes over.
     */
    private var primaryPointerId = -1

    /**
     * Raw screen coordinates of the tracked touch-down, used by ACTION_MOVE to measure drift.
     * Reset to 0 on up and cancel.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Set to true by the long-tap callback and cleared on each ACTION_DOWN. On the primary
     * ACTION_UP it becomes the return value of onInterceptTouchEvent.
     */
    private var blockSimpleClick = false

    /**
     * Nullable only because it is assigned inside init. setUpStakesRecView removes and re-adds it
     * on every bind.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        itemView.setOnClickListener {
            currentMatch?.let { onMatchClick(it.id) }
        }

        // The callback runs when the listener reports a long tap on the stakes list, marking the
        // gesture so the release is intercepted rather than delivered as a click.
        val longTapListener = LongtapGestureListener(binding.tournamentItemStakesRecView) {
            blockSimpleClick = true
        }
        val detector = GestureDetectorCompat(itemView.context, longTapListener)
        touchListener = object : RecyclerView.OnItemTouchListener {

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            // Always returns false except on the primary ACTION_UP after a long tap. Returning
            // true there makes the RecyclerView take the gesture, so the child stake view does not
            // see the release as a click.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        blockSimpleClick = false
                        // A second finger while one is already tracked is ignored here. Only the
                        // first pointer sets the start point and is fed to the detector.
                        val pointerId = e.getPointerId(e.actionIndex)
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            longTapListener.setHasLongPressAllowed(true)
                            detector.onTouchEvent(e)
                        }
                    }
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // Any extra finger disables long press for the rest of the gesture.
                        longTapListener.setHasLongPressAllowed(false)
                    }
                    MotionEvent.ACTION_POINTER_UP -> {
                        // If the primary finger lifts while another stays down, tracking ends and
                        // actionUp fires. The detector is not fed and the start point is not reset
                        // here.
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            detector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            return blockSimpleClick
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        if ((e.getPointerId(e.actionIndex) == primaryPointerId)) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            detector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }
                    // Drift is measured on raw coordinates against the down point. For a down at
                    // (100, 200), a move to (115, 205) gives dx 15, which only disables long
                    // press. A move to (160, 200) gives dx 60, which also calls actionUp, and it
                    // does so again on each later move past 50.
                    MotionEvent.ACTION_MOVE -> {
                        val dx = abs(startX - e.rawX)
                        val dy = abs(startY - e.rawY)
                        if (dx > 10 || dy > 10) {
                            longTapListener.setHasLongPressAllowed(false)
                        }
                        if (dx > 50 || dy > 50) {
                            longTapListener.setHasLongPressAllowed(false)
                            actionUp.invoke()
                        }
                    }
                }
                return false
            }
        }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            // Stops a countdown that would otherwise keep writing into a view that is off screen.
            override fun onViewDetachedFromWindow(view: View) {
                timerJob.cancel()
            }
            override fun onViewAttachedToWindow(v: View) {
                // Re-evaluates the status on reattach, which restarts the countdown for a match
                // that has not started.
                updateMatchStatus(currentMatch?.matchStatus)
            }
        })
    }

    /**
     * currentMatch must be set before setUpStakesRecView, which reads it to load the match's
     * stakes.
     */
    fun bind(match: MatchUI) {
        currentMatch = match

        setUpStakesRecView()

        with(binding) {
            updateTeams(match.sportId, match.teams ?: emptyList())
            updateSetScores(match.currentGamePart, match.score)
            updateComment(match.comment ?: "")
            updateImgTint()
            updateMatchInfo(match.hasLiveInfo)
            updateMatchTv(match.hasLiveTv)
        }
    }

    /**
     * The home side is the first team with home == true. The away side is the first team whose
     * home is false or null. Missing serving, game score and score values default to false, 0 and
     * "0" before they are passed on.
     */
    fun updateTeams(sportId: Int?, teams: List<TeamUI>) {
        with(binding) {
            val homeTeam = teams.firstOrNull { it.home  == true }
            val awayTeam = teams.firstOrNull { it.home  != true }

            updateLogos(sportId, teams)
            updateTeamNames(teams)

            val homeServing = homeTeam?.isServing ?: false
            val awayServing = awayTeam?.isServing ?: false
            updateServing(sportId, homeServing, awayServing)

            val homeGameScore = homeTeam?.gameScore ?: 0
            val awayGameScore = awayTeam?.gameScore ?: 0
            updateGameScores(sportId, homeGameScore, awayGameScore)

            // A null score becomes "0", so updateMatchScores always receives text from this path.
            val matchHomeScore = homeTeam?.score?.toString().ifNullOrEmptyGet("0")
            val matchAwayScore = awayTeam?.score?.toString().ifNullOrEmptyGet("0")
            updateMatchScores(sportId, matchHomeScore, matchAwayScore)

            updateRatings(teams)
        }
    }

    /**
     * More than two teams is treated as doubles: two home players and two away players in four
     * cards. Otherwise one card per side. An image of type "human" goes into the HumanLogo view
     * and hides the placeholder view. Any other image goes into the placeholder view. A missing
     * image shows the sport's default logo in the placeholder view.
     */
    private fun updateLogos(sportId: Int?, teams: List<TeamUI>) {
        val isPairs = teams.size > 2
        with(binding) {

            // With no teams, all four logo cards are hidden and nothing else is changed.
            if (teams.isNullOrEmpty()) {
                goneViews(
                    tournamentItemTennisTeam1Logo1,
                    tournamentItemTennisTeam1Logo2,
                    tournamentItemTennisTeam2Logo1,
                    tournamentItemTennisTeam2Logo2
                )
                return
            }

            if ( isPairs) {

                // In doubles every card gets the same square smallCardSize, and every human logo
                // gets the square smallLogoSize.
                updateHeight(tournamentItemTennisTeam1Logo1, smallCardSize)
                updateWidth(tournamentItemTennisTeam1Logo1, smallCardSize)
                updateHeight(tournamentItemTennisTeam1Logo2, smallCardSize)
                updateWidth(tournamentItemTennisTeam1Logo2, smallCardSize)

                updateHeight(tournamentItemTennisTeam2Logo1, smallCardSize)
                updateWidth(tournamentItemTennisTeam2Logo1, smallCardSize)
                updateHeight(tournamentItemTennisTeam2Logo2, smallCardSize)
                updateWidth(tournamentItemTennisTeam2Logo2, smallCardSize)

                updateHeight(tournamentItemTennisTeam1HumanLogo1, smallLogoSize)
                updateWidth(tournamentItemTennisTeam1HumanLogo1, smallLogoSize)
                updateHeight(tournamentItemTennisTeam1HumanLogo2, smallLogoSize)
                updateWidth(tournamentItemTennisTeam1HumanLogo2, smallLogoSize)

                updateHeight(tournamentItemTennisTeam2HumanLogo1, smallLogoSize)
                updateWidth(tournamentItemTennisTeam2HumanLogo1, smallLogoSize)
                updateHeight(tournamentItemTennisTeam2HumanLogo2, smallLogoSize)
                updateWidth(tournamentItemTennisTeam2HumanLogo2, smallLogoSize)

                try {
                    val team1Players = teams.filter { it.home == true }
                    // Indexing throws if either side has fewer than two players. For example,
                    // three teams with two home and one away fail at team2Players[1] before any
                    // image is loaded, and the catch below then hides all four cards.
                    val player1Team1 = team1Players[0]
                    val player2Team1 = team1Players[1]

                    val team2Players = teams.filter { it.home != true }
                    val player1Team2 = team2Players[0]
                    val player2Team2 = team2Players[1]

                    val placeholder = defaultSportTeamLogo(sportId)

                    // Team player 1, home 1
                    if (player1Team1.image.isNotNullOrEmpty()) {
                        if (player1Team1.type == "human") {
                            Glide.with(itemView.context)
                                .load(player1Team1.image)
                                .into(tournamentItemTennisTeam1HumanLogo1)
                            visibleViews(tournamentItemTennisTeam1Logo1, tournamentItemTennisTeam1HumanLogo1)
                            goneViews(tournamentItemTennisTeam1Placeholder1)
                        } else {
                            Glide.with(itemView.context)
                                .load(player1Team1.image)
                                .into(tournamentItemTennisTeam1Placeholder1)
                            visibleViews(tournamentItemTennisTeam1Logo1, tournamentItemTennisTeam1Placeholder1)
                            goneViews(tournamentItemTennisTeam1HumanLogo1)
                        }
                    } else {
                        tournamentItemTennisTeam1Placeholder1.setImageResource(placeholder)
                        visibleViews(tournamentItemTennisTeam1Logo1, tournamentItemTennisTeam1Placeholder1)
                        goneViews(tournamentItemTennisTeam1HumanLogo1)
                    }

                    // Team player 2, home 1
                    if (player2Team1.image.isNotNullOrEmpty()) {
                        if (player2Team1.type == "human") {
                            Glide.with(itemView.context)
                                .load(player2Team1.image)
                                .into(tournamentItemTennisTeam1HumanLogo2)
                            visibleViews(tournamentItemTennisTeam1Logo2, tournamentItemTennisTeam1HumanLogo2)
                            goneViews(tournamentItemTennisTeam1Placeholder2)
                        } else {
                            Glide.with(itemView.context)
                                .load(player2Team1.image)
                                .into(tournamentItemTennisTeam1Placeholder2)
                            visibleViews(tournamentItemTennisTeam1Logo2, tournamentItemTennisTeam1Placeholder2)
                            goneViews(tournamentItemTennisTeam1HumanLogo2)
                        }
                    } else {
                        tournamentItemTennisTeam1Placeholder2.setImageResource(placeholder)
                        visibleViews(tournamentItemTennisTeam1Logo2, tournamentItemTennisTeam1Placeholder2)
                        goneViews(tournamentItemTennisTeam1HumanLogo2)
                    }

                    // Team player 1, home 2
                    if (player1Team2.image.isNotNullOrEmpty()) {
                        if (player1Team2.type == "human") {
                            Glide.with(itemView.context)
                                .load(player1Team2.image)
                                .into(tournamentItemTennisTeam2HumanLogo1)
                            visibleViews(tournamentItemTennisTeam2Logo1, tournamentItemTennisTeam2HumanLogo1)
                            goneViews(tournamentItemTennisTeam2Placeholder1)
                        } else {
                            Glide.with(itemView.context)
                                .load(player1Team2.image)
                                .into(tournamentItemTennisTeam2Placeholder1)
                            visibleViews(tournamentItemTennisTeam2Logo1, tournamentItemTennisTeam2Placeholder1)
                            goneViews(tournamentItemTennisTeam2HumanLogo1)
                        }
                    } else {
                        tournamentItemTennisTeam2Placeholder1.setImageResource(placeholder)
                        visibleViews(tournamentItemTennisTeam2Logo1, tournamentItemTennisTeam2Placeholder1)
                        goneViews(tournamentItemTennisTeam2HumanLogo1)
                    }

                    // Team player 2, home 2
                    if (player2Team2.image.isNotNullOrEmpty()) {
                        if (player2Team2.type == "human") {
                            Glide.with(itemView.context)
                                .load(player2Team2.image)
                                .into(tournamentItemTennisTeam2HumanLogo2)
                            visibleViews(tournamentItemTennisTeam2Logo2, tournamentItemTennisTeam2HumanLogo2)
                            goneViews(tournamentItemTennisTeam2Placeholder2)
                        } else {
                            Glide.with(itemView.context)
                                .load(player2Team2.image)
                                .into(tournamentItemTennisTeam2Placeholder2)
                            visibleViews(tournamentItemTennisTeam2Logo2, tournamentItemTennisTeam2Placeholder2)
                            goneViews(tournamentItemTennisTeam2HumanLogo2)
                        }
                    } else {
                        tournamentItemTennisTeam2Placeholder2.setImageResource(placeholder)
                        visibleViews(tournamentItemTennisTeam2Logo2, tournamentItemTennisTeam2Placeholder2)
                        goneViews(tournamentItemTennisTeam2HumanLogo2)
                    }

                } catch (e: Exception) {
                    goneViews(
                        tournamentItemTennisTeam1Logo1,
                        tournamentItemTennisTeam1Logo2,
                        tournamentItemTennisTeam2Logo1,
                        tournamentItemTennisTeam2Logo2
                    )
                }
            } else {

                // The second team is taken as home only when the first team is not marked home.
                // For [away, home] that gives home = teams[1]. For a single non-home team it gives
                // home = null and away = teams[0], so the home side shows the placeholder.
                val teamsPair = if (teams.getOrNull(0)?.home == true) {
                    Pair(teams.getOrNull(0), teams.getOrNull(1))
                } else {
                    Pair(teams.getOrNull(1), teams.getOrNull(0))
                }

                val homeTeam = teamsPair.first
                val awayTeam = teamsPair.second

                // In singles the second card on each side is hidden, and the human logo gets the
                // separate solo height and width.
                goneViews(tournamentItemTennisTeam1Logo2, tournamentItemTennisTeam2Logo2)
                visibleViews(tournamentItemTennisTeam1Logo1, tournamentItemTennisTeam2Logo1)

                updateHeight(tournamentItemTennisTeam1Logo1, soloCardSize)
                updateWidth(tournamentItemTennisTeam1Logo1, soloCardSize)
                updateHeight(tournamentItemTennisTeam2Logo1, soloCardSize)
                updateWidth(tournamentItemTennisTeam2Logo1, soloCardSize)

                updateHeight(tournamentItemTennisTeam1HumanLogo1, soloLogoHeight)
                updateWidth(tournamentItemTennisTeam1HumanLogo1, soloLogoWidth)

                updateHeight(tournamentItemTennisTeam2HumanLogo1, soloLogoHeight)
                updateWidth(tournamentItemTennisTeam2HumanLogo1, soloLogoWidth)

                val placeholder = defaultSportTeamLogo(sportId)

                // Team Home
                if (homeTeam?.image.isNotNullOrEmpty()) {
                    if (homeTeam?.type == "human") {
                        Glide.with(itemView.context)
                            .load(homeTeam?.image)
                            .into(tournamentItemTennisTeam1HumanLogo1)
                        goneViews(tournamentItemTennisTeam1Placeholder1)
                        visibleViews(tournamentItemTennisTeam1HumanLogo1)
                    } else {
                        Glide.with(itemView.context)
                            .load(homeTeam?.image)
                            .into(tournamentItemTennisTeam1Placeholder1)
                        goneViews(tournamentItemTennisTeam1HumanLogo1)
                        visibleViews(tournamentItemTennisTeam1Placeholder1)
                    }
                } else {
                    tournamentItemTennisTeam1Placeholder1.setImageResource(placeholder)
                    visibleViews(tournamentItemTennisTeam1Placeholder1)
                    goneViews(tournamentItemTennisTeam1HumanLogo1)
                }

                // Team Away
                if (awayTeam?.image.isNotNullOrEmpty()) {
                    if (awayTeam?.type == "human") {
                        Glide.with(itemView.context)
                            .load(awayTeam?.image)
                            .into(tournamentItemTennisTeam2HumanLogo1)
                        goneViews(tournamentItemTennisTeam2Placeholder1)
                        visibleViews(tournamentItemTennisTeam2HumanLogo1)
                    } else {
                        Glide.with(itemView.context)
                            .load(awayTeam?.image)
                            .into(tournamentItemTennisTeam2Placeholder1)
                        goneViews(tournamentItemTennisTeam2HumanLogo1)
                        visibleViews(tournamentItemTennisTeam2Placeholder1)
                    }
                } else {
                    tournamentItemTennisTeam2Placeholder1.setImageResource(placeholder)
                    visibleViews(tournamentItemTennisTeam2Placeholder1)
                    goneViews(tournamentItemTennisTeam2HumanLogo1)
                }
            }
        }
    }

    /**
     * In doubles both ratings are hidden. In singles the descriptions are always written to the
     * views, but they are shown only when both sides have a non-empty description, so one missing
     * rating hides both.
     */
    private fun updateRatings(teams: List<TeamUI>) {
        with(binding) {

            if (teams.size > 2) {
                goneViews(
                    tournamentItemTennisTeam1Rating,
                    tournamentItemTennisTeam2Rating
                )
            } else {

                val homeTeam = teams.firstOrNull { it.home == true }
                val awayTeam = teams.firstOrNull { it.home != true }

                tournamentItemTennisTeam1Rating.setText(homeTeam?.description ?: "")
                tournamentItemTennisTeam2Rating.setText(awayTeam?.description ?: "")

                if (homeTeam?.description.isNullOrEmpty() || awayTeam?.description.isNullOrEmpty()) {
                    goneViews(tournamentItemTennisTeam1Rating, tournamentItemTennisTeam2Rating)
                } else {
                    visibleViews(tournamentItemTennisTeam1Rating, tournamentItemTennisTeam2Rating)
                }
            }
        }
    }

    /**
     * In doubles each side's player names are joined with " / ". Null or empty names are dropped
     * first, so home players "A", null and "B" give "A / B". In singles the first home and the
     * first non-home team name are used, with "" when either is missing.
     */
    private fun updateTeamNames(teams: List<TeamUI>) {

        with(binding) {
            if (teams.size > 2) {
                val team1Name = teams.filter { it.home == true }
                    .map { it.name ?: "" }
                    .filter { it.isNotNullOrEmpty() }
                    .joinToString(" / ")


                val team2Name = teams.filter { it.home != true }
                    .map { it.name ?: "" }
                    .filter { it.isNotNullOrEmpty() }
                    .joinToString(" / ")

                tournamentItemTennisTeamName1.setText(team1Name)
                tournamentItemTennisTeamName2.setText(team2Name)

            } else {
                val team1Name = teams.firstOrNull { it.home == true }?.name ?: ""
                val team2Name = teams.firstOrNull { it.home != true }?.name ?: ""

                tournamentItemTennisTeamName1.setText(team1Name)
                tournamentItemTennisTeamName2.setText(team2Name)
            }
        }
    }

    /**
     * Visibility follows the two flags. The icon is replaced only when ServingSports.fromInt
     * yields a value for this sport; otherwise the view keeps its previous image.
     */
    fun updateServing(sportId: Int?, isServing1: Boolean, isServing2: Boolean) {
        with(binding) {
            visibleOrGone(tournamentItemTennisServing1, isServing1)
            visibleOrGone(tournamentItemTennisServing2, isServing2)

            val servingSport = ServingSports.fromInt(sportId)
            servingSport?.let { servingSports ->
                tournamentItemTennisServing1.setImageResource(servingSports.servingIcon())
                tournamentItemTennisServing2.setImageResource(servingSports.servingIcon())
            }
        }
    }

    /**
     * Sports listed in sport_ids_without_game_scores hide both game scores. For other sports a
     * null score becomes "" and leaves that view as it was, neither updated nor hidden. A score of
     * 50 is shown as TENNIS_ADVANTAGE_SIGN, so 50 shows "A" while 15 shows "15".
     */
    fun updateGameScores(sportId: Int?, homeGameScore: Int?, awayGameScore: Int?) {

        if (BBConstants.sport_ids_without_game_scores.contains(sportId)) {
            goneViews(
                binding.tournamentItemTennisTeamGameScore1,
                binding.tournamentItemTennisTeamGameScore2
            )
            return
        }

        val homeScore = homeGameScore?.toString()?.removeWhitespaces() ?: ""
        val awayScore = awayGameScore?.toString()?.removeWhitespaces() ?: ""

        with(binding) {
            if (homeScore.isNotEmpty()) {
                if (homeScore == "50") {
                    tournamentItemTennisTeamGameScore1.setText(TENNIS_ADVANTAGE_SIGN)
                } else {
                    tournamentItemTennisTeamGameScore1.setText(homeScore)
                }
                visibleViews(tournamentItemTennisTeamGameScore1)
            }
            if (awayScore.isNotEmpty()) {
                if (awayScore == "50") {
                    tournamentItemTennisTeamGameScore2.setText(TENNIS_ADVANTAGE_SIGN)
                } else {
                    tournamentItemTennisTeamGameScore2.setText(awayScore)
                }
                visibleViews(tournamentItemTennisTeamGameScore2)
            }
        }
    }

    /**
     * currentGamePart is 1-based and selects one "-"-separated set from the match score, which is
     * then split on ":". For "6:4-3:2" with part 2 the chosen set is "3:2", giving home "3" and
     * away "2". Part 0 or a part past the last set gives null, and both views show "0". Any
     * exception is printed and reported through YandexMetrica, and the views are left as they
     * were.
     */
    fun updateSetScores(currentGamePart: Int?, matchScore: String?) {
        try {
            var scores: String? = null
            // A match score shorter than two characters is not split at all.
            if (currentGamePart != null && matchScore != null && matchScore.length > 1) {
                scores = matchScore.split("-").getOrNull(currentGamePart - 1)
            }

            // If no set is found, the split yields one element and both set score views
            // show "0".
            val scoresSplit = (scores ?: "").removeWhitespaces().split(":")
            val homeScore = scoresSplit[0]
            val awayScore = scoresSplit.getOrNull(1) ?: ""

            with(binding) {

                tournamentItemTennisTeamSetScore1.setText(homeScore.removeWhitespaces().ifNullOrEmptyGet("0"))
                tournamentItemTennisTeamSetScore2.setText(awayScore.removeWhitespaces().ifNullOrEmptyGet("0"))

                visibleViews(
                    tournamentItemTennisTeamSetScore1,
                    tournamentItemTennisTeamSetScore2,
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The text colour comes from the tint of the BBConstantsApp.sportsArray entry whose sportId
     * matches. With no match the colour is left unchanged. An empty score keeps the view's
     * previous text, but both views are made visible either way.
     */
    fun updateMatchScores(sportId: Int?, homeScore: String?, awayScore: String?) {

        with(binding) {
            BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }?.let {
                val iconTint = it.iconTint
                tournamentItemTennisTeamFullScore1.setTextColor(ColorStateList.valueOf(itemView.resources.color(iconTint)))
                tournamentItemTennisTeamFullScore2.setTextColor(ColorStateList.valueOf(itemView.resources.color(iconTint)))
            }

            val formattedHomeScore = homeScore?.removeWhitespaces() ?: ""
            val formattedAwayScore = awayScore?.removeWhitespaces() ?: ""

            if (formattedHomeScore.isNotEmpty()) tournamentItemTennisTeamFullScore1.setText(formattedHomeScore)
            if (formattedAwayScore.isNotEmpty()) tournamentItemTennisTeamFullScore2.setText(formattedAwayScore)

            visibleViews(tournamentItemTennisTeamFullScore1, tournamentItemTennisTeamFullScore2)
        }
    }

    /**
     * Only an explicit true shows the icon; false and null hide it. updateMatchTv below follows
     * the same rule.
     */
    fun updateMatchInfo(hasMatchInfo: Boolean?) {
        with(binding) {
            visibleOrGone(tournamentItemTennisMatchInfoImg, hasMatchInfo == true)
        }
    }

    fun updateMatchTv(hasMatchTv: Boolean?) {
        with(binding) {
            visibleOrGone(tournamentItemTennisMatchTvImg, hasMatchTv == true)
        }
    }

    private fun updateImgTint() {}

    /**
     * A countdown runs only when the status equals the literal compared below and the current
     * match has a non-empty startDttm. Every other case cancels any running countdown and shows
     * the status as static text.
     */
    fun updateMatchStatus(matchStatus: String?) {
        if (
            matchStatus == "Событие не началось"
            && currentMatch?.startDttm.isNotNullOrEmpty()
        ) {
            updateTimeWithTimer(matchStatus, currentMatch?.startDttm ?: "")
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(matchStatus)
        }
    }

    /**
     * The old job is cancelled before a new timer starts. onCreateJob stores the new job in
     * timerJob so that detach and later status updates can cancel it. onResult writes each tick
     * into the status view. The trailing block passed to doAsyncTimer shows the same status as
     * static text.
     */
    private fun updateTimeWithTimer(matchStatus: String?, startDate: String) {
        with(binding) {
            visibleViews(tournamentItemTennisLiveCircle, tournamentItemTennisMatchStatus)
            setLiveOrPauseIcon(tournamentItemTennisLiveCircle, "")
            val timeView = tournamentItemTennisMatchStatus
            timerJob.cancel()
            timeView.doAsyncTimer(startDate, timerJob, onCreateJob = { timerJob = it }, onResult = { text = it }) {
                updateTimeWithoutTimer(matchStatus)
            }
        }
    }

    /**
     * A null or empty status shows the fallback literal. The live or pause icon is updated only
     * when the status is non-null, so a null status keeps the previous icon.
     */
    internal fun updateTimeWithoutTimer(matchStatus: String?) {
        with(binding) {
            tournamentItemTennisMatchStatus.setText(matchStatus.ifNullOrEmptyGet("Лайв"))
            visibleViews(tournamentItemTennisLiveCircle, tournamentItemTennisMatchStatus)
            matchStatus?.let { setLiveOrPauseIcon(tournamentItemTennisLiveCircle, it) }
        }
    }


    /**
     * Null leaves the comment view untouched, while an empty string clears the text and hides the
     * view.
     */
    fun updateComment(comment: String?) {
        comment?.let {
            binding.tournamentItemTennisMatchComment.setText(it)
            visibleOrGone(binding.tournamentItemTennisMatchComment, it.isNotEmpty())
        }
    }

    /**
     * Removing the touch listener before adding it back keeps repeated binds from stacking
     * duplicate interceptors on the same list. Change animations are turned off on the stakes
     * list. The adapter is cleared, then the saved stakes state is applied before the current
     * match's stakes are set.
     */
    private fun setUpStakesRecView() {
        binding.tournamentItemStakesRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            touchListener?.let {
                removeOnItemTouchListener(it)
            }
            touchListener?.let {
                addOnItemTouchListener(it)
            }

            adapter = stakesAdapter
            stakesAdapter.setStakes(emptyList())

            currentMatch?.let { match ->
                stakesAdapter.apply {
                    stakesState?.let { setStakesState(it) }
                    setStakes(match.stakes ?: emptyList())
                }
            }
        }
    }

    /**
     * Applies the saved stakes state before the new list, in the same order setUpStakesRecView
     * uses.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (stakesAdapter.isNotNull()) {
            stakesAdapter.apply {
                stakesState?.let { setStakesState(it) }
                setStakes(stakes)
            }
        } else {
            setUpStakesRecView()
        }
    }

    fun updateBetStop(newBetStop: Boolean) {
        with (stakesAdapter) {
            setBetStop(newBetStop)
        }
    }

    /**
     * A null match is ignored. Only the stored reference changes and nothing is redrawn, though
     * later attach events and binds read the new value.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let { currentMatch = it }
    }

    /**
     * Lets the nested stakes lists of several rows draw from one pool of recycled item views.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.tournamentItemStakesRecView.setRecycledViewPool(viewPool)
    }

    /**
     * Stored here as well as passed on, so the state survives the adapter reset in
     * setUpStakesRecView on the next bind.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Passed straight to the adapter and not stored, so it is not reapplied by setUpStakesRecView
     * on a later bind.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }

    fun updateFavouriteState(favouriteState: List<Int>) {
        favouritesState = favouriteState
        updateImgTint()
    }

    /**
     * Text shown in place of a game score of 50.
     */
    private companion object {
        const val TENNIS_ADVANTAGE_SIGN = "A"
    }
}
