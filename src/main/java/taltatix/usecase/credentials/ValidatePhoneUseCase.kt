/*
 * Validates a phone number by asking GetPhoneErrorUseCase for an error text, falling back to null
 * when that call does not succeed. The phone is valid only when there is no error text and it has
 * exactly 11 characters.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.successOr
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ValidatePhoneUseCase(
    private val getPhoneErrorUseCase: GetPhoneErrorUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<ValidatePhoneParams, ValidationResult>(dispatcher) {

    override suspend fun execute(parameters: ValidatePhoneParams): ValidationResult {
        val phoneErrorString = getPhoneErrorUseCase.invoke(parameters).successOr(null)
        return ValidationResult(
            isValid = isValid(parameters.phone, phoneErrorString),
            errorText = phoneErrorString
        )
    }

    private fun isValid(phone: String?, error: String?): Boolean {
        // The length check already rejects null and empty input. For example, a 10-character entry
        // fails even with no error.
        return error.isNull() && phone.isNotNullOrEmpty() && phone?.length == 11
    }
}
