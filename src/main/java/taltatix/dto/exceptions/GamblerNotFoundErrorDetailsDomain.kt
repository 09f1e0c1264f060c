/*
 * Exception whose only data is an optional message, null by default.
 */
package taltatix.dto.exceptions

data class GamblerNotFoundErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
