/*
 * Describes one team inside a search hint; every field defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSearchHintTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val match: Boolean? = null,
)
