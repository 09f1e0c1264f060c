/*
 * Builds and sends analytics events for the profile screen and the change-password screen. Each
 * public suspend method switches to the injected dispatcher and creates an Event with a tag and a
 * fixed screen type. It also attaches the gambler id, or the default id when none is stored, and
 * some methods add a status or fill value. The result goes to analytics.sendEvent. The class holds
 * no mutable state and reads the gambler id again on every call, so the methods can be called in
 * any order.
 */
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

class ProfileAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * Not cached: each event asks the usecase afresh, so a gambler id stored after construction
     * appears in the next event sent.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    // Falls back to the default gambler id when none is stored
    private fun gamblerIdOrDefault() = getGamblerId().ifNullOrEmptyGet(
        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
    )

    /**
     * The caller supplies the tag, and the screen type is always the my-profile screen. The same
     * sender covers several profile clicks this way.
     */
    suspend fun sendProfileClickEvent(
        tagValue: String
    ): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(tagValue) {
                screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
            }
        )
    }

    /**
     * Turns the boolean into one of two value names: true sends VALUE_ENABLED's name and false
     * sends VALUE_DISABLED's name as statusValue.
     */
    suspend fun sendProfileClickSliderEvent(
        tagValue: String,
        isEnabled: Boolean
    ): Unit = withContext(dispatcher) {
        val enabledStatus = if (isEnabled)
            MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.getValueName()
        else
            MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.getValueName()

        analytics.sendEvent(
            Event.create(tagValue) {
                screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
                statusValue = enabledStatus
            }
        )
    }

    /**
     * The tag comes from the pin-code flow constants while the screen type stays my-profile, and
     * the caller's status string is passed through unchanged.
     */
    suspend fun sendInputLoginAuthorizationPasswordEvent(
        status: String
    ): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPinCodeFlow.INPUT_LOGIN_AUTHORIZATION_PASSWORD.getTagName()) {
                screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
                statusValue = status
            }
        )
    }

    suspend fun sendCloseLoginAuthorizationPasswordEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPinCodeFlow.CLOSE_LOGIN_AUTHORIZATION_PASSWORD.getTagName()) {
                screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
            }
        )
    }

    /**
     * Despite the profile prefix, this event reports the change-password screen type, not the
     * my-profile one.
     */
    suspend fun sendProfileClickBackEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_BACK.getTagName()) {
                screenTypeValue = MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
            }
        )
    }

    /**
     * The caller picks the tag, and isFilled becomes VALUE_FILLED or VALUE_NOT_FILLED, sent as
     * fillStatusValue rather than statusValue.
     */
    suspend fun sendChangePasswordEntersEvent(
        tagValue: String,
        isFilled: Boolean
    ): Unit = withContext(dispatcher) {
        val fillStatus = if (isFilled)
            MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_FILLED.getValueName()
        else
            MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_NOT_FILLED.getValueName()

        analytics.sendEvent(
            Event.create(tagValue) {
                screenTypeValue = MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
                fillStatusValue = fillStatus
            }
        )
    }

    /**
     * The only method that sets both fillStatusValue and statusValue, so one event carries the
     * form's fill state and the caller's status together.
     */
    suspend fun sendClickSaveChangesEvent(
        status: String,
        isFilled: Boolean
    ): Unit = withContext(dispatcher) {
        val fillStatus = if (isFilled)
            MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_FILLED.getValueName()
        else
            MetricsFieldValuesConstants.BBFillIndicationValues.VALUE_NOT_FILLED.getValueName()

        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPasswordChangeFlow.CLICK_SAVE_CHANGES.getTagName()) {
                screenTypeValue = MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName()
                gamblerIdValue = gamblerIdOrDefault()
                fillStatusValue = fillStatus
                statusValue = status
            }
        )
    }
}
