/*
 * Saves the given amount as the longtap amount, capped at 50000 before it is written, so the
 * stored value never exceeds the limit.
 */
package taltatix.usecase.settings

import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase

import kotlinx.coroutines.CoroutineDispatcher

class SetBetOneClickUseCase(
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Long, Unit>(coroutineDispatcher) {

    /**
     * An Int, so the if below mixes Int and Long and needs toLong to produce a Long.
     */
    private val maxValue = 50000
    override suspend fun execute(parameters: Long) {
        longtapLocalDataUsecase.saveLongtapAmount(
            if (parameters > maxValue) {
                maxValue
            } else {
                parameters
            }.toLong()
        )
    }
}
