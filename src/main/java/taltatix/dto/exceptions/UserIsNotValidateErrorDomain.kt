/*
 * Error model whose only constructor property is the nullable overridden message.
 */
package taltatix.dto.exceptions

data class UserIsNotValidateErrorDomain(
    override val message: String? = null
) : ErrorModel()
