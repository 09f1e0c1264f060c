/*
 * Builds a SearchAppMetricaSender from the Default dispatcher, the GamblerIdUsecase resolved in
 * the Koin scope and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.SearchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Usable directly as a Koin definition because of its Function2 shape. Injection parameters are
 * ignored.
 */
internal object SearchSenderFactory : Function2<Scope, ParametersHolder, SearchAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchAppMetricaSender {
        // Each invocation yields a new sender. A missing GamblerIdUsecase definition makes
        // scope.get throw.
        return SearchAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
