/*
 * Creates a WithoutFlowAppMetricaSender when Koin resolves it, wiring Dispatchers.Default, the
 * scoped GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object WithoutFlowSenderFactory {
  /**
   * Registered as a factory, so every injection returns a separate sender with its own actions
   * object.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      WithoutFlowAppMetricaSender = WithoutFlowAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
