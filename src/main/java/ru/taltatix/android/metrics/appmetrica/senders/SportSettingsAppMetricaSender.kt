/*
 * Reports user actions on the sport settings screen to analytics. Each suspend method switches to
 * the injected dispatcher, builds an Event with Event.create from a tag name and a builder block,
 * and hands it to analytics.sendEvent. Every event gets the sport screen type, and some also get a
 * bet sum or sorting type. Methods with a Boolean parameter pick between two tag names. The class
 * holds no mutable state, so its methods can be called in any order from any coroutine.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Both collaborators are injected. The dispatcher decides which thread runs every send, and
 * analytics is the single place events are delivered.
 */
class SportSettingsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    val analytics: AnalyticsActions
) {


    suspend fun sendClickSportSettingsEvent() {
        // withContext suspends the caller until sendEvent returns on the dispatcher, so any
        // exception thrown by sendEvent reaches the caller of this method.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_SPORT_SETTINGS.tagName) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                }
            )
        }
    }

    /**
     * isAddTemplate chooses between the ADD_TEMPLATE and DELETE_TEMPLATE tags. For example, true
     * with "100" sends an ADD_TEMPLATE event with sumBetValue "100".
     */
    suspend fun sendAddOrDeleteTemplateEvent(isAddTemplate: Boolean, sumBet: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    if (isAddTemplate)
                        MetricsEventsTagsConstants.BBSportSettingsFlow.ADD_TEMPLATE.tagName
                    else
                        MetricsEventsTagsConstants.BBSportSettingsFlow.DELETE_TEMPLATE.tagName
                ) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                    // sumBet is passed on unchanged, with no formatting or null check, so a null
                    // sum reaches the event as null.
                    sumBetValue = sumBet
                }
            )
        }
    }

    suspend fun sendClickEditOneClickBetEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_EDIT_ONE_CLICK_BET.tagName) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                }
            )
        }
    }

    suspend fun sendClickOneClickBetEvent(sumBet: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_ONE_CLICK_BET.tagName) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                    sumBetValue = sumBet
                }
            )
        }
    }

    /**
     * The on/off state is carried only by the tag name, not by a separate event field: true sends
     * the ON tag, false sends the OFF tag.
     */
    suspend fun sendClickRememberSumBetEvent(isEnabled: Boolean) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    if (isEnabled)
                        MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_REMEMBER_SUM_BET_ON.tagName
                    else
                        MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_REMEMBER_SUM_BET_OFF.tagName
                ) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                }
            )
        }
    }

    suspend fun sendClickSportSortingEvent(typeSorting: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_SPORT_SORTING.tagName) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                    // typeSorting is forwarded as given and may be null.
                    typeSortingValue = typeSorting
                }
            )
        }
    }

    /**
     * This follows the same on/off pattern as sendClickRememberSumBetEvent: isAgreed picks the ON
     * or OFF tag, and no other field records the choice.
     */
    suspend fun sendClickAgreeChangeCoefEvent(isAgreed: Boolean) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    if (isAgreed)
                        MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_AGREE_CHANGE_COEF_ON.tagName
                    else
                        MetricsEventsTagsConstants.BBSportSettingsFlow.CLICK_AGREE_CHANGE_COEF_OFF.tagName
                ) {
                    screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                }
            )
        }
    }


}
