/*
 * Koin factory creating GetAgreementUseCase from the user agreement repository and a dispatcher,
 * both resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserAgreementLocalDataRepository
import taltatix.usecase.settings.GetAgreementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetAgreementUseCaseProvider : Function2<Scope, ParametersHolder, GetAgreementUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAgreementUseCase{
		// The dispatcher is looked up by the qualifier named("IODispatcher"), so a definition
		// under that exact name is required, and an unqualified CoroutineDispatcher does not
		// match.
		return GetAgreementUseCase(
					userAgreementLocalDataRepository = scope.get<UserAgreementLocalDataRepository>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
