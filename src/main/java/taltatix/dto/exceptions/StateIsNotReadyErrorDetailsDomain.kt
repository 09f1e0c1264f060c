/*
 * Error model carrying only an optional message, which defaults to null.
 */
package taltatix.dto.exceptions

data class StateIsNotReadyErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
