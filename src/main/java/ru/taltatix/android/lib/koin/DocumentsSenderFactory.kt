/*
 * Gives Koin a DocumentsAppMetricaSender wired with Dispatchers.Default, the scope's
 * GamblerIdUsecase and a separate AppMetricaAnalyticsActions instance.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.DocumentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object DocumentsSenderFactory {
  /**
   * Runs on each request because the module declares it as a factory; a missing GamblerIdUsecase
   * definition makes Koin throw.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      DocumentsAppMetricaSender = DocumentsAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
