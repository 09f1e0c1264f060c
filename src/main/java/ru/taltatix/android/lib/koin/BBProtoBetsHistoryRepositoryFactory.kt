/*
 * Builds the bets history repository from four scope dependencies: the API holder, the locally
 * kept bets history, the stored user tokens and the token refresh repository. Scope.get resolves
 * them in argument order and throws if any one is not registered, so all four must be declared in
 * a loaded module before this one is resolved.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoBetsHistoryRepositoryImpl
import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoBetsHistoryRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BBProtoBetsHistoryRepositoryFactory :
    (Scope, ParametersHolder) -> BBProtoBetsHistoryRepository {

    /**
     * The dispatcher is fixed to Dispatchers.IO here and is not taken from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoBetsHistoryRepository =
        BBProtoBetsHistoryRepositoryImpl(
            service = scope.get<ApiHolder>(),
            betsHistoryLocalDataRepository = scope.get<BetsHistoryLocalDataRepository>(),
            userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
            tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
}
