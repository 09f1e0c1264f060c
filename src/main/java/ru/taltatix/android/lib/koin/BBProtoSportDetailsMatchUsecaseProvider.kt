/*
 * Koin factory that wires the sport details match use case to its repository, fetched from the
 * resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoSportDetailsMatchRepository
import taltatix.usecase.server.impl.BBProtoSportDetailsMatchUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoSportDetailsMatchUsecaseProvider : Function2<Scope, ParametersHolder, BBProtoSportDetailsMatchUsecase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoSportDetailsMatchUsecase{
		// Each invoke yields a new implementation, and a missing repository definition makes
		// scope.get throw before construction.
		return BBProtoSportDetailsMatchUsecaseImpl(
					repository = scope.get<BBProtoSportDetailsMatchRepository>(),
				)
	}
}
