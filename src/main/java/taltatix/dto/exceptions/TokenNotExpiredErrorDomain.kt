/*
 * Error model whose data-class equality compares only the optional message.
 */
package taltatix.dto.exceptions

data class TokenNotExpiredErrorDomain(
    override val message: String? = null,
) : ErrorModel()
