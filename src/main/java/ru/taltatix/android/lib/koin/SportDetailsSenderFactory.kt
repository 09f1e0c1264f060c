/*
 * Builds a SportDetailsAppMetricaSender for Koin from the Default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Matches Koin's Scope-receiver definition signature. Whatever arrives in parametersHolder is
 * unused.
 */
internal object SportDetailsSenderFactory : Function2<Scope, ParametersHolder, SportDetailsAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SportDetailsAppMetricaSender {
        // Arguments go to the constructor as dispatcher, resolved use case, then a new actions
        // object. Resolution throws if GamblerIdUsecase is unregistered.
        return SportDetailsAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
