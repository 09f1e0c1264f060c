/*
 * Exception carrying one optional message, compared by value as a data class.
 */
package taltatix.dto.exceptions

data class FailedToCollectBonusErrorDetailsDomain(
    override val message: String? = null
) : ErrorModel()
