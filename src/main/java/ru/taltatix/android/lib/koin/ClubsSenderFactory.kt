/*
 * Constructs a ClubsAppMetricaSender when Koin resolves that type, combining Dispatchers.Default,
 * the scoped GamblerIdUsecase and a fresh AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ClubsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object ClubsSenderFactory {
  /**
   * The signature matches Koin's definition shape, with the scope first, so the module can
   * register it by reference.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      ClubsAppMetricaSender = ClubsAppMetricaSender(Dispatchers.Default,
      scope.get(GamblerIdUsecase::class, null, null), AppMetricaAnalyticsActions())
}
