/*
 * Constructs a SportAppMetricaSender for injection, using Dispatchers.Default, the
 * GamblerIdUsecase from the scope and its own actions object.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object SportSenderFactory {
  /**
   * Koin throws on creation if no unqualified GamblerIdUsecase definition can be reached from this
   * scope.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      SportAppMetricaSender = SportAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
