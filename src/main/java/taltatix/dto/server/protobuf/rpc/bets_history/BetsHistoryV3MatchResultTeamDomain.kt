/*
 * Carries one team's match-result data; every field is nullable and defaults to null, so any may
 * be omitted.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3MatchResultTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val score: Int? = null,
    val image: String? = null
)
