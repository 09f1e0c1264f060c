/*
 * Creates a StartAppAppMetricaSender for Koin, passing the default dispatcher, the scope's
 * GamblerIdUsecase and a fresh AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.StartAppAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object StartAppAppMetricaSenderFactory : (Scope, ParametersHolder) -> StartAppAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StartAppAppMetricaSender {
        // Dispatchers.Default is a process-wide singleton, so every sender built here shares one
        // thread pool while each gets its own analytics actions object.
        return StartAppAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
