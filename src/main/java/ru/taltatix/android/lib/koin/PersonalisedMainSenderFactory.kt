/*
 * Builds a PersonalisedMainAppMetricaSender from the Default dispatcher, the Koin scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.PersonalisedMainAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Implements the two-argument function Koin calls for a definition. Callers' injection parameters
 * do not influence the result.
 */
internal object PersonalisedMainSenderFactory : Function2<Scope, ParametersHolder, PersonalisedMainAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PersonalisedMainAppMetricaSender {
        // A new sender and a new AppMetricaAnalyticsActions are created per call. scope.get throws
        // if GamblerIdUsecase cannot be resolved.
        return PersonalisedMainAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
