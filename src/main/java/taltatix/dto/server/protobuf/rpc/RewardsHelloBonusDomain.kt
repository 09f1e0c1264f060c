/*
 * Holds the hello-bonus values as an immutable data class; each field is nullable and defaults to
 * null when omitted.
 */
package taltatix.dto.server.protobuf.rpc

data class RewardsHelloBonusDomain(
    val sum: Double? = null,
    val betsTarget: Int? = null,
    val betsProgress: Int? = null,
    val registerHelloBonusMinBetSum: Int? = null,
    val registerHelloBonusMinBetCoef: Double? = null
)
