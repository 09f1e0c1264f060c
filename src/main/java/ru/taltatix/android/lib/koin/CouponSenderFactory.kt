/*
 * Builds a CouponAppMetricaSender for Koin from the Default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * This object can be registered directly as a Koin definition. It ignores parametersHolder.
 */
internal object CouponSenderFactory : Function2<Scope, ParametersHolder, CouponAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CouponAppMetricaSender {
        // scope.get throws when GamblerIdUsecase has no definition visible from this scope, so no
        // sender is returned.
        return CouponAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
