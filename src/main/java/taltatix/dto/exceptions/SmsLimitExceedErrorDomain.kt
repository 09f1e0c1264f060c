/*
 * Error model pairing an overriding nullable message with a nullable leftSeconds count, both
 * defaulting to null.
 */
package taltatix.dto.exceptions

data class SmsLimitExceedErrorDomain(
    override val message: String? = null,
    val leftSeconds: Int? = null,
) : ErrorModel()
