/*
 * Optional type and scenario strings, held by AffirmationExistsErrorDetailsDomain's
 * affirmationRequest field.
 */
package taltatix.dto.exceptions

data class AffirmationRequestErrorDomain(
    val type: String? = null,
    val scenario: String? = null
)
