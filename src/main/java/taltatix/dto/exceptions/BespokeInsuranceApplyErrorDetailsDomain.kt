/*
 * Error details holding just an optional message, null unless supplied.
 */
package taltatix.dto.exceptions

data class BespokeInsuranceApplyErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
