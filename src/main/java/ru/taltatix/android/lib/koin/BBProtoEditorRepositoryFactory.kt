/*
 * Builds the editor repository from the API holder, token refresh repository and stored user
 * tokens in the scope, with Dispatchers.IO as its dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoEditorRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoEditorRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BBProtoEditorRepositoryFactory :
    (Scope, ParametersHolder) -> BBProtoEditorRepository {

    /**
     * Dependencies are resolved in argument order. If a definition is missing for any of the
     * three, scope.get throws before the constructor runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoEditorRepository =
        BBProtoEditorRepositoryImpl(
            service = scope.get<ApiHolder>(),
            tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
            userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
}
