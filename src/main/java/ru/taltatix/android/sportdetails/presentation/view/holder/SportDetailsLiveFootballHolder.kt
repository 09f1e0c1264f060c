/*
 * Fills the live football header. bind reads the match info from SportDetailsHeaderViewData and
 * treats the first two teams as left and right. It then pushes logos, names, time, status, main
 * and period scores, comment, and each side's red cards, yellow cards and corners into the single
 * sportDetailsInfoFootballLive view held by the binding. Every update method only forwards its
 * arguments to the view method of the same name, so the holder keeps no state beyond the binding.
 * Text fields are turned into empty strings when null, while match time and per-team counts stay
 * nullable for the view to handle.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoFootballLiveBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

/**
 * Холдер хэдера в деталях спорта для фудбола.
 *
 * @property binding - Viewbinding l_sport_details_info_football_live
 */
class SportDetailsLiveFootballHolder(
    private val binding: LSportDetailsInfoFootballLiveBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    /**
     * The progress value reaches the view unchanged; no clamping or scaling happens here.
     */
    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoFootballLive.updateProgress(newProgress)
    }

    /**
     * Both paddings are forwarded to the view.
     */
    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoFootballLive.updateTopBottomPadding(topPadding, bottomPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        with(data.matchInfo) {
            // getOrNull means a list with fewer than two teams yields null sides instead of
            // throwing. For example, with one team, rightTeam is null, its name and logo become ""
            // and its counts arrive as null.
            val leftTeam = teams.getOrNull(0)
            val rightTeam = teams.getOrNull(1)

            updateLogos(leftTeam, rightTeam, data)
            updateTeamNames(leftTeam, rightTeam, isPairCompetition)
            updateMatchTime(matchTime, extraTime)
            // A null match date falls back to an empty string before it reaches the view.
            updateMatchStatus(matchStatus.ifNullOrEmptyGet(matchStatus ?: "").ifNullOrEmptyGet(""), matchDate ?: "")
            updateMatchStatusIcon(matchStatusToSetLifeOrPauseIcon ?: "")
            // Scores are turned into text here, so a missing team or null score reaches the view
            // as "" rather than "null".
            updateMainScores((leftTeam?.score?.toString() ?: "").ifNullOrEmptyGet(""), (rightTeam?.score?.toString() ?: "").ifNullOrEmptyGet(""), data.isTabSwitched)
            updatePeriodScores(scores, currentGamePart, data.isTabSwitched)
            updateComment(comment ?: "")
            // A missing unite flag is treated as true.
            updateStatusMatchNameView(unite ?: true)

            // Card and corner counts are passed as nullable values, so the view receives null both
            // for a missing team and for a missing count.
            updateLeftTeamRedCards(leftTeam?.redCardsCount)
            updateRightTeamRedCards(rightTeam?.redCardsCount)
            updateLeftTeamYellowCards(leftTeam?.yellowCardsCount)
            updateRightTeamYellowCards(rightTeam?.yellowCardsCount)
            updateLeftTeamCornersCount(leftTeam?.cornersCount)
            updateRightTeamCornersCount(rightTeam?.cornersCount)
        }
    }

    /**
     * Each side's logo comes from image1, and the sport is taken from the header data rather than
     * from the match info.
     */
    private fun updateLogos(
        leftTeam: SportDetailsTeam?,
        rightTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        // Тип берётся у левой команды, а если он пуст - у правой
        binding.sportDetailsInfoFootballLive.updateTeamsLogos(
            leftTeam?.image1 ?: "",
            rightTeam?.image1 ?: "",
            (leftTeam?.type ?: "").ifNullOrEmptyGet(rightTeam?.type ?: ""),
            data.sport
        )
    }

    private fun updateTeamNames(
        leftTeam: SportDetailsTeam?,
        rightTeam: SportDetailsTeam?,
        isPairCompetition: Boolean
    ) {
        binding.sportDetailsInfoFootballLive.updateTeamNames(
            leftTeam?.name ?: "",
            rightTeam?.name ?: "",
            isPairCompetition
        )
    }

    /**
     * These public setters let a caller refresh one part of the header without a full bind; each
     * one delegates directly to the view.
     */
    fun updateMatchTime(matchTime: Int?, matchExtraTime: Int?) {
        binding.sportDetailsInfoFootballLive.updateMatchTime(matchTime, matchExtraTime)
    }

    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoFootballLive.updateMatchStatus(matchStatus, startDate)
    }

    fun updateMatchStatusIcon(status: String) {
        binding.sportDetailsInfoFootballLive.updateMatchStatusIcon(status)
    }

    fun updateLeftTeamRedCards(redCards: Int?) {
        binding.sportDetailsInfoFootballLive.updateLeftTeamRedCards(redCards)
    }

    fun updateRightTeamRedCards(redCards: Int?) {
        binding.sportDetailsInfoFootballLive.updateRightTeamRedCards(redCards)
    }

    fun updateLeftTeamYellowCards(yellowCards: Int?) {
        binding.sportDetailsInfoFootballLive.updateLeftTeamYellowCards(yellowCards)
    }

    fun updateRightTeamYellowCards(yellowCards: Int?) {
        binding.sportDetailsInfoFootballLive.updateRightTeamYellowCards(yellowCards)
    }

    fun updateLeftTeamCornersCount(corners: Int?) {
        binding.sportDetailsInfoFootballLive.updateLeftTeamCornersCount(corners)
    }

    fun updateRightTeamCornersCount(corners: Int?) {
        binding.sportDetailsInfoFootballLive.updateRightTeamCornersCount(corners)
    }

    /**
     * The scores are nullable here, although bind always passes non-null strings.
     */
    fun updateMainScores(
        score1: String?,
        score2: String?,
        isTabSwitched: Boolean
    ) {
        binding.sportDetailsInfoFootballLive.updateMainScores(
            score1,
            score2,
            isTabSwitched
        )
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoFootballLive.updateComment(comment)
    }

    /**
     * The period score list and currentGamePart go to the view untouched. Choosing or highlighting
     * the current period is left to the view.
     */
    fun updatePeriodScores(
        periodScores: List<String>,
        currentGamePart: Int?,
        isTabSwitched: Boolean
    ) {
        binding.sportDetailsInfoFootballLive.updatePeriodScores(
            periodScores,
            currentGamePart,
            isTabSwitched
        )
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        binding.sportDetailsInfoFootballLive.updateStatusMatchNameView(unite)
    }
}
