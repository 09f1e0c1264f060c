/*
 * Error model combining a message, a type string and nullable InvalidStake list, all defaulting to
 * null.
 */
package taltatix.dto.exceptions

data class OddinTerminalBetErrorDetailsDomain(
    override val message: String? = null,
    val type: String? = null,
    val invalidStakes: List<InvalidStake>? = null,
) : ErrorModel()
