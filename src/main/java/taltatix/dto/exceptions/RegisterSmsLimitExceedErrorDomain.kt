/*
 * Error model carrying only leftSeconds; message is not overridden here, so ErrorModel supplies
 * it.
 */
package taltatix.dto.exceptions

data class RegisterSmsLimitExceedErrorDomain(
    val leftSeconds: Int? = null,
) : ErrorModel()
