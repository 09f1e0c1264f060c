/*
 * Pairs a sub-tournament's numeric id with its name; neither has a default.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSubTournamentDomain(
    val subTournamentId: Long?,
    val subTournamentName: String?
)
