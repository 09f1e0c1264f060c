/*
 * Koin definition for the tournaments repository from the tournaments feature package. It resolves
 * one service from the scope and pins the dispatcher to IO.
 */
package ru.taltatix.android.lib.koin

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.tournaments.data.BBProtoTournamentsRepository
import ru.taltatix.android.features.tournaments.data.BBProtoTournamentsRepositoryImpl

internal object BBProtoTournamentsRepositoryDefinition :
    (Scope, ParametersHolder) -> BBProtoTournamentsRepository {
    /**
     * The type of service is inferred from the constructor parameter, so changing that parameter's
     * type silently changes which Koin definition is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        BBProtoTournamentsRepositoryImpl(
            service = scope.get(),
            defaultDispatcher = Dispatchers.IO
        )
}
