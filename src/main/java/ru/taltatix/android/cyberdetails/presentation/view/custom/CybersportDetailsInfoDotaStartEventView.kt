/*
 * Renders a Dota match header: two team names and logos, a two-part main score, a status title and
 * a list of per-map scores. The binding is inflated during construction, and the adapter is
 * attached to the list in init, so every update method can write straight into the bound views.
 * Callers push data through the public update methods in any order. Each method touches only its
 * own views, apart from the shared period-score adapter. Team data is reordered so the home team
 * fills slot 1, and per-map score strings are split into PeriodsView rows, with "0" filling any
 * missing part.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import taltatix.common.model.HeaderType
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.toStandardAdapter
import taltatix.ui.extentions.visible

import com.bumptech.glide.Glide

import ru.taltatix.android.commonsportandcyberdetails.view.adapter.CybersportDetailsPeriodScoresAdapter
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoDotaStartEventBinding
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsInfoDotaStartEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: VCybersportDetailsInfoDotaStartEventBinding =
        VCybersportDetailsInfoDotaStartEventBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the per-map rows and receives data only through updateInfoPeriodScoresInternal.
     */
    private val periodScoresAdapter = CybersportDetailsPeriodScoresAdapter()

    init {
        with(binding.cybersportDetailsInfoDotaStartEventScoresRecView) {
            toStandardAdapter(periodScoresAdapter)
        }
        // Hyphenation frequency exists only from API 23 (M), so older devices keep the default
        // wrapping for long team names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoDotaStartEventTeamName1.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.cybersportDetailsInfoDotaStartEventTeamName2.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    /**
     * Moves the top guideline topPadding pixels from the start, which shifts every view
     * constrained to it.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoDotaStartEventTopGuideline.setGuidelineBegin(topPadding)
    }

    fun updateTeams(teams: List<HeaderTeamView>) {
        updateTeamsInternal(teams)
    }

    fun updateHeaderBackgroundColor() {
        // nothing
    }

    fun updateProgress() {
        // nothing
    }

    /**
     * Puts the home team in slot 1: if the first entry exists and is home, the order stays,
     * otherwise the pair is swapped. For example, [away A, home B] shows B then A. An empty list
     * gives two nulls, so both names are blank and both logos use the fallback.
     */
    private fun updateTeamsInternal(teams: List<HeaderTeamView>) {
        val mainTeam = teams.getOrNull(0)
        val secondTeam = teams.getOrNull(1)
        if (mainTeam != null && mainTeam.home) {
            processTeams(mainTeam, secondTeam)
        } else {
            processTeams(secondTeam, mainTeam)
        }
    }

    private fun processTeams(mainTeam: HeaderTeamView?, awayTeam: HeaderTeamView?) {
        // Missing teams become empty strings, which updateTeamLogos treats as having no URL.
        updateTeamNames(mainTeam?.name ?: "", awayTeam?.name ?: "")
        updateTeamLogos(mainTeam?.icon ?: "", awayTeam?.icon ?: "")
    }

    fun updateTeamNames(teamName1: String, teamName2: String) {
        binding.cybersportDetailsInfoDotaStartEventTeamName1.text = teamName1
        binding.cybersportDetailsInfoDotaStartEventTeamName2.text = teamName2
    }

    private fun updateTeamLogos(teamLogoUrl1: String, teamLogoUrl2: String) {
        // An empty URL shows the bundled dota_selected drawable instead of starting a Glide load.
        if (teamLogoUrl1.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl1)
                .into(binding.cybersportDetailsInfoDotaStartEventTeamLogo1)
        } else {
            binding.cybersportDetailsInfoDotaStartEventTeamLogo1.setImageResource(R.drawable.dota_selected)
        }

        if (teamLogoUrl2.isNotEmpty()) {
            Glide.with(context)
                .load(teamLogoUrl2)
                .into(binding.cybersportDetailsInfoDotaStartEventTeamLogo2)
        } else {
            binding.cybersportDetailsInfoDotaStartEventTeamLogo2.setImageResource(R.drawable.dota_selected)
        }
    }

    /**
     * An index past the end of the list reaches ifNullOrEmptyGet as null, with "0" as the
     * fallback, so ["2"] shows 2 and 0.
     */
    fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoDotaStartEventScore1.text = score.getOrNull(0).ifNullOrEmptyGet("0")
        binding.cybersportDetailsInfoDotaStartEventScore2.text = score.getOrNull(1).ifNullOrEmptyGet("0")
    }

    fun updateMatchStatus(matchStatus: DotaMatchStatus?) {
        // A null or unlisted status gets the same title as NOT_STARTED. AWAIT_GAME shows the pause
        // string from the cs_go resources.
        val status: String = when (matchStatus) {
            DotaMatchStatus.NOT_STARTED -> {
                context.string(R.string.cybersport_details_dota_start_event_title)
            }
            DotaMatchStatus.AWAIT_GAME -> {
                context.string(R.string.cybersport_details_cs_go_status_pause)
            }
            DotaMatchStatus.FINISHED -> {
                context.string(R.string.cybersport_details_grid_status_finished)
            }
            else -> {
                context.string(R.string.cybersport_details_dota_start_event_title)
            }
        }
        binding.cybersportDetailsInfoDotaStartEventMatchTitle.text = status
    }

    companion object {
        const val SCORE_DELIMITER = ":"
    }

    fun updateMapsScores(scores: List<DotaMapsScoresWithWinner>) {
        // An empty list still shows one placeholder row of 0 and 0 that is not marked current.
        if (scores.isEmpty()) {
            updateInfoPeriodScoresInternal(
                listOf(
                    PeriodsView(
                        currentScore1 = "0",
                        currentScore2 = "0",
                        isCurrentPeriod = false,
                        widgetType = HeaderType.GRID_DOTA
                    )
                )
            )
        } else {
            updateInfoPeriodScoresInternal(
                scores.mapIndexed { index, dotaMapsScoresWithWinner ->
                    val (homeScores, awayScores) = try {
                        // Strings of length 0 or 1 skip the split. "3:1" gives ["3","1"]. "31" has
                        // no delimiter and splits into a single part, so it[1] throws and the
                        // catch replaces both sides with "0".
                        if (dotaMapsScoresWithWinner.scores.length > 1) {
                            dotaMapsScoresWithWinner.scores.split(SCORE_DELIMITER).let { listOf(it[0], it[1]) }
                        } else {
                            listOf("0", "0")
                        }
                    } catch (e: Exception) {
                        listOf("0", "0")
                    }
                    PeriodsView(
                        currentScore1 = homeScores.ifNullOrEmptyGet("0"),
                        currentScore2 = awayScores.ifNullOrEmptyGet("0"),
                        isCurrentPeriod = scores.size - 1 == index,
                        isHomeTeamWinner = dotaMapsScoresWithWinner.isHomeTeamWinner,
                        widgetType = HeaderType.GRID_DOTA
                    )
                }
            )
        }
    }

    /**
     * Each call replaces the adapter's data and makes the list visible.
     */
    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        periodScoresAdapter.setData(periodScores)
        binding.cybersportDetailsInfoDotaStartEventScoresRecView.visible()
    }

}
