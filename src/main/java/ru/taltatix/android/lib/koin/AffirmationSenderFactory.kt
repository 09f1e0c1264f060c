/*
 * Builds an AffirmationAppMetricaSender for Koin from the default coroutine dispatcher, the
 * GamblerIdUsecase resolved from the calling scope and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object AffirmationSenderFactory {
  /**
   * The module registers this as a factory, so every request runs it again; the lookup passes no
   * qualifier and no parameters.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      AffirmationAppMetricaSender = AffirmationAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
