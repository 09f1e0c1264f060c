/*
 * Chooses the phone field's error text. A request error is returned first. Otherwise the checks
 * run only when hasFocus is exactly false.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPhoneErrorUseCase(dispatcher: CoroutineDispatcher)
    : CoroutineUseCase<ValidatePhoneParams, String?>(dispatcher) {

    override suspend fun execute(
        parameters: ValidatePhoneParams
    ): String? = when {
        parameters.errorFromRequest.isNotNull() ->
            parameters.errorFromRequest

        // A null or true focus gives no error, whatever the phone text is.
        parameters.hasFocus.isNull().not()
                && parameters.hasFocus != true -> when {
            parameters.phone.isNullOrEmpty() ->
                "Обязательное поле"

            // Only exactly 11 characters pass. Every character counts, so 10, or 11 digits plus a
            // separator, gives the format message.
            parameters.phone.length != 11 ->
                "Неверный формат"

            else -> null
        }

        else -> null
    }
}
