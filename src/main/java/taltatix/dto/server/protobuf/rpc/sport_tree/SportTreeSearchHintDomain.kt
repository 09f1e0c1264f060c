/*
 * Wraps team suggestions for search hints, and the list defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSearchHintDomain(
    val teams: List<SportTreeSearchHintTeamDomain>? = null
)
