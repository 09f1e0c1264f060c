/*
 * Error model with block reason and comment; message is inherited from ErrorModel.
 */
package taltatix.dto.exceptions

data class UserIsBlockedErrorDomain(
    val blockReason: String? = null,
    val blockComment: String? = null
) : ErrorModel()
