/*
 * Builds the promocodes repository from the API holder and stored user tokens found in the Koin
 * scope, and runs its work on Dispatchers.IO.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBPromocodesRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBPromocodesRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function type fits where Koin expects a definition, so an instance can be handed to a module
 * declaration. Each call returns a new object.
 */
class BBPromocodesRepositoryFactory : (Scope, ParametersHolder) -> BBPromocodesRepository {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBPromocodesRepository = BBPromocodesRepositoryImpl(
        service = scope.get<ApiHolder>(),
        userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
        defaultDispatcher = Dispatchers.IO
    )
}
