/*
 * Error details with only an optional message, overriding ErrorModel's message property.
 */
package taltatix.dto.exceptions

data class BespokeChequeRedactErrorDetails(
    override val message: String? = null
) : ErrorModel()
