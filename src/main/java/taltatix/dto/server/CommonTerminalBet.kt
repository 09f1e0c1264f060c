/*
 * One bet selection; every field is optional and defaults to null.
 */
package taltatix.dto.server

data class CommonTerminalBet (
    val eventId: String? = null,
    val stakeId: String? = null,
    val factor: Double? = null,
    val isLive: Boolean? = null,
    val realStakeType: RealType? = null,
)
