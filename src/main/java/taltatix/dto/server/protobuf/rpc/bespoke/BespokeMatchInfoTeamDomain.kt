/*
 * Team entry whose four nullable string fields all default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeMatchInfoTeamDomain(
    val name: String? = null,
    val type: String? = null,
    val image: String? = null,
    val description: String? = null,
)
