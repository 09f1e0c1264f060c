/*
 * Exception whose single constructor property overrides the inherited message.
 */
package taltatix.dto.exceptions

data class IdentificationSmsLimitExceedErrorDomain(
    override val message: String? = null
) : ErrorModel()
