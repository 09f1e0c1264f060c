/*
 * Binds one cyber match row: team names and logos, the main score, a secondary score picked by the
 * scoreboard's favourite property, live or prematch status, and a nested list of stakes. bind
 * fills everything from a CyberMatchUI, while the public update methods let the adapter refresh
 * single parts later without a full rebind. currentMatch is the shared state: the row click, the
 * status block and the logo fallbacks all read it, so it must be set by bind or updateMatch before
 * those run. A touch listener on the nested stakes list tracks one pointer, reports its release
 * through actionUp and can swallow the final up event after a long press, so the tap does not also
 * count as a click.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.holder

import android.os.Build
import android.text.Layout
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.LongtapGestureListener
import taltatix.common.defaultCyberTeamLogo
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.CyberTeamUI
import com.bumptech.glide.Glide
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LCyberTournamentMatchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.CyberTournamentStakesAdapter

class CyberTournamentMatchHolder(
    private val binding: LCyberTournamentMatchItemBinding,
    onMatchClick: (id: String) -> Unit,
    onStakeClick: (matchId: String, stakeId: String, outcomeType: Int) -> Unit,
    onStakeLongClick: (matchId: String, stakeId: String, outcomeType: Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bind and by updateMatch with a non-null value; it stays null until the first
     * bind, so clicks before that do nothing.
     */
    private var currentMatch: CyberMatchUI? = null
    /**
     * Kept so that later binds and updateStakes can hand the same state to the adapter again; the
     * temp state passed to updateTempStakesState is not kept here.
     */
    private var stakesState: Map<String, List<String>>? = null
    private val stakesAdapter = CyberTournamentStakesAdapter(
        stakeClick = onStakeClick,
        stakeLongClick = onStakeLongClick
    )

    /**
     * Set by the long-tap callback and cleared on each down; on the primary pointer's up it
     * becomes the intercept result, so true makes the nested list take the up event and its
     * children get no click.
     */
    private var blockSimpleClick = false
    /**
     * Id of the pointer whose down started the gesture, or -1 when none is tracked; later pointers
     * are ignored until it is released.
     */
    private var primaryPointerId = -1
    /**
     * Screen coordinates of the primary down, used as the origin for the move thresholds and reset
     * to 0 on up or cancel.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Built once in init and reused; setUpStakesRecView registers it again on each bind.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    init {
        itemView.setOnClickListener {
            currentMatch?.let { match ->
                onMatchClick.invoke(match.id)
            }
        }

        // The lambda only marks the current gesture as a long tap; whether a long press may fire
        // is switched through setHasLongPressAllowed below.
        val listener = LongtapGestureListener(binding.tournamentItemStakesRecView) {
            blockSimpleClick = true
        }
        val gestureDetector = GestureDetectorCompat(itemView.context, listener)
        // Tracks the primary pointer to allow long taps on stakes and report when it is released
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Every new down starts a fresh gesture, so a long tap from an earlier
                        // gesture cannot block this one's click.
                        blockSimpleClick = false
                        val pointerIndex = e.actionIndex
                        val pointerId = e.getPointerId(pointerIndex)
                        // A down while another pointer is tracked does not replace the origin or
                        // restart long-press detection.
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            listener.setHasLongPressAllowed(true)
                            gestureDetector.onTouchEvent(e)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val pointerIndex = e.actionIndex
                        val pointerId = e.getPointerId(pointerIndex)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            // Example: down, the long-tap callback fires, then up;
                            // blockSimpleClick is true, the list intercepts and the stake under
                            // the finger gets no click. Without a long tap it is false and the
                            // click goes through.
                            return blockSimpleClick
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        val pointerIndex = e.actionIndex
                        val pointerId = e.getPointerId(pointerIndex)
                        // Same clean-up as up, but with no intercept result, because a cancelled
                        // gesture produces no click.
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                            gestureDetector.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }

                    // Distances are in raw screen pixels from the primary down. Example: down at
                    // (100,200), move to (115,205) gives deltaX 15, which only disables the long
                    // press; moving to (160,200) gives 60, which also calls actionUp, and it is
                    // called again on each further move beyond 50.
                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = Math.abs(startX - e.rawX)
                        val deltaY = Math.abs(startY - e.rawY)
                        if (deltaX > 10 || deltaY > 10) {
                            listener.setHasLongPressAllowed(false)
                        }
                        if (deltaX > 50 || deltaY > 50) {
                            listener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        val pointerIndex = e.actionIndex
                        val pointerId = e.getPointerId(pointerIndex)
                        // Lifting the primary finger while others stay down ends tracking without
                        // sending the event to the gesture detector.
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                        }
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // A second finger always disables the long press for the rest of the
                        // gesture.
                        listener.setHasLongPressAllowed(false)
                    }
                }
                // The down, move and cancel branches never intercept, so the stake views still
                // receive those events.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Break strategy exists only from API 23, hence the version check.
            binding.tournamentItemTeamName1.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            binding.tournamentItemTeamName2.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        }
    }

    fun bind(match: CyberMatchUI) {
        this.currentMatch = match
        // Home is the first team with home == true, away the first whose flag is false or null.
        // Example: [A(home=null), B(home=true)] gives home B, away A; if both are flagged home,
        // away is null and its name shows empty.
        val homeTeam = match.teams?.firstOrNull { it.home == true }
        val awayTeam = match.teams?.firstOrNull { it.home != true }

        updateTeams(match.teams ?: emptyList())
        setUpStakesRecView()

        // A missing score falls back to "0", so updateMainScores always overwrites the previous
        // match's text on a recycled row.
        updateMainScores(
            homeTeam?.score?.toString().takeIf { !it.isNullOrEmpty() } ?: "0",
            awayTeam?.score?.toString().takeIf { !it.isNullOrEmpty() } ?: "0",
        )

        updateKills(match.scoreboard)
        // Reads currentMatch, which is why it runs after the assignment above.
        updateMatchStatusOrStartDate()
        updateMatchInfo(match.type == "live", match.isHasLiveOdds)
    }

    private fun updateMatchInfo(hasMatchInfo: Boolean, hasTranslation: Boolean) {
        binding.tournamentItemTranslationImg.visibleOrGone(
            hasMatchInfo || hasTranslation
        )
    }

    /**
     * Names default to empty text so a recycled row never keeps another match's names.
     */
    fun updateTeams(teams: List<CyberTeamUI>) {
        val homeTeam = teams.firstOrNull { it.home == true }
        val awayTeam = teams.firstOrNull { it.home != true }
        binding.tournamentItemTeamName1.text = homeTeam?.name ?: ""
        binding.tournamentItemTeamName2.text = awayTeam?.name ?: ""
        updateLogos(homeTeam, awayTeam)
    }

    fun updateMainScores(score1: String?, score2: String?) {
        // Empty or null values leave the current text as it is, so partial updates can pass null
        // for the side that did not change.
        if (score1.isNotNullOrEmpty()) binding.tournamentItemScore1.text = score1
        if (score2.isNotNullOrEmpty()) binding.tournamentItemScore2.text = score2
    }

    fun updateKills(scoreboard: CyberScoreboardUI?) {
        // Inside the named branches scoreboard is known to be non-null. A missing number becomes
        // empty text, while a null scoreboard or an unknown property shows "0" on both sides.
        val favSet: Pair<String, String> = when (scoreboard?.favouriteProperties) {
            "kills" -> (scoreboard.homeKills?.toString().orEmpty() to scoreboard.awayKills?.toString().orEmpty())
            "goals" -> (scoreboard.homeGoals?.toString().orEmpty() to scoreboard.awayGoals?.toString().orEmpty())
            "rounds" -> (scoreboard.homeWonRounds?.toString().orEmpty() to scoreboard.awayWonRounds?.toString().orEmpty())
            "towers" -> (scoreboard.homeDestroyedTowers?.toString().orEmpty() to scoreboard.awayDestroyedTowers?.toString().orEmpty())
            "turrets" -> (scoreboard.homeDestroyedTurrets?.toString().orEmpty() to scoreboard.awayDestroyedTurrets?.toString().orEmpty())
            else -> "0" to "0"
        }

        binding.tournamentItemCyberScore1.text = favSet.first
        binding.tournamentItemCyberScore2.text = favSet.second
    }

    fun updateMatchStatusOrStartDate() {
        val isLive = currentMatch?.type == "live"
        updateMatchInfo(isLive, currentMatch?.isHasLiveOdds ?: false)

        // The two branches show and hide opposite groups, so each call fully switches a recycled
        // row between live and prematch layouts.
        if (isLive) {
            binding.apply {
                visibleViews(
                    tournamentItemScore1,
                    tournamentItemScoreDelimiter,
                    tournamentItemScore2,
                )

                visibleViews(
                    tournamentItemCyberScore1,
                    tournamentItemCyberDivider,
                    tournamentItemCyberScore2,
                )

                tournamentItemMatchStatus.text = currentMatch?.matchStatus ?: ""

                visibleViews(
                    tournamentItemLiveCircle,
                    tournamentItemMatchStatus,
                )

                goneViews(
                    tournamentItemPrematchMatchTime,
                    tournamentItemPrematchMatchDate,
                )
            }
        } else {
            // Both date and time come from the same startDttm string; without it a fixed label
            // replaces the date and the time is emptied.
            if (currentMatch?.startDttm?.isNotNullOrEmpty() == true) {
                binding.tournamentItemPrematchMatchDate.text =
                    currentMatch?.startDttm?.getFormattedDate(
                        pattern = "d MMMM",
                    )
                binding.tournamentItemPrematchMatchTime.text =
                    currentMatch?.startDttm?.getFormattedDate(
                        pattern = "HH:mm",
                    )
            } else {
                binding.tournamentItemPrematchMatchDate.text = "Прематч"
                binding.tournamentItemPrematchMatchTime.text = ""
            }
            binding.apply {
                goneViews(
                    tournamentItemScore1,
                    tournamentItemScoreDelimiter,
                    tournamentItemScore2,
                    tournamentItemCyberScore1,
                    tournamentItemCyberDivider,
                    tournamentItemCyberScore2,
                    tournamentItemLiveCircle,
                    tournamentItemMatchStatus,
                )

                visibleViews(
                    tournamentItemPrematchMatchTime,
                    tournamentItemPrematchMatchDate,
                )
            }
        }
    }

    private fun updateLogos(leftTeam: CyberTeamUI?, rightTeam: CyberTeamUI?) {
        with(binding) {
            var img1 = leftTeam?.image ?: ""
            var img2 = rightTeam?.image ?: ""

            visibleViews(tournamentItemTeamLogo1, tournamentItemTeamLogo2)
            visibleViews(
                tournamentItemTeamLogoBackground1,
                tournamentItemTeamLogoBackground2,
            )

            // Padding is applied only around the placeholder and is reset to zero for loaded
            // images, because a recycled view would otherwise keep the padding from the previous
            // match.
            val paddingPixels =
                itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_4)

            if (img1.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(img1)
                    .error(defaultCyberTeamLogo(currentMatch?.sportId))
                    .into(tournamentItemTeamLogo1)
                tournamentItemTeamLogo1.setPadding(0, 0, 0, 0)
            } else {
                // Clearing cancels any pending Glide load on this view, so a request from the
                // previous binding cannot replace the placeholder set next.
                Glide.with(itemView.context).clear(tournamentItemTeamLogo1)
                tournamentItemTeamLogo1.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId))
                tournamentItemTeamLogo1.setPadding(
                    paddingPixels,
                    paddingPixels,
                    paddingPixels,
                    paddingPixels
                )
            }

            if (img2.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(img2)
                    .error(defaultCyberTeamLogo(currentMatch?.sportId))
                    .into(tournamentItemTeamLogo2)
                tournamentItemTeamLogo2.setPadding(0, 0, 0, 0)
            } else {
                Glide.with(itemView.context).clear(tournamentItemTeamLogo2)
                tournamentItemTeamLogo2.setImageResource(defaultCyberTeamLogo(currentMatch?.sportId))
                tournamentItemTeamLogo2.setPadding(
                    paddingPixels,
                    paddingPixels,
                    paddingPixels,
                    paddingPixels
                )
            }
        }
    }

    private fun setUpStakesRecView() {
        (binding.tournamentItemStakesRecView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        binding.tournamentItemStakesRecView.adapter = stakesAdapter

        touchListener?.let {
            binding.tournamentItemStakesRecView.apply {
                // Removing before adding keeps exactly one copy of the listener on the list, no
                // matter how often bind runs.
                removeOnItemTouchListener(it)
                addOnItemTouchListener(it)
            }
        }

        // The list is emptied first; with no current match it stays empty. Otherwise the saved
        // state is given to the adapter before the new stakes, the same order updateStakes uses.
        stakesAdapter.setStakes(emptyList())
        currentMatch?.let { match ->
            stakesState?.let { stakesAdapter.setStakesState(it) }
            stakesAdapter.setStakes(match.stakes ?: emptyList())
        }
    }

    /**
     * Uses the saved stakesState, so a state set before this call still applies to the new stakes.
     */
    fun updateStakes(stakes: List<CyberStakeUI>) {
        stakesState?.let { stakesAdapter.setStakesState(it) }
        stakesAdapter.setStakes(stakes)
    }

    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter.setBetStop(newBetStop)
    }

    fun updateMatch(match: CyberMatchUI?) {
        // A null match is ignored. Only the stored match changes and nothing is redrawn until a
        // later call reads currentMatch.
        match?.let { currentMatch = it }
    }

    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        // Lets the nested stake lists of several rows share recycled views.
        binding.tournamentItemStakesRecView.setRecycledViewPool(viewPool)
    }

    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Passed straight to the adapter and not stored, so a later bind or updateStakes does not
     * apply it again.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }
}
