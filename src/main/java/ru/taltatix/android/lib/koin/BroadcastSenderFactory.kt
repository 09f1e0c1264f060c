/*
 * Supplies Koin with a BroadcastAppMetricaSender built from the default dispatcher, the
 * GamblerIdUsecase found in the scope and a new actions object.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object BroadcastSenderFactory {
  /**
   * Because the definition is a factory, each injection gets a new sender and a new
   * AppMetricaAnalyticsActions.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      BroadcastAppMetricaSender = BroadcastAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
