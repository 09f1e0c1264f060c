/*
 * Builds a RegistrationAppMetricaSender for Koin from the Default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Fits Koin's definition signature of Scope plus ParametersHolder. The holder is accepted but
 * never read.
 */
internal object RegistrationSenderFactory : Function2<Scope, ParametersHolder, RegistrationAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegistrationAppMetricaSender {
        // Only GamblerIdUsecase is taken from the scope. The call fails when that type has no
        // reachable definition.
        return RegistrationAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
