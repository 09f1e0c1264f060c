/*
 * Koin factory creating GetRememberStakeAmountUseCase from the coupon local data use case and the
 * IO-qualified dispatcher, both taken from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.settings.GetRememberStakeAmountUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetRememberStakeAmountUseCaseProvider : Function2<Scope, ParametersHolder, GetRememberStakeAmountUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRememberStakeAmountUseCase{
		// Depends on another use case rather than a repository, so CouponLocalDataUsecase must be
		// resolvable in this scope, and the dispatcher needs a definition named "IODispatcher".
		return GetRememberStakeAmountUseCase(
					couponLocalDataUsecase = scope.get<CouponLocalDataUsecase>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
