/*
 * Describes one team of a match result; every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeMatchResultTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val score: Int? = null,
    val type: String? = null,
    val image: String? = null
)
