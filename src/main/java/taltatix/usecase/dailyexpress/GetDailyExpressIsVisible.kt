/*
 * Reports whether the daily express should be shown, based on the data read from the
 * multi-bets-of-day result.
 */
package taltatix.usecase.dailyexpress

import taltatix.data
import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.server.impl.BBProtoGetsMultiBetsOfDayUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetDailyExpressIsVisible(
    private val getMultiBetsOfDayUseCase: BBProtoGetsMultiBetsOfDayUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Null or empty data both give false; any element gives true.
        return getMultiBetsOfDayUseCase(Unit).data.isNullOrEmpty().not()
    }

}
