/*
 * Wraps the coupon flag for remembering the bet amount as a use case that takes no input;
 * SetRememberStakeAmountUseCase writes the same flag.
 */
package taltatix.usecase.settings

import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import kotlinx.coroutines.CoroutineDispatcher

class GetRememberStakeAmountUseCase(
    private val couponLocalDataUsecase: CouponLocalDataUsecase,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Boolean>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Returns the flag as CouponLocalDataUsecase reports it, with no default or conversion.
        return couponLocalDataUsecase.rememberBetAmountFlag
    }

}
