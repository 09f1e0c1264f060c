/*
 * Resolves a FavouritesAppMetricaSender for Koin, looking up only GamblerIdUsecase in the scope
 * and supplying the dispatcher and analytics actions directly.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object FavouritesAppMetricaSenderFactory : (Scope, ParametersHolder) -> FavouritesAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesAppMetricaSender {
        // Dispatchers.Default is the shared coroutine pool sized to the CPU cores, not the main
        // thread.
        return FavouritesAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
