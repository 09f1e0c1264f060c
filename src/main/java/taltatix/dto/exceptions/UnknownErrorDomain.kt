/*
 * Fallback-style error model; construction needs no arguments since message defaults null.
 */
package taltatix.dto.exceptions

data class UnknownErrorDomain(
    override val message: String? = null,
) : ErrorModel()
