/*
 * One championship entry, where every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTopChampionshipDomain(
    val id: Int? = null,
    val name: String? = null,
    val sportId: Int? = null,
    val photo: String? = null
)
