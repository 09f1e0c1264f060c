/*
 * Holds cashback figures as an immutable data class; every field is nullable and defaults to null
 * when omitted.
 */
package taltatix.dto.server.protobuf.rpc

data class RewardsCashbackDomain(
    val cashbackPercent: Double? = null,
    val cashbackSum: Double? = null,
    val activityPercent: Double? = null,
    val pointSum: Int? = null,
    val nextAccrualDttm: String? = null,
    val prevAccrualDttm: String? = null
)
