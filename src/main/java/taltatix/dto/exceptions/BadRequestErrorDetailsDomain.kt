/*
 * Bad request error details with an optional list of violations that is null, not empty, by
 * default.
 */
package taltatix.dto.exceptions

data class BadRequestErrorDetailsDomain(
    val violations: List<BadRequestErrorDetailsViolation>? = null
) : ErrorModel()
