/*
 * Turns a team-images response into team UI models and hands them to the view model's single or
 * express handler. Building each model also writes that team's image data into the saved coupon's
 * matching teams. The saved coupon is read to pick the path and then rewritten on the view model.
 */
package ru.taltatix.android.features.sharebet.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesTeamDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel

internal class TeamImagesCollector(private val viewModel: BBFShareBetViewModel) : FlowCollector<BBResult<BespokeGetTeamsImagesDomain>> {
    override suspend fun emit(value: BBResult<BespokeGetTeamsImagesDomain>) {
        val resultModels: List<ShareBetTeamUIModel>? = when (value) {
            is BBResult.Success -> {
                // A null sports list ends collection without calling either view model handler.
                val sports = value.data.sports ?: return
                if (viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) {
                    // A single bet uses only the first match of the first sport. The result is
                    // null when any level is missing, and that null is still passed on.
                    sports.firstOrNull()?.matches?.firstOrNull()?.teams?.map { team ->
                        updateTeam(team)
                    }
                } else {
                    // Express flattens teams from every match of every sport, treating null
                    // matches or teams as empty, so the result is never null.
                    sports.flatMap { sport ->
                        sport.matches?.flatMap { match ->
                            match.teams.orEmpty()
                        }.orEmpty()
                    }.map { team ->
                        updateTeam(team)
                    }
                }
            }
            else -> return
        }
        // The bet type is read again after the updates; those copies replace only the stakes, so
        // the same branch is chosen.
        if (viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) {
            viewModel.collectAndPostOrdinarTeamImagesInfoAfterResponse(resultModels)
        } else {
            viewModel.collectAndPostExpressTeamImagesInfoAfterResponse(resultModels)
        }
    }

    /**
     * Fills the received image data into matching teams of the saved coupon and returns the team's UI model.
     */
    private fun updateTeam(team: BespokeTeamsImagesTeamDomain): ShareBetTeamUIModel {
        // Each call rebuilds the whole coupon, so N teams in the response mean N full passes over
        // all stakes. Every coupon team whose name equals this team's name is updated, including
        // all duplicates.
        viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject = viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject?.copy(
            stakes = viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.map { stake ->
                stake.copy(
                    teamList = stake.teamList?.map { teamModel ->
                        if (team.name == teamModel.teamName) {
                            teamModel.copy(
                                team.name.orEmpty(),
                                team.image.orEmpty(),
                                team.type.orEmpty()
                            )
                        } else teamModel
                    }
                )
            }
        )
        // The model is built from the response alone, whether or not any coupon team matched.
        return ShareBetTeamUIModel(
            team.name.orEmpty(),
            team.image.orEmpty(),
            team.type.orEmpty()
        )
    }
}
