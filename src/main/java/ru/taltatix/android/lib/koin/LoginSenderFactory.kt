/*
 * Creates a LoginAppMetricaSender for Koin from only the default dispatcher and a new
 * AppMetricaAnalyticsActions, with no GamblerIdUsecase.
 */
package ru.taltatix.android.lib.koin

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object LoginSenderFactory {
  /**
   * Needs nothing from the scope, so this definition cannot fail on a missing dependency.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      LoginAppMetricaSender = LoginAppMetricaSender(Dispatchers.Default,
      AppMetricaAnalyticsActions())
}
