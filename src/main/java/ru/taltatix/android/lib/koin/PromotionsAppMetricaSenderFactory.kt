/*
 * Supplies a Koin definition lambda that builds a PromotionsAppMetricaSender from the
 * GamblerIdUsecase resolved in the calling scope, the Default dispatcher and a fresh
 * AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * The ParametersHolder argument is ignored, and Koin's get throws at resolution time if the scope
 * cannot provide a GamblerIdUsecase.
 */
internal val PromotionsAppMetricaSenderFactory: Scope.(ParametersHolder) -> PromotionsAppMetricaSender = {
    PromotionsAppMetricaSender(
        Dispatchers.Default,
        get<GamblerIdUsecase>(),
        AppMetricaAnalyticsActions(),
    )
}
