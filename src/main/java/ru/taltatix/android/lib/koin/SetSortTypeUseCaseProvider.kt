/*
 * Koin factory creating SetSortTypeUseCase from the sort type repository and a dispatcher resolved
 * by qualifier.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.SortTypeDataRepository
import taltatix.usecase.settings.SetSortTypeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SetSortTypeUseCaseProvider : Function2<Scope, ParametersHolder, SetSortTypeUseCase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetSortTypeUseCase{
		// Builds a fresh use case per call, and the dispatcher lookup requires a
		// CoroutineDispatcher registered under the name "IODispatcher", otherwise scope.get
		// throws.
		return SetSortTypeUseCase(
					sortTypeDataRepository = scope.get<SortTypeDataRepository>(),
					coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher")),
				)
	}
}
