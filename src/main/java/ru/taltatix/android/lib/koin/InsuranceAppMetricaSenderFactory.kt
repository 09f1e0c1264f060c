/*
 * Gives Koin a ready InsuranceAppMetricaSender built from the default dispatcher, the scope's
 * GamblerIdUsecase and a freshly created AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.InsuranceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object InsuranceAppMetricaSenderFactory : (Scope, ParametersHolder) -> InsuranceAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InsuranceAppMetricaSender {
        // If the scope chain has no definition for GamblerIdUsecase, scope.get throws and no
        // sender is built.
        return InsuranceAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
