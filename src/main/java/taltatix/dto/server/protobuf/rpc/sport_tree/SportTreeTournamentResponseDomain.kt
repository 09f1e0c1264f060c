/*
 * Holds a tournament reply; sub-tournaments default to an empty list, while both URL strings must
 * always be supplied.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportTreeTournamentResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val subTournaments: List<SportTreeSubTournamentDomain> = emptyList(),
    val imageUrl: String,
    val logoUrl: String,
)
