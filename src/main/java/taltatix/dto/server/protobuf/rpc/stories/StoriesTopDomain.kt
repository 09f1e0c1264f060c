/*
 * Holds one ranked score entry with an optional prize; every field defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesTopDomain(
    val positionNo: Int? = null,
    val gamblerId: Int? = null,
    val phoneMasked: String? = null,
    val score: Int? = null,
    val prize: StoriesPrizeDomain? = null,
    val current: Boolean? = null
)
