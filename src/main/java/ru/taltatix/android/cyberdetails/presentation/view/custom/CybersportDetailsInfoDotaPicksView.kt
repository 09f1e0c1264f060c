/*
 * A custom ConstraintLayout that shows the Dota pick and ban steps for two teams, together with
 * the team names, logos and match score. Each of the four lists (home picks, home bans, away
 * picks, away bans) has its own adapter. The per-item widths for picks and bans are worked out
 * from the screen width on the first non-empty list of each kind. They are cached and then stamped
 * onto every item before it reaches an adapter, so home and away share the same widths.
 * updateProgress moves the motion container, the two pick adapters and the away picks list
 * together, and the team and score setters work on their own.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.toStandardAdapter
import com.bumptech.glide.Glide
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoDotaPicksBinding
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.presentation.view.adapter.CyberDetailsPickBanAdapter
import androidx.constraintlayout.widget.ConstraintLayout

class CybersportDetailsInfoDotaPicksView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child during
     * construction.
     */
    private var binding: VCybersportDetailsInfoDotaPicksBinding = VCybersportDetailsInfoDotaPicksBinding.inflate(LayoutInflater.from(context), this, true)
    private val picksHomeAdapter = CyberDetailsPickBanAdapter()
    private val bansHomeAdapter = CyberDetailsPickBanAdapter()
    private val picksAwayAdapter = CyberDetailsPickBanAdapter()
    private val bansAwayAdapter = CyberDetailsPickBanAdapter()
    /**
     * Read once at construction, so later calculateItemWidth calls all use this width even if the
     * screen changes afterwards.
     */
    private val screenWidth = Resources.getSystem().getSystemScreenWidth(context)

    /**
     * These four caches stay null until the first non-empty pick or ban list arrives, and are
     * never reset. The first list's size therefore fixes the widths for both teams.
     */
    private var bansWidthExpanded: Int? = null
    private var bansWidthCollapsed: Int? = null
    private var picksWidthExpanded: Int? = null
    private var picksWidthCollapsed: Int? = null

    init {
        binding.cybersportDetailsInfoDotaPicksRv1.toStandardAdapter(picksHomeAdapter, false)
        binding.cybersportDetailsInfoDotaBansRv1.toStandardAdapter(bansHomeAdapter)
        binding.cybersportDetailsInfoDotaPicksRv2.toStandardAdapter(picksAwayAdapter, false)
        binding.cybersportDetailsInfoDotaBansRv2.toStandardAdapter(bansAwayAdapter)
    }

    /**
     * Posting defers the motion progress to the UI queue, but the adapters and bias update
     * straight away. At progress 0 the away picks list is pinned to the start of its constraints,
     * and at 1 it is pinned to the end.
     */
    fun updateProgress(progress: Float) {
        post {
            binding.cybersportDetailsInfoDotaPicksMotion.progress = progress
        }
        picksHomeAdapter.updateItemProgressAndHeight(progress)
        picksAwayAdapter.updateItemProgressAndHeight(progress)
        binding.cybersportDetailsInfoDotaPicksRv2.apply {
            // Assumes the RecyclerView sits directly in a ConstraintLayout. Reassigning
            // layoutParams afterwards is what makes the changed bias request a new layout.
            val constraintParams = layoutParams as LayoutParams

            val newConstraintParams = constraintParams.apply {
                horizontalBias = progress
            }

            layoutParams = newConstraintParams
        }
    }

    /**
     * Only the top padding changes, and the current left, right and bottom paddings are read back
     * so they are kept.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoDotaPicksMotion.apply {
            val defaultStartPadding = paddingLeft
            val defaultEndPadding = paddingRight
            val defaultBottomPadding = paddingBottom

            setPadding(defaultStartPadding, topPadding, defaultEndPadding, defaultBottomPadding)
        }
    }

    fun updatePicksHome(picks: List<DotaGamePickStepUI>) {
        lg(message = "PICKS HOME SIZE ${picks.size}")
        lg(message = "PICKS HOME ${picks.map { it.currentStep }}")
        // An empty list returns before the widths are computed or setData is called, so the
        // adapter keeps its earlier items. This also stops the BAN branch from dividing by a zero
        // size.
        if (picks.isEmpty()) return

        // The cache is shared with updatePicksAway, so whichever side arrives first decides the
        // size used for both.
        if (picksWidthExpanded.isNull()) {
            val data = calculateItemWidth(DotaPickBanType.PICK, picks.size)

            picksWidthExpanded = data.first
            picksWidthCollapsed = data.second
        }

        // Both widths were assigned just above when missing, so the non-null assertions hold here.
        picksHomeAdapter.setData(updateItemWidth(picksWidthExpanded!!, picksWidthCollapsed!!, picks))
    }

    fun updatePicksAway(picks: List<DotaGamePickStepUI>) {
        lg(message = "PICKS AWAY SIZE ${picks.size}")
        lg(message = "PICKS AWAY ${picks.map { it.currentStep }}")
        if (picks.isEmpty()) return

        if (picksWidthExpanded.isNull()) {
            val data = calculateItemWidth(DotaPickBanType.PICK, picks.size)

            picksWidthExpanded = data.first
            picksWidthCollapsed = data.second
        }

        picksAwayAdapter.setData(updateItemWidth(picksWidthExpanded!!, picksWidthCollapsed!!, picks))
    }

    fun updateBansHome(bans: List<DotaGamePickStepUI>) {
        lg(message = "BANS HOME SIZE ${bans.size}")
        lg(message = "BANS HOME ${bans.map { it.currentStep }}")

        if (bans.isEmpty()) return

        // Shared with updateBansAway in the same way as the pick widths.
        if (bansWidthExpanded.isNull()) {
            val data = calculateItemWidth(DotaPickBanType.BAN, bans.size)

            bansWidthExpanded = data.first
            bansWidthCollapsed = data.second
        }

        bansHomeAdapter.setData(updateItemWidth(bansWidthExpanded!!, bansWidthCollapsed!!, bans))
    }

    fun updateBansAway(bans: List<DotaGamePickStepUI>) {
        lg(message = "BANS AWAY SIZE ${bans.size}")
        lg(message = "BANS AWAY ${bans.map { it.currentStep }}")

        if (bans.isEmpty()) return

        if (bansWidthExpanded.isNull()) {
            val data = calculateItemWidth(DotaPickBanType.BAN, bans.size)

            bansWidthExpanded = data.first
            bansWidthCollapsed = data.second
        }

        bansAwayAdapter.setData(updateItemWidth(bansWidthExpanded!!, bansWidthCollapsed!!, bans))
    }

    /**
     * Returns copied items with both widths set, leaving the caller's list unchanged.
     */
    private fun updateItemWidth(itemWidthExpanded: Int, itemWidthCollapsed: Int, list: List<DotaGamePickStepUI>): List<DotaGamePickStepUI> {
        return list.map {
            it.copy(
                itemWidthExpanded = itemWidthExpanded,
                itemWidthCollapsed = itemWidthCollapsed,
            )
        }
    }

    // Returns (expanded width, collapsed width) for one item, capped by the dimen maximums.
    private fun calculateItemWidth(type: DotaPickBanType, itemSize: Int): Pair<Int, Int> {

        // Each result is the screen-derived share, capped by its dimen maximum, so the smaller of
        // the two values wins.
        return when (type) {
            DotaPickBanType.PICK -> {
                val marginBetweenItems = resources.getDimensionPixelOffset(R.dimen.dp_1)
                val paddingStartAndEnd = resources.getDimensionPixelOffset(R.dimen.standard_margin_start_end)

                // For example, with screenWidth 1080, a 3 px margin, 48 px side padding and 5
                // picks, this gives 1080 - 12 - 96 = 972, and 972 / 5 = 194 px before the cap.
                val minWidthExpanded = screenWidth - (itemSize - 1) * marginBetweenItems - paddingStartAndEnd * 2
                // With 18 dp as 54 px, this is (1080 - 54) / 2 = 513, which then becomes 102 per
                // item.
                val minWidthCollapsed = (screenWidth - 18.dpToPxInt) / 2

                val maxPickItemWidthExpanded = resources.getDimensionPixelOffset(R.dimen.cyber_details_dota_pick_expanded_item_max_width)
                val maxPickItemWidthCollapsed = resources.getDimensionPixelOffset(R.dimen.cyber_details_dota_pick_collapsed_item_max_width)

                // The divisor is a fixed five here, unlike the BAN branch, so itemSize only
                // changes the margin total above.
                val minItemWidthExpanded = minWidthExpanded / 5
                val minItemWidthCollapsed = minWidthCollapsed / 5

                val itemWidthCollapsed = if (minItemWidthCollapsed < maxPickItemWidthCollapsed) minItemWidthCollapsed else maxPickItemWidthCollapsed
                val itemWidthExpanded = if (minItemWidthExpanded < maxPickItemWidthExpanded) minItemWidthExpanded else maxPickItemWidthExpanded

                itemWidthExpanded to itemWidthCollapsed
            }

            DotaPickBanType.BAN -> {
                val marginBetweenItems = resources.getDimensionPixelOffset(R.dimen.dp_2)
                val paddingStartAndEnd = resources.getDimensionPixelOffset(R.dimen.standard_margin_start_end)
                // For example, with 7 bans, a 6 px margin and 48 px padding, 1080 - 36 - 96 = 948.
                // That gives an expanded width of 948 / 7 = 135 and a collapsed width of 474 / 7 =
                // 67 before the caps.
                val minWidth = screenWidth - (itemSize - 1) * marginBetweenItems - paddingStartAndEnd * 2

                val maxBanItemWidthExpanded = resources.getDimensionPixelOffset(R.dimen.cyber_details_dota_ban_expanded_item_max_width)
                val maxBanItemWidthCollapsed = resources.getDimensionPixelOffset(R.dimen.cyber_details_dota_ban_collapsed_item_max_width)

                val minItemWidthExpanded = minWidth / itemSize
                // The halving comes before the division by item count. Both steps use integer
                // truncation.
                val minItemWidthCollapsed = (minWidth.toDouble() / 2).toInt() / itemSize

                val itemWidthCollapsed = if (minItemWidthCollapsed < maxBanItemWidthCollapsed) minItemWidthCollapsed else maxBanItemWidthCollapsed
                val itemWidthExpanded = if (minItemWidthExpanded < maxBanItemWidthExpanded) minItemWidthExpanded else maxBanItemWidthExpanded

                itemWidthExpanded to itemWidthCollapsed
            }
        }
    }

    fun updateTeams(teams: List<HeaderTeamView>) {
        updateTeamsInternal(teams)
    }

    /**
     * A missing entry becomes null, so an empty list sends two nulls to processTeams.
     */
    private fun updateTeamsInternal(teams: List<HeaderTeamView>) {
        val team1 = teams.getOrNull(0)
        val team2 = teams.getOrNull(1)

        // The first team counts as home only when its flag is true. Otherwise the second team is
        // shown on the home side, including when the first team is absent.
        if (team1?.home == true) processTeams(team1, team2)
        else processTeams(team2, team1)
    }

    /**
     * A null team turns into an empty name and an empty logo URL, which updateTeamLogos shows as
     * the placeholder.
     */
    private fun processTeams(homeTeam: HeaderTeamView?, awayTeam: HeaderTeamView?) {
        val homeTeamName = homeTeam?.name.orEmpty()
        val awayTeamName = awayTeam?.name.orEmpty()
        updateTeamNames(homeTeamName, awayTeamName)

        val homeTeamLogo = homeTeam?.icon.orEmpty()
        val awayTeamLogo = awayTeam?.icon.orEmpty()
        updateTeamLogos(homeTeamLogo, awayTeamLogo)
    }

    /**
     * Each name is written to two text views, so both places that show a team stay in step.
     */
    fun updateTeamNames(teamName1: String, teamName2: String) {
        binding.cybersportDetailsInfoDotaPicksTeamName1.text = teamName1
        binding.cybersportDetailsInfoDotaPicksTeamName2.text = teamName2

        binding.cybersportDetailsInfoDotaPicksTeamNameAgain1.text = teamName1
        binding.cybersportDetailsInfoDotaPicksTeamNameAgain2.text = teamName2
    }

    /**
     * An empty URL sets the placeholder directly instead of starting a Glide load. A failed load
     * falls back to the same drawable.
     */
    private fun updateTeamLogos(teamLogoUrl1: String, teamLogoUrl2: String) {
        if (teamLogoUrl1.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl1)
                .error(R.drawable.dota_selected)
                .into(binding.cybersportDetailsInfoDotaPicksTeamLogo1)
        } else {
            binding.cybersportDetailsInfoDotaPicksTeamLogo1.setImageResource(R.drawable.dota_selected)
        }

        if (teamLogoUrl2.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl2)
                .error(R.drawable.dota_selected)
                .into(binding.cybersportDetailsInfoDotaPicksTeamLogo2)
        } else {
            binding.cybersportDetailsInfoDotaPicksTeamLogo2.setImageResource(R.drawable.dota_selected)
        }
    }

    /**
     * firstOrNull and getOrNull give null when the list is too short, and "0" is passed as the
     * fallback for each score.
     */
    fun updateMainScore(scores: List<String>) {
        binding.cybersportDetailsInfoDotaPicksScore1.text = scores.firstOrNull().ifNullOrEmptyGet("0")
        binding.cybersportDetailsInfoDotaPicksScore2.text = scores.getOrNull(1).ifNullOrEmptyGet("0")
    }
}
