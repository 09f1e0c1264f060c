/*
 * Renders a match scoreboard inside a ConstraintLayout: a top and a bottom team row (name and
 * logo), a match status line, and paired kill, tower and gold counters. updateScoreboardViewData
 * stores the header model and redraws every section at once. The public per-section methods
 * instead redraw only their own views and leave the stored model alone. Any section whose data is
 * missing or incomplete is hidden, not shown blank.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsScoreboardBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.model.ScoreboardView

class CybersportDetailsScoreboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var headerView: CybersportDetailsHeaderUI? = null

    /**
     * Inflated with attachToParent set to true, so the layout's children become children of this
     * view at construction; every update method writes to them through this binding.
     */
    private val binding = VCybersportDetailsScoreboardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Assigns the field first and then redraws teams, status and scores in that order.
     */
    fun updateScoreboardViewData(newData: CybersportDetailsHeaderUI) {
        headerView = newData
        updateScoreboardTab(newData)
    }

    /**
     * Only replaces the stored model; nothing on screen is redrawn.
     */
    fun updateHeaderView(newHeaderView: CybersportDetailsHeaderUI) {
        headerView = newHeaderView
    }

    fun updateScoreboardTeams(teams: List<HeaderTeamView>) {
        updateScoreboardTeamsInternal(teams)
    }

    fun updateScoreboardMatchStatus(matchStatus: String) {
        updateScoreboardMatchStatusInternal(matchStatus)
    }

    fun updateScoreboardScore(scoreboardView: ScoreboardView) {
        updateScoreboardScores(scoreboardView)
    }

    /**
     * The value is a pixel offset from the top edge, so every view constrained to this guideline
     * moves with it.
     */
    fun updateTopPadding(topPadding : Int) {
        binding.cybersportDetailsScoreboardGuidelineTop.setGuidelineBegin(topPadding)
    }

    private fun updateScoreboardTab(
        headerView: CybersportDetailsHeaderUI
    ) {
        updateScoreboardTeamsInternal(headerView.teams)
        updateScoreboardMatchStatusInternal(headerView.matchStatus)
        updateScoreboardScores(headerView.scoreboard)
    }

    /**
     * The top row always shows whichever team is treated as home. If the first entry is flagged
     * home, it goes on top and the second goes below; otherwise the two are swapped. For example,
     * [A(home=false), B] puts B on top and A below. With an empty list, both rows get an empty
     * name and the placeholder logo. With a single non-home team, the top row is blank and that
     * team appears below.
     */
    private fun updateScoreboardTeamsInternal(teams: List<HeaderTeamView>) {
        val homeTeam = teams.getOrNull(0)
        val awayTeam = teams.getOrNull(1)
        if (homeTeam != null && homeTeam.home) {
            scoreboardHomeTeam(homeTeam)
            scoreboardAwayTeam(awayTeam)
        } else {
            scoreboardHomeTeam(awayTeam)
            scoreboardAwayTeam(homeTeam)
        }
    }

    /**
     * A null team gives an empty name. A null or empty icon URL sets the placeholder drawable
     * directly, and Glide shows the same placeholder if loading a non-empty URL fails. The
     * placeholder is also set if context is null.
     */
    private fun scoreboardHomeTeam(teamView: HeaderTeamView?) {
        binding.cybersportDetailsScoreboardTeamNameTop.text = teamView?.name ?: ""
        val icUrl = teamView?.icon
        if (icUrl.isNullOrEmpty().not()) {
            context?.let {
                Glide.with(it).load(icUrl)
                    .error(R.drawable.cybersport_bottom_bar)
                    .into(binding.cybersportDetailsScoreboardLogoTop)
            } ?: binding.cybersportDetailsScoreboardLogoTop.setImageResource(R.drawable.cybersport_bottom_bar)
        } else binding.cybersportDetailsScoreboardLogoTop.setImageResource(R.drawable.cybersport_bottom_bar)
    }

    /**
     * Same rules as scoreboardHomeTeam, applied to the bottom row's name and logo views.
     */
    private fun scoreboardAwayTeam(teamView: HeaderTeamView?) {
        binding.cybersportDetailsScoreboardTeamNameBottom.text = teamView?.name ?: ""
        val icUrl = teamView?.icon
        if (icUrl.isNullOrEmpty().not()) {
            context?.let {
                Glide.with(it).load(icUrl)
                    .error(R.drawable.cybersport_bottom_bar)
                    .into(binding.cybersportDetailsScoreboardLogoBottom)
            } ?: binding.cybersportDetailsScoreboardLogoBottom.setImageResource(R.drawable.cybersport_bottom_bar)
        } else binding.cybersportDetailsScoreboardLogoBottom.setImageResource(R.drawable.cybersport_bottom_bar)
    }

    /**
     * The circle and the status text are shown or hidden together, so an empty status never leaves
     * a lone circle.
     */
    private fun updateScoreboardMatchStatusInternal(matchStatus: String) {
        if (matchStatus.isEmpty()) {
            goneViews(
                binding.cybersportDetailsScoreboardCircle,
                binding.cybersportDetailsScoreboardDateTime
            )
        } else {
            visibleViews(
                binding.cybersportDetailsScoreboardCircle,
                binding.cybersportDetailsScoreboardDateTime
            )
            binding.cybersportDetailsScoreboardDateTime.text = matchStatus
        }
    }

    /**
     * Each nullable counter becomes its decimal string, or "" when null, so the checks below treat
     * an empty string as missing data.
     */
    private fun updateScoreboardScores(scoreboard: ScoreboardView) {
        val kills = scoreboard.homeKills?.toString() ?: ""
        val awayKills = scoreboard.awayKills?.toString() ?: ""
        val tower = scoreboard.homeDestroyedTowers?.toString() ?: ""
        val awayTower = scoreboard.awayDestroyedTowers?.toString() ?: ""
        val turret = scoreboard.homeDestroyedTurrets?.toString() ?: ""
        val awayTurret = scoreboard.awayDestroyedTurrets?.toString() ?: ""
        val gold = scoreboard.homeGold?.toString() ?: ""
        val awayGold = scoreboard.awayGold?.toString() ?: ""

        // Kills appear only when both sides have a value; if either is null, the text for both
        // sides and the icon are hidden.
        if (kills.isNotEmpty() && awayKills.isNotEmpty()) {
            binding.cybersportDetailsScoreboardKillTextTop.text = kills
            binding.cybersportDetailsScoreboardKillTextBottom.text = awayKills
            visibleViews(
                binding.cybersportDetailsScoreboardKillTextTop,
                binding.cybersportDetailsScoreboardKillTextBottom,
                binding.cybersportDetailsScoreboardKillImg
            )
        } else {
            goneViews(
                binding.cybersportDetailsScoreboardKillTextTop,
                binding.cybersportDetailsScoreboardKillTextBottom,
                binding.cybersportDetailsScoreboardKillImg
            )
        }

        // The tower group is hidden only when neither the tower pair nor the turret pair is
        // complete. Otherwise a complete tower pair takes priority, and the turret pair is shown
        // when the towers are incomplete. For example, towers 3/null with turrets 5/2 display 5
        // and 2.
        if ((tower.isEmpty() || awayTower.isEmpty()) && (turret.isEmpty() || awayTurret.isEmpty())) {
            goneViews(
                binding.cybersportDetailsScoreboardTowerTextTop,
                binding.cybersportDetailsScoreboardTowerTextBottom,
                binding.cybersportDetailsScoreboardTowerImg
            )
        } else {
            if (tower.isEmpty() || awayTower.isEmpty()) {
                binding.cybersportDetailsScoreboardTowerTextTop.text = ifNullOrEmptyGet(turret, ZERO)
                binding.cybersportDetailsScoreboardTowerTextBottom.text = ifNullOrEmptyGet(awayTurret, ZERO)
            } else {
                binding.cybersportDetailsScoreboardTowerTextTop.text = ifNullOrEmptyGet(tower, ZERO)
                binding.cybersportDetailsScoreboardTowerTextBottom.text = ifNullOrEmptyGet(awayTower, ZERO)
            }
            visibleViews(
                binding.cybersportDetailsScoreboardTowerTextTop,
                binding.cybersportDetailsScoreboardTowerTextBottom,
                binding.cybersportDetailsScoreboardTowerImg
            )
        }

        // Gold follows the same all-or-nothing rule as kills.
        if (gold.isNotEmpty() && awayGold.isNotEmpty()) {
            binding.cybersportDetailsScoreboardGoldTextTop.text = gold
            binding.cybersportDetailsScoreboardGoldTextBottom.text = awayGold
            visibleViews(
                binding.cybersportDetailsScoreboardGoldTextTop,
                binding.cybersportDetailsScoreboardGoldTextBottom,
                binding.cybersportDetailsScoreboardGoldImg
            )
        } else {
            goneViews(
                binding.cybersportDetailsScoreboardGoldTextTop,
                binding.cybersportDetailsScoreboardGoldTextBottom,
                binding.cybersportDetailsScoreboardGoldImg
            )
        }
    }

    companion object {
        /**
         * Fallback text passed to ifNullOrEmptyGet when filling the tower row.
         */
        private const val ZERO = "0"
    }
}
