/*
 * Koin factory producing the editor use case implementation, with its repository resolved from the
 * scope passed in.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoEditorRepository
import taltatix.usecase.server.impl.BBProtoEditorUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoEditorUsecaseProvider : Function2<Scope, ParametersHolder, BBProtoEditorUsecase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoEditorUsecase{
		// Constructs a new object on each invoke, and resolution fails if the repository is not
		// registered.
		return BBProtoEditorUsecaseImpl(
					repository = scope.get<BBProtoEditorRepository>(),
				)
	}
}
