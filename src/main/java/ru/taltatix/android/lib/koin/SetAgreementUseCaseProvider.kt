/*
 * Koin factory creating SetAgreementUseCase from the user agreement repository and a qualified
 * dispatcher taken from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserAgreementLocalDataRepository
import taltatix.usecase.settings.SetAgreementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SetAgreementUseCaseProvider : Function2<Scope, ParametersHolder, SetAgreementUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetAgreementUseCase{
		// Uses the same repository type and qualifier as GetAgreementUseCaseProvider, so both get
		// whatever those definitions supply, and the name "IODispatcher" must match exactly.
		return SetAgreementUseCase(
					userAgreementLocalDataRepository = scope.get<UserAgreementLocalDataRepository>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
