/*
 * One team within an event, with all four fields nullable and defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTopEventTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val score: Int? = null,
    val image: String? = null
)
