/*
 * Builds analytics events for the profile, pin-code and change-password screens and hands each one
 * to AnalyticsActions.sendEvent. Every public method is a suspend function that switches to the
 * injected dispatcher with withContext. It creates an Event from a tag name, fills in a screen
 * type and the gambler id, and adds error message, status or method fields where that event has
 * them. The gambler id is read from GamblerIdUsecase on every call, so each event carries the id
 * current at send time. The class keeps no mutable state between calls, so the methods can be
 * called in any order.
 */
package ru.taltatix.android.features.profile.appmetrica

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
    private val analytics: AnalyticsActions,
) {

    /**
     * Called inside each event builder rather than cached, so a change of gambler id shows up on
     * the very next event.
     */
    private fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    /**
     * Reports that the my-profile screen loaded. The error message setter runs whether or not
     * errorMessage is null, with the none constant given to ifNullOrEmptyGet as the fallback.
     */
    suspend fun sendMyProfileLoadedEvent(errorMessage: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBProfileFlow.MY_PROFILE_LOADED.getTagName()) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName())
                // The default gambler id constant is the fallback passed to ifNullOrEmptyGet for
                // the id. The same pattern repeats in every event below.
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))

                setErrorMessageValue(errorMessage.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()))
            }
        )
    }

    /**
     * The caller supplies the tag, so one method serves plain profile-screen clicks that need only
     * the screen type and gambler id.
     */
    suspend fun sendProfileClickEvent(tagValue: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(tagValue) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
            }
        )
    }

    /**
     * method defaults to null, and in that case the event is sent without a method name.
     */
    suspend fun sendProfileClickSliderEvent(tagValue: String, isEnabled: Boolean, method: String? = null): Unit = withContext(dispatcher) {
        // Example: isEnabled = false picks the disabled value name, which becomes the status field
        // of the event below.
        val status = if(isEnabled)
            MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.getValueName()
        else
            MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.getValueName()

        val event = Event.create(tagValue) {
            setScreenTypeValue(MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName())
            setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))

            setStatusValue(status)
        }

        // The method name is written into event.properties after create returns. It has to happen
        // before sendEvent on the next step, or the sent event would lack it.
        when (method) {
            null -> {/*do nothing*/}
            else -> { event.properties.setMethodNameValue(method) }
        }
        analytics.sendEvent(event)
    }

    /**
     * Uses a pin-code flow tag but reports the my-profile screen type.
     */
    suspend fun sendInputLoginAuthorizationPasswordEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPinCodeFlow.INPUT_LOGIN_AUTHORIZATION_PASSWORD.getTagName()) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
            }
        )
    }

    suspend fun sendCloseLoginAuthorizationPasswordEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPinCodeFlow.CLOSE_LOGIN_AUTHORIZATION_PASSWORD.getTagName()) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
            }
        )
    }

    /**
     * The back click is reported with the change-password screen type, not the profile one.
     */
    suspend fun sendProfileClickBackEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_BACK.getTagName()) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))
            }
        )
    }

    /**
     * Like sendProfileClickEvent, the caller picks the tag. errorMessage gets the same none
     * fallback as the load event.
     */
    suspend fun sendChangePasswordEntersEvent(tagValue: String, errorMessage: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(tagValue) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))

                setErrorMessageValue(errorMessage.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()))
            }
        )
    }

    /**
     * Sends a fixed save-changes tag on the change-password screen. errorMessage goes through the
     * same ifNullOrEmptyGet fallback as the other error-carrying events.
     */
    suspend fun sendClickSaveChangesEvent(errorMessage: String?): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBPasswordChangeFlow.CLICK_SAVE_CHANGES.getTagName()) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBChangePasswordFlow.SCREEN_TYPE_CHANGE_PASSWORD.getScreenName())
                setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()))

                setErrorMessageValue(errorMessage.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()))
            }
        )
    }
}
