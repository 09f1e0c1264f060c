/*
 * Supplies Koin with a MyBetsAppMetricaSender made from the default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object MyBetsSenderFactory {
  /**
   * Each call resolves the use case anew from the scope it receives, with no qualifier.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      MyBetsAppMetricaSender = MyBetsAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
