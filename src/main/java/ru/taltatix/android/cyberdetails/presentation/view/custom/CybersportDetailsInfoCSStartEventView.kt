/*
 * Header view for a CS match that inflates its own layout and is filled by separate public update
 * calls: team names and logos, match status title, main score, per-map scores and top offset. The
 * team list is reordered so the team flagged home is shown on the left, and logos load through
 * Glide with a fallback drawable. Map scores arrive as "left:right" strings, become PeriodsView
 * rows and are shown in a RecyclerView. Its adapter is created lazily on the first map-score
 * update and reused afterwards, so the public calls can come in any order.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.visible
import com.bumptech.glide.Glide
import ru.taltatix.android.commonsportandcyberdetails.view.adapter.CybersportDetailsPeriodScoresAdapter
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoCsStartEventBinding
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

class CybersportDetailsInfoCSStartEventView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is ready before any public update method can run.
     */
    private lateinit var binding: VCybersportDetailsInfoCsStartEventBinding

    /**
     * Stays null until the first map-score update builds it; later updates only pass new data to
     * the same instance.
     */
    private var periodScoresAdapter: CybersportDetailsPeriodScoresAdapter? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = VCybersportDetailsInfoCsStartEventBinding.inflate(LayoutInflater.from(context), this, true)
        // breakStrategy exists only from API 23, so older devices keep the default line breaking
        // for team names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoCsStartEventTeamName1.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            binding.cybersportDetailsInfoCsStartEventTeamName2.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        }
    }

    /**
     * setGuidelineBegin takes a pixel offset from the top of this layout, so callers must pass
     * pixels, not dp.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoCsStartEventStartEventTopGuideline.setGuidelineBegin(topPadding)
    }

    fun updateTeams(teams: List<HeaderTeamView>) {
        updateTeamsInternal(teams)
    }

    fun updateMatchStatus(matchStatus: CsGoMatchStatus?) {
        with(binding) {
            // Any other status, including null, falls through to the start-event title.
            cybersportDetailsInfoCsStartEventMatchTitle.text = if (matchStatus == CsGoMatchStatus.AWAIT_GAME)
                context.string(R.string.cybersport_details_cs_go_status_pause)
            else if (matchStatus == CsGoMatchStatus.FINISHED)
                context.string(R.string.cybersport_details_grid_status_finished)
            else
                context.string(R.string.cybersport_details_dota_start_event_title)
        }
    }

    fun updateMapsScores(scores: List<String>) {
        if (scores.isEmpty()) {
            // No maps yet: show a single "0:0" row
            updateInfoPeriodScoresInternal(listOf(PeriodsView(currentScore1 = "0", currentScore2 = "0", isCurrentPeriod = false)))
            return
        }

        // For ["1:0", "16:14"] this yields rows (1, 0, not current) and (16, 14, current); only
        // the last entry is marked as the current map.
        val scoresToTable = scores.mapIndexed { index, score ->
            val scoreValues = try {
                // Strings shorter than two characters become "0", "0"; a string without a colon
                // such as "12" splits into one part, so the left score is "12" and the right score
                // falls back to "0".
                score.takeIf { it.length > 1 }?.split(":") ?: listOf("0", "0")
            } catch (e: Exception) {
                listOf("0", "0")
            }
            val leftScore = scoreValues[0]
            val rightScore = scoreValues.getOrNull(1) ?: "0"

            PeriodsView(
                currentScore1 = leftScore.ifNullOrEmptyGet("0"),
                currentScore2 = rightScore.ifNullOrEmptyGet("0"),
                isCurrentPeriod = scores.size - 1 == index
            )
        }

        updateInfoPeriodScoresInternal(scoresToTable)
    }

    /**
     * Missing entries show "0", and entries after the second are ignored.
     */
    fun updateMainScore(score: List<String>) = with(binding) {
        cybersportDetailsInfoCsStartEventScore1.text = score.firstOrNull() ?: "0"
        cybersportDetailsInfoCsStartEventScore2.text = score.getOrNull(1) ?: "0"
    }

    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        // Both branches end with setData; the first call only adds building the adapter, and the
        // list is made visible on every call.
        if (periodScoresAdapter != null) {
            periodScoresAdapter?.setData(periodScores)
        } else {
            setupPeriodScoresAdapter()
            periodScoresAdapter?.setData(periodScores)
        }
        binding.cybersportDetailsInfoCsStartEventScoresRecView.visible()
    }

    private fun updateTeamsInternal(teams: List<HeaderTeamView>) {
        val team1 = teams.getOrNull(0)
        val team2 = teams.getOrNull(1)

        // If the first team is not flagged home, or the list is empty, the second entry goes on
        // the left; for [A(home = false), B] the view shows B, then A.
        if (team1?.home == true)
            processTeams(team1, team2)
        else
            processTeams(team2, team1)
    }

    private fun processTeams(home: HeaderTeamView?, away: HeaderTeamView?) = with(binding) {
        // A missing team yields an empty name and an empty icon, which sends that side to the
        // fallback logo.
        val team1Name = home?.name.orEmpty()
        val team2Name = away?.name.orEmpty()

        with(cybersportDetailsInfoCsStartEventTeamName1){
           text = team1Name
        }
        with(cybersportDetailsInfoCsStartEventTeamName2){
            text = team2Name
        }

        val team1Logo = home?.icon.orEmpty()
        val team2Logo = away?.icon.orEmpty()

        updateTeamLogos(team1Logo, team2Logo)
    }

    private fun updateTeamLogos(teamLogoUrl1: String, teamLogoUrl2: String) = with(binding) {
        // An empty URL skips Glide and sets the fallback directly; error() covers loads that fail.
        if (teamLogoUrl1.isNotEmpty())
            Glide
                .with(context)
                .load(teamLogoUrl1)
                .error(R.drawable.cs_selected)
                .into(cybersportDetailsInfoCsStartEventTeamLogo1)
        else
            cybersportDetailsInfoCsStartEventTeamLogo1.setImageResource(R.drawable.cs_selected)

        if (teamLogoUrl2.isNotEmpty())
            Glide
                .with(context)
                .load(teamLogoUrl2)
                .error(R.drawable.cs_selected)
                .into(cybersportDetailsInfoCsStartEventTeamLogo2)
        else
            cybersportDetailsInfoCsStartEventTeamLogo2.setImageResource(R.drawable.cs_selected)
    }

    private fun setupPeriodScoresAdapter() {
        binding.cybersportDetailsInfoCsStartEventScoresRecView.apply {
            // Casts the current item animator to SimpleItemAnimator and turns off change
            // animations, so rows updated by setData are redrawn without one.
            val v = itemAnimator as SimpleItemAnimator
            v.supportsChangeAnimations = false

            if (periodScoresAdapter.isNull()) {
                periodScoresAdapter = CybersportDetailsPeriodScoresAdapter()
                adapter = periodScoresAdapter
            }
        }

    }
}
