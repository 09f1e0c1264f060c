/*
 * Error model for a wrong SMS code, holding one optional message.
 */
package taltatix.dto.exceptions

data class WrongSmsCodeDetailsDomain(
    override val message: String? = null
) : ErrorModel()
