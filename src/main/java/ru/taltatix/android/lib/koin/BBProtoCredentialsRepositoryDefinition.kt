/*
 * Koin definition for the credentials repository. The object is itself a (Scope, ParametersHolder)
 * function, so it can serve as a definition lambda. It builds the implementation from two
 * dependencies resolved in the scope, plus the IO dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.other.impl.BBProtoCredentialsRepositoryImpl
import taltatix.repository.other.BBProtoCredentialsRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoCredentialsRepositoryDefinition :
    (Scope, ParametersHolder) -> BBProtoCredentialsRepository {
    /**
     * The inferred return type is the implementation class, which still fits the declared function
     * type. The parameters are ignored, so callers gain nothing by passing any.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        BBProtoCredentialsRepositoryImpl(
            service = scope.get(),
            defaultDispatcher = Dispatchers.IO,
            tokensUsecase = scope.get()
        )
}
