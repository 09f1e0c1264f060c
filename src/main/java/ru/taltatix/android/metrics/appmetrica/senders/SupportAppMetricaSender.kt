package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Builds analytics events for support actions and passes each one to analytics.sendEvent. Every
 * public method suspends and switches to the injected dispatcher to build and send the event.
 */
class SupportAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * Read once when the object is constructed. The service and chat events use it as the fallback
     * passed to ifNullOrEmptyGet for their optional caller-supplied fields.
     */
    private val noneAppMetricaValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

    /**
     * This custom getter has no backing field, so each read calls gamblerIdUsecase.getGamblerId()
     * again. The value is never cached and reflects the id at the moment an event is built.
     */
    private val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId().ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
        )

    suspend fun sendClickSupportEvent(screenType: String?) {
        // The caller suspends until sendEvent returns. Because gamblerId is read inside this
        // block, the usecase lookup also runs on the dispatcher.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMenuFlow.CLICK_SUPPORT.tagName) {
                    // Passed through exactly as given, including null. This differs from
                    // sendClickSupportServiceEvent, which routes screenType through
                    // ifNullOrEmptyGet with noneAppMetricaValue.
                    screenTypeValue = screenType
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                    )
                },
            )
        }
    }

    suspend fun sendSupportLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBSupportFlow.SUPPORT_LOAD.tagName) {
                    // The screen type is fixed here rather than supplied by the caller.
                    screenTypeValue = MetricsScreenTypesConstants.BBSupportFlow.SCREEN_TYPE_SUPPORT.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                    )
                },
            )
        }
    }

    /**
     * Only screenType and serviceName have no default; every other argument defaults to null. Each
     * argument reaches the event through ifNullOrEmptyGet with noneAppMetricaValue as the
     * fallback.
     */
    suspend fun sendClickSupportServiceEvent(
        screenType: String?,
        serviceName: String?,
        source: String? = null,
        subdivision: String? = null,
        betType: String? = null,
        sportId: String? = null,
        tournamentId: String? = null,
        matchId: String? = null,
        outerTabsName: String? = null,
        sportDivision: String? = null,
        errorMessage: String? = null,
    ) {
        withContext(dispatcher) {
            // The whole event, with twelve fields set, is built before sendEvent is called.
            val event = Event.create(MetricsEventsTagsConstants.BBSupportFlow.CLICK_SUPPORT_SERVICE.tagName) {
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                )
                screenTypeValue = screenType.ifNullOrEmptyGet(noneAppMetricaValue)
                serviceValue = serviceName.ifNullOrEmptyGet(noneAppMetricaValue)
                sourceValue = source.ifNullOrEmptyGet(noneAppMetricaValue)
                outerTabsNameValue = outerTabsName.ifNullOrEmptyGet(noneAppMetricaValue)
                // The subdivision argument is stored under the inner tabs name field, not under a
                // field of its own name.
                innerTabsNameValue = subdivision.ifNullOrEmptyGet(noneAppMetricaValue)
                errorMessageValue = errorMessage.ifNullOrEmptyGet(noneAppMetricaValue)
                betTypeValue = betType.ifNullOrEmptyGet(noneAppMetricaValue)
                sportIdValue = sportId.ifNullOrEmptyGet(noneAppMetricaValue)
                // The tournamentId argument is stored under the tournament name field, so whatever
                // identifier the caller passes appears there.
                tournamentNameValue = tournamentId.ifNullOrEmptyGet(noneAppMetricaValue)
                matchIdValue = matchId.ifNullOrEmptyGet(noneAppMetricaValue)
                sportDivisionValue = sportDivision.ifNullOrEmptyGet(noneAppMetricaValue)
            }
            analytics.sendEvent(event)
        }
    }

    suspend fun sendMessageChatEvent(source: String? = null) {
        withContext(dispatcher) {
            val event = Event.create(MetricsEventsTagsConstants.BBSupportFlow.SEND_MESSAGE_CHAT.tagName) {
                // Only source varies between calls; the screen type is always the online chat
                // screen.
                screenTypeValue = MetricsScreenTypesConstants.BBSupportFlow.SCREEN_TYPE_ONLINE_CHAT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                )
                // A missing source uses the same noneAppMetricaValue fallback as
                // sendClickSupportServiceEvent.
                sourceValue = source.ifNullOrEmptyGet(noneAppMetricaValue)
            }
            analytics.sendEvent(event)
        }
    }
}
