/*
 * Error model whose only field is a nullable message overriding the one in ErrorModel.
 */
package taltatix.dto.exceptions

data class PromocodeNotFoundErrorDetailsDomain(
    override val message: String? = null,
) : ErrorModel()
