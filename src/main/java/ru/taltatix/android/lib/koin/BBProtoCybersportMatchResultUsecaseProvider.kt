/*
 * Koin factory that builds the cybersport match result use case from a repository looked up in the
 * calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBCybersportMatchResultRepository
import taltatix.usecase.server.impl.BBProtoCybersportMatchResultUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoCybersportMatchResultUsecaseProvider : Function2<Scope, ParametersHolder, BBProtoCybersportMatchResultUsecase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoCybersportMatchResultUsecase{
		// The repository type is BBCybersportMatchResultRepository, without the Proto prefix of
		// the use case, so that exact type must be bound.
		return BBProtoCybersportMatchResultUsecaseImpl(
					repository = scope.get<BBCybersportMatchResultRepository>(),
				)
	}
}
