/*
 * Builds a RecoveryPassAppMetricaSender whenever Koin invokes it with a scope, passing the default
 * dispatcher, the scope's GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object RecoveryPassAppMetricaSenderFactory : (Scope, ParametersHolder) -> RecoveryPassAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecoveryPassAppMetricaSender {
        // The arguments follow the sender's constructor order: dispatcher, then use case, then
        // analytics actions.
        return RecoveryPassAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
