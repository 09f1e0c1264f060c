/*
 * Holds one promocode's fields; all default to null, so callers may supply any subset.
 */
package taltatix.dto.server.protobuf.rpc.promocodes

data class PromocodeDomain(
    val promocodeId: Int? = null,
    val promocode: String? = null,
    val rewardType: String? = null,
    val segment: String? = null,
    val amount: Float? = null
)
