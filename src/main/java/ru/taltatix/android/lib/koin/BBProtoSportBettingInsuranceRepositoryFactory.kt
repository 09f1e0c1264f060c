/*
 * Builds the sport betting insurance repository from the API holder, token refresh repository and
 * stored user tokens in the scope, on Dispatchers.IO.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoSportBettingInsuranceRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoSportBettingInsuranceRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a plain (Scope, ParametersHolder) -> T function type, it fits where Koin expects a definition
 * lambda with a Scope receiver, because Kotlin treats the receiver as the first parameter.
 */
class BBProtoSportBettingInsuranceRepositoryFactory :
    (Scope, ParametersHolder) -> BBProtoSportBettingInsuranceRepository {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoSportBettingInsuranceRepository =
        BBProtoSportBettingInsuranceRepositoryImpl(
            service = scope.get<ApiHolder>(),
            tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
            userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
}
