/*
 * Builds the favourite stake types repository. It uses the same three scope dependencies as the
 * editor and insurance factories in this package: the API holder, the token refresh repository and
 * the stored user tokens. Its work runs on Dispatchers.IO.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoFavouriteStakeTypesRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoFavouriteStakeTypesRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BBProtoFavouriteStakeTypesRepositoryFactory :
    (Scope, ParametersHolder) -> BBProtoFavouriteStakeTypesRepository {

    /**
     * Each call returns a fresh object. Whether the app shares one instance depends on whether
     * this factory is registered as a single or a factory in Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoFavouriteStakeTypesRepository =
        BBProtoFavouriteStakeTypesRepositoryImpl(
            service = scope.get<ApiHolder>(),
            tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
            userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
}
