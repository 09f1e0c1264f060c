/*
 * Picks the age error text: a request error wins, then a fixed message for ages under 18, else
 * null.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNull
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAgeErrorUseCase(dispatcher: CoroutineDispatcher)
    : CoroutineUseCase<GetAgeErrorParams, String?>(dispatcher) {

    override suspend fun execute(
        parameters: GetAgeErrorParams
    ): String? {
        val age = parameters.age
        return when {
            parameters.errorFromRequest.isNotNull() -> parameters.errorFromRequest
            // For example, age 17 gets the message and age 18 gets null.
            age < 18 -> "Тебе должно быть не менее 18 лет"
            else -> null
        }
    }
}
