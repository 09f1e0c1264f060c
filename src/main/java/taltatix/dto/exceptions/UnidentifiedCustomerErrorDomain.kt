/*
 * Error model for an unidentified customer, holding one nullable message.
 */
package taltatix.dto.exceptions

data class UnidentifiedCustomerErrorDomain(
    override val message: String? = null
) : ErrorModel()
