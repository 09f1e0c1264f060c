/*
 * Koin definition function that binds the identification repository interface to its
 * implementation. It wires in the API holder, the token refresh repository and the local
 * user-token store from the scope.
 */
package ru.taltatix.android.features.identification.di

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository


import kotlinx.coroutines.Dispatchers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.data.BBProtoIdentificationRepositoryImpl
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository

internal object BBProtoIdentificationRepositoryDefinition : Function2<Scope, ParametersHolder, BBProtoIdentificationRepository> {

    /**
     * The declared return type is the interface, so consumers see only
     * BBProtoIdentificationRepository. Dispatchers.IO is passed in directly rather than resolved,
     * so the scope cannot replace it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoIdentificationRepository = BBProtoIdentificationRepositoryImpl(
        scope.get<ApiHolder>(),
        scope.get<BBProtoTokenRefreshRepository>(),
        scope.get<UserTokensLocalDataRepository>(),
        Dispatchers.IO,
    )
}
