/*
 * Error model for a rejected bet, optionally listing the invalid stakes.
 */
package taltatix.dto.exceptions

data class SportBettingPlaceBetErrorDetailsDomain(
    override val message: String? = null,
    val type: String? = null,
    val invalidStakes: List<InvalidStake>? = null
) : ErrorModel()
