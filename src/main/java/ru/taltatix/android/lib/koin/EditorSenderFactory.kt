/*
 * Makes an EditorAppMetricaSender on demand for Koin from the default dispatcher, the scoped
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object EditorSenderFactory {
  /**
   * Only the scope is read; the use case is fetched by class with no qualifier.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      EditorAppMetricaSender = EditorAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
