/*
 * Pairs a sport's string id with its name; both default to null.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSearchSportDomain(
    val id: String? = null,
    val name: String? = null
)
