/*
 * Builds an UpdateAppAppMetricaSender for Koin from the default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.UpdateAppAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object UpdateAppAppMetricaSenderFactory : (Scope, ParametersHolder) -> UpdateAppAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateAppAppMetricaSender {
        // Because the object implements the function type, it can be passed directly where Koin
        // takes a definition, and invoke runs each time Koin needs an instance.
        return UpdateAppAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
