/*
 * Error model for rejected credentials; equals and hashCode cover only message.
 */
package taltatix.dto.exceptions

data class WrongAuthDataErrorDetailsDomain(
    override val message: String? = null,
) : ErrorModel()
