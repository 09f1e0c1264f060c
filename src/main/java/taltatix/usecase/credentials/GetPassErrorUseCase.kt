/*
 * Chooses the password field's error text. A request error is returned first. Otherwise the rules
 * run only when hasFocus is exactly false.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPassErrorUseCase(dispatcher: CoroutineDispatcher)
    : CoroutineUseCase<ValidatePassParams, String?>(dispatcher) {

    override suspend fun execute(
        parameters: ValidatePassParams
    ): String? = when {
        parameters.errorFromRequest.isNotNull() ->
            parameters.errorFromRequest

        // A null or true focus gives no error, even for an empty or short password.
        parameters.hasFocus.isNull().not()
                && parameters.hasFocus != true -> when {
            parameters.password.isNullOrEmpty() ->
                "Обязательное поле"

            // For example, 7 characters gives the minimum-length message, while 8 gives null.
            parameters.password.length < 8 ->
                "Минимум 8 символов"

            else -> null
        }

        else -> null
    }
}
