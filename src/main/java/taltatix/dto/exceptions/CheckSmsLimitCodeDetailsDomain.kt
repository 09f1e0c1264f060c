/*
 * Exception whose only data is an optional message, null by default.
 */
package taltatix.dto.exceptions

data class CheckSmsLimitCodeDetailsDomain(
    override val message: String? = null
) : ErrorModel()
