/*
 * Timeout error model; with no arguments, its message is null.
 */
package taltatix.dto.exceptions

data class TimeOutErrorDomain(
    override val message: String? = null
) : ErrorModel()
