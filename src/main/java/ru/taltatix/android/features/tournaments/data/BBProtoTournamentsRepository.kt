/*
 * Declares the data-layer contract for fetching one tournament by provider and identifier as a
 * flow of BBResult values.
 */
package ru.taltatix.android.features.tournaments.data

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain
import kotlinx.coroutines.flow.Flow

interface BBProtoTournamentsRepository {

    suspend fun tournamentGetInfo(provider: String, tournamentId: String): Flow<BBResult<SportTreeTournamentResponseDomain>>

}
