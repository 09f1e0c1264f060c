/*
 * Koin factory that assembles SetStakeTemplatesUseCase from the user templates repository and the
 * dispatcher registered as "IODispatcher".
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.settings.SetStakeTemplatesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SetStakeTemplatesUseCaseProvider : Function2<Scope, ParametersHolder, SetStakeTemplatesUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetStakeTemplatesUseCase{
		// Pairs with GetStakeTemplatesUseCaseProvider by resolving the same repository type and
		// qualified dispatcher, and missing definitions make scope.get throw before construction.
		return SetStakeTemplatesUseCase(
					userTemplatesLocalDataRepository = scope.get<UserTemplatesLocalDataRepository>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
