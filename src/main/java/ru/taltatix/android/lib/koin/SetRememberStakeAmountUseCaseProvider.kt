/*
 * Koin factory that builds SetRememberStakeAmountUseCase from the coupon local data use case and
 * the dispatcher named "IODispatcher", both resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.settings.SetRememberStakeAmountUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SetRememberStakeAmountUseCaseProvider : Function2<Scope, ParametersHolder, SetRememberStakeAmountUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetRememberStakeAmountUseCase{
		// Mirrors the getter provider's dependencies, and resolution throws if either the coupon
		// use case or the qualified dispatcher has no definition.
		return SetRememberStakeAmountUseCase(
					couponLocalDataUsecase = scope.get<CouponLocalDataUsecase>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
