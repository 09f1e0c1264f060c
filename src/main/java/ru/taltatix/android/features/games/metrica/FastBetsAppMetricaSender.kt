/*
 * Sends three fast-bets analytics events through AnalyticsActions: screen load, game click and
 * notification. Each method switches to the injected dispatcher and builds an Event from a tag
 * constant. It sets a screen type and attaches the gambler id from GamblerIdUsecase, passed
 * through ifNullOrEmptyGet with a default constant. The methods share no state beyond the injected
 * collaborators, so they can be called in any order.
 */
package ru.taltatix.android.features.games.metrica

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class FastBetsAppMetricaSender(
  private val dispatcher: CoroutineDispatcher,
  private val gamblerIdUsecase: GamblerIdUsecase,
  private val analytics: AnalyticsActions,
) {

  /**
   * Read anew for every event rather than kept in a field, so a changed id is picked up by the
   * next event.
   */
  private fun getGamblerId(): String? =
    gamblerIdUsecase.getGamblerId()

  suspend fun sendFastBetsLoadEvent(errorMessage: String?) {
    // withContext keeps the caller suspended until sendEvent returns on the dispatcher, and any
    // exception thrown there is rethrown to the caller.
    withContext(dispatcher) {
      analytics.sendEvent(
        Event.create(
          MetricsEventsTagsConstants.BBGamesFlow.FAST_BETS_LOAD.tagName
        ) {
          setScreenTypeValue(MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS.screenName)
          setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
          ))
          // A null errorMessage is passed through as is, with no default substituted as there is
          // for the gambler id.
          setErrorMessageValue(errorMessage)
        }
      )
    }
  }

  suspend fun sendClickFastBetsEvent(gameKind: String?) {
    withContext(dispatcher) {
      analytics.sendEvent(
        Event.create(
          MetricsEventsTagsConstants.BBGamesFlow.CLICK_FAST_BETS.tagName
        ) {
          setScreenTypeValue(MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS.screenName)
          // The click event records the game kind but, unlike the other two events, no error
          // message.
          setGameKindValue(gameKind)
          setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
          ))
        }
      )
    }
  }

  suspend fun sendNotificationFastBetsEvent(gameKind: String?, errorMessage: String?) {
    withContext(dispatcher) {
      analytics.sendEvent(
        Event.create(
          MetricsEventsTagsConstants.BBGamesFlow.NOTIFICATION_FAST_BETS.tagName
        ) {
          // The notification uses the detailing screen type, not the plain fast-bets one, and
          // carries both the error message and the game kind.
          setScreenTypeValue(MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName)
          setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
          ))
          setErrorMessageValue(errorMessage)
          setGameKindValue(gameKind)
        }
      )
    }
  }
}
