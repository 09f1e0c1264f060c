/*
 * Prize record whose id and name are both optional, defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesPrizeDomain(
    val prizeId: Int? = null,
    val name: String? = null,

    )
