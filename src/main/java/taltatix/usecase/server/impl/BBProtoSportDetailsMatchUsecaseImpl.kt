/*
 * Asks the repository for match results and match info. Before requesting info, it rewrites the
 * team names into the list of names to search. For doubles-style names containing "/" in sports
 * listed in BBConstants.sportDetailsTennisViewsSports, each team is split into its two players.
 * Otherwise, or if the split fails, the original names are used. Results requests pass through
 * untouched.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.core.base.BBConstants
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.repository.other.BBProtoSportDetailsMatchRepository
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase

import kotlinx.coroutines.flow.Flow

class BBProtoSportDetailsMatchUsecaseImpl(
    private val repository: BBProtoSportDetailsMatchRepository,
) : BBProtoSportDetailsMatchUsecase {

    /**
     * matchIds goes through as given, so an empty list or duplicate ids reach the repository
     * unchanged.
     */
    override suspend fun getMatchResults(matchIds: List<Int>): Flow<BBResult<BespokeGetMatchResultsDomain>> =
        repository.getMatchResults(matchIds)

    override suspend fun getMatchInfo(
        matchId: Int,
        sportId: Int,
        hasLiveTv: Boolean,
        teams: List<TeamDomain>,
    ): Flow<BBResult<BespokeGetMatchInfoDomain>> {
        // getOrNull keeps a list with fewer than two teams from throwing at this point.
        val firstTeam = teams.getOrNull(0)
        val secondTeam = teams.getOrNull(1)
        // Doubles matches carry both players in one team name, separated by "/"
        val isTeamsViewForTennis = (firstTeam?.name?.contains("/") == true || secondTeam?.name?.contains("/") == true)
            && (sportId in BBConstants.sportDetailsTennisViewsSports)

        // In the plain case, a null team name becomes "", so the result keeps one entry per team.
        val searchTeams = if (!isTeamsViewForTennis) {
            teams.map { it.name ?: "" }
        } else {
            // Indexing [1] throws when a team has no "/". For example, "A/B" against "C" gives
            // secondNames ["C"], so the fallback below yields ["A/B", "C"].
            try {
                val firstNames = firstTeam?.name?.split("/").orEmpty()
                val secondNames = secondTeam?.name?.split("/").orEmpty()
                // Only the first two parts of each name are used. For example, "A/B" and "C/D"
                // give ["A", "B", "C", "D"], and "A/B/X" would drop "X".
                listOf(firstNames[0], firstNames[1], secondNames[0], secondNames[1])
            } catch (e: Exception) {
                // The fallback is the same mapping as the plain case, so a failed split never
                // stops the request.
                teams.map { it.name ?: "" }
            }
        }

        return repository.getMatchInfo(
            matchId,
            sportId,
            hasLiveTv,
            searchTeams,
        )
    }
}
