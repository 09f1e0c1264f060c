/*
 * Provides GetFavouriteProductUsecase to Koin by constructing its implementation around one
 * dependency resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.GetFavouriteProductUsecaseImpl
import taltatix.usecase.server.interfaces.GetFavouriteProductUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFavouriteProductUsecaseDefinition : (Scope, ParametersHolder) -> GetFavouriteProductUsecase {
    /**
     * Koin passes in the requesting scope, and the parameters holder goes unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavouriteProductUsecase =
        GetFavouriteProductUsecaseImpl(
            scope.get()
        )
}
