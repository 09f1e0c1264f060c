/*
 * Holds one game kind with its category id, wager flag, category name and coefficient; every field
 * is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.wagers

data class WagersGameKindsDomain(
    val gameKind: Int? = null,
    val categoryId: Int? = null,
    val wagerEnabled: Boolean? = null,
    val categoryName: String? = null,
    val wagerCoef: Int? = null
)
