/*
 * Saves the remember-bet-amount flag through CouponLocalDataUsecase and returns it.
 * GetRememberStakeAmountUseCase reads the same flag.
 */
package taltatix.usecase.settings

import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import kotlinx.coroutines.CoroutineDispatcher

class SetRememberStakeAmountUseCase(
    private val couponLocalDataUsecase: CouponLocalDataUsecase,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Boolean, Boolean>(coroutineDispatcher) {

    override suspend fun execute(parameters: Boolean): Boolean {
        // The flag is written before it is returned, so the result reflects a completed save call.
        couponLocalDataUsecase.saveRememberBetAmountFlag(parameters)
        return parameters
    }

}
