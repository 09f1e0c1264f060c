/*
 * Supplies Koin with the UtmMarkers local-data use case, built around the repository that the
 * calling scope resolves.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UtmMarkersLocalDataRepository
import taltatix.usecase.local.impl.UtmMarkersLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UtmMarkersLocalDataUsecaseFactory : (Scope, ParametersHolder) -> UtmMarkersLocalDataUsecase {
    /**
     * Returns the implementation typed as the interface, so consumers depend only on the
     * interface.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UtmMarkersLocalDataUsecase =
        UtmMarkersLocalDataUsecaseImpl(scope.get<UtmMarkersLocalDataRepository>())
}
