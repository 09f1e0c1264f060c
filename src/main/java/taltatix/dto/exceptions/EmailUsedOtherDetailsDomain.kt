/*
 * Exception with an optional message only; omitting it leaves message null.
 */
package taltatix.dto.exceptions

data class EmailUsedOtherDetailsDomain(
    override val message: String? = null
) : ErrorModel()
