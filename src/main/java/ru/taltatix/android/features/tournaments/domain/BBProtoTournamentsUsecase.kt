/*
 * Domain-layer contract for getting one tournament by provider and id, returned as a flow of
 * BBResult values.
 */
package ru.taltatix.android.features.tournaments.domain

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain
import kotlinx.coroutines.flow.Flow

interface BBProtoTournamentsUsecase {

    suspend fun tournamentGetInfo(provider: String, tournamentId: String): Flow<BBResult<SportTreeTournamentResponseDomain>>

}
