/*
 * Converts a tournament-by-id response into its domain model by copying code, status, image and
 * logo URLs, wrapping the error's message and details in ErrorDomain, and mapping each
 * sub-tournament through the nested overload below.
 */
package ru.taltatix.android.features.tournaments.mappers

import bb.SportTreeTournamentGetByIdResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeSubTournamentDomain
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain

/**
 * Sub-tournaments keep the response's order, and an empty list gives an empty list.
 */
fun SportTreeTournamentGetByIdResponse.toDomain(): SportTreeTournamentResponseDomain {
    return SportTreeTournamentResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(message = this.error.message, details = this.error.details),
        subTournaments = this.subTournamentsList.map { it.toDomain() },
        imageUrl = this.imageUrl,
        logoUrl = this.logoUrl
    )
}

/**
 * Reads only the digitain id and name, so nothing else on the sub-tournament reaches the domain
 * model.
 */
fun SportTreeTournamentGetByIdResponse.SubTournament.toDomain(): SportTreeSubTournamentDomain {
    return SportTreeSubTournamentDomain(
        subTournamentId = this.digitain.tournamentId,
        subTournamentName = this.digitain.name
    )
}
