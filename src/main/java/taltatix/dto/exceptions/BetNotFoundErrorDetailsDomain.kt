/*
 * Exception whose only data is an optional message; equality compares that message.
 */
package taltatix.dto.exceptions

data class BetNotFoundErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
