/*
 * Error details holding only an optional message that overrides ErrorModel's message.
 */
package taltatix.dto.exceptions

data class ActiveAffirmationRequestErrorDomain(
    override val message: String? = null
) : ErrorModel()
