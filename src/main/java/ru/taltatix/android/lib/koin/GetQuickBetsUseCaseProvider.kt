/*
 * Koin factory building GetQuickBetsUseCase from the templates repository in the scope plus a
 * fixed dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.local.GetQuickBetsUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetQuickBetsUseCaseProvider : Function2<Scope, ParametersHolder, GetQuickBetsUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetQuickBetsUseCase{
		// Dispatchers.Default is passed directly rather than resolved from the scope, so Koin
		// overrides such as test dispatchers do not reach this use case.
		return GetQuickBetsUseCase(
					userTemplatesLocalDataRepository = scope.get<UserTemplatesLocalDataRepository>(),
					coroutineDispatcher = Dispatchers.Default,
				)
	}
}
