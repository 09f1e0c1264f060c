/*
 * Describes one rejected stake as elements of invalidStakes in OddinTerminalBetErrorDetailsDomain;
 * every field defaults to null.
 */
package taltatix.dto.exceptions

data class InvalidStake(
    val provider: String? = null,
    val stakeId: String? = null,
    val message: String? = null,
    val referenceStakeIds: List<String>? = null,
)
