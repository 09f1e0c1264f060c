/*
 * Immutable stake entry whose fields all have defaults: isLive is false, every other field null.
 */
package taltatix.dto.server

data class MaxLimitStake(
    val betType: String? = null,
    val eventId: String? = null,
    val stakeId: String? = null,
    val matchId: String? = null,
    val factor: Double? = null,
    val isLive: Boolean = false,
    val realStakeType: RealType? = null,
)
