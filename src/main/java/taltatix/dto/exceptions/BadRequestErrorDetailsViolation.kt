/*
 * One violation entry with optional reason and message strings, both null by default.
 */
package taltatix.dto.exceptions

data class BadRequestErrorDetailsViolation(
    val reason: String? = null,
    val message: String? = null
)
