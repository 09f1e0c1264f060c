/*
 * Builds a DailyExpressAppMetricaSender from the Default dispatcher, the GamblerIdUsecase resolved
 * from the Koin scope, and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Its invoke signature matches a Koin definition lambda with a Scope receiver. Values passed as
 * injection parameters have no effect.
 */
internal object DailyExpressSenderFactory : Function2<Scope, ParametersHolder, DailyExpressAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DailyExpressAppMetricaSender {
        // A new AppMetricaAnalyticsActions is created on every invocation. Only the use case comes
        // from the scope.
        return DailyExpressAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
