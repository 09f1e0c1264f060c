/*
 * Builds a CouponSettingsAppMetricaSender for Koin from a coroutine dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object CouponSettingsAppMetricaSenderFactory : (Scope, ParametersHolder) -> CouponSettingsAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponSettingsAppMetricaSender {
        // Dispatchers.Default is passed fixed rather than resolved from the scope, so a test needs
        // a different factory to swap it, and the actions helper is created anew per call.
        return CouponSettingsAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
