/*
 * Builds a BalanceAppMetricaSender from the scope's GamblerIdUsecase, the Default dispatcher and a
 * new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * As a Function2 of Scope and ParametersHolder, it fits Koin's definition shape. The injection
 * parameters are never read.
 */
internal object BalanceSenderFactory : Function2<Scope, ParametersHolder, BalanceAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BalanceAppMetricaSender {
        // Each call makes a new sender and a new actions object. If no GamblerIdUsecase is
        // reachable from the scope, the call fails.
        return BalanceAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
