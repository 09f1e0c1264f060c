/*
 * Implements the domain contract by passing both arguments straight to the tournaments repository
 * and returning its flow unchanged, with no mapping, caching or error handling of its own.
 */
package ru.taltatix.android.features.tournaments.domain

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.tournaments.data.BBProtoTournamentsRepository

class BBProtoTournamentsUsecaseImpl(
    private val tournamentsRepository: BBProtoTournamentsRepository
) : BBProtoTournamentsUsecase {

    override suspend fun tournamentGetInfo(provider: String, tournamentId: String): Flow<BBResult<SportTreeTournamentResponseDomain>> =
        tournamentsRepository.tournamentGetInfo(provider, tournamentId)

}
