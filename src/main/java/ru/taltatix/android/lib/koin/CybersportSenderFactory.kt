/*
 * Produces a CybersportAppMetricaSender for dependency injection, passing the default dispatcher,
 * the GamblerIdUsecase from the scope and a newly made actions object.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object CybersportSenderFactory {
  /**
   * Resolution goes through the given scope, so the use case comes from whichever scope requested
   * the sender.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      CybersportAppMetricaSender = CybersportAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
