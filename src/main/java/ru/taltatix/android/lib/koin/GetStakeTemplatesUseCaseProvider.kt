/*
 * Koin factory that assembles GetStakeTemplatesUseCase from the user templates repository and the
 * dispatcher registered as "IODispatcher".
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.settings.GetStakeTemplatesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetStakeTemplatesUseCaseProvider : Function2<Scope, ParametersHolder, GetStakeTemplatesUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetStakeTemplatesUseCase{
		// Uses the same repository type as the quick bets and set templates providers but, unlike
		// quick bets, takes its dispatcher from the scope by qualifier.
		return GetStakeTemplatesUseCase(
					userTemplatesLocalDataRepository = scope.get<UserTemplatesLocalDataRepository>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
