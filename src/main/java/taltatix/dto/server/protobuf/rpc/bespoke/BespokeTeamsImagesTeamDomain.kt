/*
 * Leaf of the team images tree; unlike BespokeMatchResultTeamDomain it carries a description but
 * no score.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTeamsImagesTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val type: String? = null,
    val image: String? = null,
    val description: String? = null
)
