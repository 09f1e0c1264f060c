/*
 * Sealed exception base; Exception() gets no text, so message comes from these overrides.
 */
package taltatix.dto.exceptions

sealed class ErrorModel(
    message: String? = null
) : Exception() {
    override val message: String? = message
}
