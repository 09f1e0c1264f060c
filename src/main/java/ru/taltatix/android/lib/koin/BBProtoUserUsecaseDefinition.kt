/*
 * Koin definition that builds the user usecase from a repository resolved through the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoUserRepository
import taltatix.usecase.server.impl.BBProtoUserUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The result is cast to the interface type, and runtime parameters are ignored.
 */
@Suppress("FunctionName")
internal val BBProtoUserUsecaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    BBProtoUserUsecaseImpl(
        scope.get<BBProtoUserRepository>()
    ) as BBProtoUserUsecase
}
