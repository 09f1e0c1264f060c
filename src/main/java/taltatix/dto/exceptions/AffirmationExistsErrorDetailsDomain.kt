/*
 * Error details with an optional message and optional nested affirmation request info.
 */
package taltatix.dto.exceptions

data class AffirmationExistsErrorDetailsDomain(
    override val message: String? = null,
    val affirmationRequest: AffirmationRequestErrorDomain? = null
) : ErrorModel()
