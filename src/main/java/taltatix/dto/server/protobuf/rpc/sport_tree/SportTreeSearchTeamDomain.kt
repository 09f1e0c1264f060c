/*
 * Describes a searched team by home flag, name and score, all nullable.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSearchTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val score: Int? = null
)
