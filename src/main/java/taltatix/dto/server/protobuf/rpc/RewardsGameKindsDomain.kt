/*
 * Describes one game-kind entry; every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc

data class RewardsGameKindsDomain(
    val gameKind: Int? = null,
    val categoryId: Int? = null,
    val wagerEnable: Boolean? = null,
    val categoryName: String? = null,
    val wagerCoef: Int? = null
)
