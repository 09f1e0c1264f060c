/*
 * Error model signalling the disabled state, with an optional null-default message.
 */
package taltatix.dto.exceptions

data class WebimIsDisabledErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
