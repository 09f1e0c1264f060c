/*
 * Fills the pre-match tennis header with logos, names, ratings, date and comment only; no serving
 * or scores are set. The matchInfo.isPairCompetition flag chooses between the pairs and solo logo
 * calls and decides whether ratings show descriptions or empty strings. The names call receives
 * the flag itself. Padding forwards both top and bottom values, and progress changes are ignored.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisPrematchBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

internal class SportDetailsTennisPrematchHolder(private val binding: LSportDetailsInfoTennisPrematchBinding) :
    BaseSportDetailsHeaderViewHolder(binding.root) {

    /**
     * Header progress has no effect on this layout. The override exists only to satisfy the base
     * holder.
     */
    override fun updateProgress(newProgress: Float) {
        // no-op
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoTennisPrematch.updateTopBottomPadding(topPadding, bottomPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)
        updateTeamsLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam, data.matchInfo.isPairCompetition)
        updateTeamRatings(
            firstTeam?.description.orEmpty(),
            secondTeam?.description.orEmpty(),
            data.matchInfo.isPairCompetition,
        )
        // Only matchDate is shown here; matchStatus is not read by this holder.
        updateDate(data.matchInfo.matchDate.orEmpty())
        updateComment(data.matchInfo.comment.orEmpty())
    }

    private fun updateTeamsLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        val isPairCompetition = data.matchInfo.isPairCompetition
        // The pairs call takes two images per side and the solo call takes one. Both get a single
        // team type, built from the first team's type with the second team's type as the argument
        // to ifNullOrEmptyGet.
        if (isPairCompetition) binding.sportDetailsInfoTennisPrematch.updateTeamsLogosPairs(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = firstTeam?.image2.orEmpty(),
            img3 = secondTeam?.image1.orEmpty(),
            img4 = secondTeam?.image2.orEmpty(),
            teamType = firstTeam?.type.orEmpty().ifNullOrEmptyGet(secondTeam?.type.orEmpty()),
            sport = data.sport
        ) else binding.sportDetailsInfoTennisPrematch.updateTeamsLogosSolo(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = secondTeam?.image1.orEmpty(),
            teamType = firstTeam?.type.orEmpty().ifNullOrEmptyGet(secondTeam?.type.orEmpty()),
            sport = data.sport
        )
    }

    private fun updateTeamNames(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        isPairCompetition: Boolean,
    ) {
        binding.sportDetailsInfoTennisPrematch.updateTeamNames(
            firstTeam?.name.orEmpty(),
            secondTeam?.name.orEmpty(),
            isPairCompetition
        )
    }

    private fun updateTeamRatings(homeRating: String, awayRating: String, isPairCompetition: Boolean) {
        // For pairs, both ratings are set to empty strings whatever the descriptions hold. For
        // singles, the descriptions are passed as given, with null already turned into "" by bind.
        if (isPairCompetition) binding.sportDetailsInfoTennisPrematch.updateTeamRatings("", "")
        else binding.sportDetailsInfoTennisPrematch.updateTeamRatings(
            homeRating,
            awayRating
        )
    }

    private fun updateDate(date: String) {
        binding.sportDetailsInfoTennisPrematch.updateDate(date)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoTennisPrematch.updateComment(comment)
    }
}
