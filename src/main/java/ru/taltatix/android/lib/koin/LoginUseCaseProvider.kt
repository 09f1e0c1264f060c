/*
 * Koin factory that builds LoginUseCase from five scope-resolved dependencies plus a fixed IO
 * dispatcher: the credential and token refresh repositories, the local token store, and the UTM
 * marker and gambler id use cases.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoCredentialsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseProvider : Function2<Scope, ParametersHolder, LoginUseCase> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginUseCase{
        // Arguments are resolved one by one as they are evaluated, so if any definition is
        // missing, scope.get throws and no LoginUseCase is created. Dispatchers.IO is hard-coded
        // here instead of using the named IODispatcher binding.
        return LoginUseCase(
            repo = scope.get<BBProtoCredentialsRepository>(),
            utmMarkersLocalDataUsecase = scope.get<UtmMarkersLocalDataUsecase>(),
            gamblerIdUsecase = scope.get<GamblerIdUsecase>(),
            userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
            tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
            dispatcher = Dispatchers.IO,
        )
    }
}
