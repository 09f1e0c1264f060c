/*
 * Validates a password by asking GetPassErrorUseCase for the message, then judging validity on its
 * own terms, so the message and the validity can differ.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.successOr
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ValidatePassUseCase(
    private val getPassErrorUseCase: GetPassErrorUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<ValidatePassParams, ValidationResult>(dispatcher) {

    override suspend fun execute(
        parameters: ValidatePassParams
    ): ValidationResult {
        val errorForValidate =
            getPassErrorUseCase(parameters).successOr(null)
        val isValid = isValid(parameters.password, errorForValidate)
        return ValidationResult(isValid, errorForValidate)
    }

    /**
     * This check runs length itself because the error use case says nothing unless focus is false.
     * For example, a focused 5-character password gives a null message yet is invalid.
     */
    private fun isValid(password: String?, errorText: String?): Boolean {
        return errorText.isNull()
                && password.isNotNullOrEmpty()
                && password!!.length >= 8
    }
}
