/*
 * Exception holding just an optional message; copy() and equality use it.
 */
package taltatix.dto.exceptions

data class DiscreditSnilsDetailsDomain(
    override val message: String? = null
) : ErrorModel()
