/*
 * Supplies Koin with the navigation-flags local-data use case by resolving the matching repository
 * from the scope and constructing the implementation around it.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.NavigationFlagsLocalDataRepository
import taltatix.usecase.local.impl.NavigationFlagsLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigationFlagsLocalDataUsecaseFactory : (Scope, ParametersHolder) -> NavigationFlagsLocalDataUsecase {
    /**
     * Every call performs the lookup and builds a new object, and any reuse is left to the Koin
     * definition this factory is registered with.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigationFlagsLocalDataUsecase =
        NavigationFlagsLocalDataUsecaseImpl(scope.get<NavigationFlagsLocalDataRepository>())
}
