/*
 * Koin definition that builds the favourite stake types usecase from a repository taken out of the
 * resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoFavouriteStakeTypesRepository
import taltatix.usecase.server.impl.BBProtoFavouriteStakeTypesUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The cast makes the interface, not the impl, the lambda's result type, and the parameter holder
 * goes unused.
 */
@Suppress("FunctionName")
internal val BBProtoFavouriteStakeTypesUsecaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    BBProtoFavouriteStakeTypesUsecaseImpl(
        scope.get<BBProtoFavouriteStakeTypesRepository>()
    ) as BBProtoFavouriteStakeTypesUsecase
}
