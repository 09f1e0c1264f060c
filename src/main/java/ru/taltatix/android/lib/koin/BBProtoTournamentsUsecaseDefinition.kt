/*
 * Brings the tournaments feature's domain use case into this koin package, building
 * BBProtoTournamentsUsecaseImpl with one dependency resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.tournaments.domain.BBProtoTournamentsUsecase
import ru.taltatix.android.features.tournaments.domain.BBProtoTournamentsUsecaseImpl

internal object BBProtoTournamentsUsecaseDefinition : (Scope, ParametersHolder) -> BBProtoTournamentsUsecase {
    /**
     * The ParametersHolder is not read, so values passed at injection time are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoTournamentsUsecase =
        BBProtoTournamentsUsecaseImpl(
            scope.get()
        )
}
