/*
 * Exception with an optional message only; omitting it leaves message null.
 */
package taltatix.dto.exceptions

data class IncorrectPersonalDataDomain(
    override val message: String? = null
) : ErrorModel()
