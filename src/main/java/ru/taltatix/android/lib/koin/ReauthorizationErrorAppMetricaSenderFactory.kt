/*
 * Produces a ReauthorizationErrorAppMetricaSender for Koin from the default dispatcher, the
 * scope's GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ReauthorizationErrorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Marked internal, so unlike its sibling factories in this package, it can only be referenced from
 * inside this module.
 */
internal object ReauthorizationErrorAppMetricaSenderFactory : (Scope, ParametersHolder) -> ReauthorizationErrorAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReauthorizationErrorAppMetricaSender {
        return ReauthorizationErrorAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
