/*
 * Gives Koin a definition lambda that creates a SupportAppMetricaSender, wiring the Default
 * dispatcher, the scope's GamblerIdUsecase and a newly built AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Each invocation creates a new sender and actions object, whatever parameters it is passed, and
 * fails if no GamblerIdUsecase is registered in the scope.
 */
internal val SupportAppMetricaSenderFactory: Scope.(ParametersHolder) -> SupportAppMetricaSender = {
    SupportAppMetricaSender(
        Dispatchers.Default,
        get<GamblerIdUsecase>(),
        AppMetricaAnalyticsActions(),
    )
}
