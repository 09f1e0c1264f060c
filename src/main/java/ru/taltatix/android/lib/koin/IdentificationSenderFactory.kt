/*
 * Builds an IdentificationAppMetricaSender from the GamblerIdUsecase in the Koin scope, the
 * Default dispatcher and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Shaped as Function2 of Scope and ParametersHolder so that Koin can call it as a definition.
 * Parameters supplied at injection are discarded.
 */
internal object IdentificationSenderFactory : Function2<Scope, ParametersHolder, IdentificationAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentificationAppMetricaSender {
        // Constructor argument order is dispatcher, use case, then actions. A missing
        // GamblerIdUsecase definition makes scope.get throw.
        return IdentificationAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
