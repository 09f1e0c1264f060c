/*
 * Builds a MakingBetsAppMetricaSender when injected, giving it Dispatchers.Default, the
 * GamblerIdUsecase resolved from the scope and a fresh actions object.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object MakingBetsSenderFactory {
  /**
   * A new sender and a new AppMetricaAnalyticsActions are made on every resolution, since the
   * module registers a factory.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      MakingBetsAppMetricaSender = MakingBetsAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
