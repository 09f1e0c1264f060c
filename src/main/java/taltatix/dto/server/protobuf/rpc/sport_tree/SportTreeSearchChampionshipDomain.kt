/*
 * A championship reference inside a search event, where both id and name default to null.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

data class SportTreeSearchChampionshipDomain(
    val id: String? = null,
    val name: String? = null
)
