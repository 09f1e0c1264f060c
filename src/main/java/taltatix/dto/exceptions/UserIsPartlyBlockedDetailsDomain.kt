/*
 * Partial-block error model carrying only an optional, nullable message string.
 */
package taltatix.dto.exceptions

data class UserIsPartlyBlockedDetailsDomain(
    override val message: String? = null
) : ErrorModel()
