/*
 * Reads the stored longtap amount and caps it at the one-click maximum when it is read, so a
 * stored value above the limit comes back as the limit without being rewritten.
 */
package taltatix.usecase.settings

import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase

import kotlinx.coroutines.CoroutineDispatcher

class GetBetOneClickUseCase(
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Long>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): Long {
        val longtapAmount = longtapLocalDataUsecase.getLongtapAmount()
        // Stored 75000 returns 50000, while 50000 or less, including zero or negatives, is
        // returned unchanged.
        return if (longtapAmount > MAX_ONE_CLICK_BET_AMOUNT) {
            MAX_ONE_CLICK_BET_AMOUNT
        } else {
            longtapAmount
        }
    }

    companion object {
        /**
         * Keep equal to maxValue in SetBetOneClickUseCase so reads and writes use the same cap.
         */
        private const val MAX_ONE_CLICK_BET_AMOUNT = 50000L
    }
}
