/*
 * Exception carrying an optional message, a type string and invalid stakes.
 */
package taltatix.dto.exceptions

data class BespokeTerminalBetErrorDetailsDomain(
    override val message: String? = null,
    val type: String? = null,
    val invalidStakes: List<InvalidStake>? = null,
) : ErrorModel()
