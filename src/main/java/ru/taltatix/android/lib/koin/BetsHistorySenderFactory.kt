/*
 * Creates a BetsHistoryAppMetricaSender for the Koin module, handing it Dispatchers.Default, the
 * scope's GamblerIdUsecase and its own AppMetricaAnalyticsActions instance.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object BetsHistorySenderFactory {
  /**
   * Koin fails the whole creation if the scope can reach no unqualified GamblerIdUsecase
   * definition.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      BetsHistoryAppMetricaSender = BetsHistoryAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
