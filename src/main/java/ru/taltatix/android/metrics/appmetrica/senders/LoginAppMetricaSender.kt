/*
 * Sends login-flow analytics events. Each suspend method switches to the injected dispatcher,
 * builds an Event through Event.create's configuration block with a tag from
 * MetricsEventsTagsConstants, fills in the screen type and any optional fields, and hands it to
 * AnalyticsActions.sendEvent. Every method except sendClickLoginEvent fixes the screen type to the
 * login screen. sendClickLoginEvent takes its screen type from the caller and uses a tag from the
 * combined registration-and-login group. The class keeps no state besides its two injected
 * collaborators, and no call depends on another having run first.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

// При добавлении нового метода добавить в Object BBLoginFlow файла MetricsEventsTagsConstants.kt тэг нового события

class LoginAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsActions,
) {

    /**
     * Usable from other screens, since the caller supplies the screen type and step number. All
     * four arguments are assigned to the event as given, nulls included, and entryPoint is null
     * when omitted.
     */
    suspend fun sendClickLoginEvent(
        screenType: String?,
        stepNumber: String?,
        errorMessage: String?,
        entryPoint: String? = null
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.CLICK_LOGIN.tagName) {
                screenTypeValue = screenType
                stepNumberValue = stepNumber
                errorMessageValue = errorMessage
                entryPointValue = entryPoint
            }
        )
    }

    /**
     * Carries only the tag and the fixed login screen type, with no caller data.
     */
    suspend fun sendLoginLoadEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBLoginFlow.LOGIN_LOAD.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
            }
        )
    }

    /**
     * The caller's errorMessage is copied into the event as passed, and may be null.
     */
    suspend fun sendEntersAuthPhoneNumberEvent(
        errorMessage: String?,
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBLoginFlow.ENTERS_AUTH_PHONE_NUMBER.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
                errorMessageValue = errorMessage
            }
        )
    }

    /**
     * Same shape as sendLoginLoadEvent, differing only in the event tag.
     */
    suspend fun sendDeletePhoneNumberEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBLoginFlow.DELETE_PHONE_NUMBER.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
            }
        )
    }

    suspend fun sendEnterAuthPasswordEvent(
        errorMessage: String?,
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBLoginFlow.ENTERS_AUTH_PASSWORD.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
                errorMessageValue = errorMessage
            }
        )
    }

    /**
     * The Boolean is turned into a status value. For example, true sends the show value and false
     * sends the hide value.
     */
    suspend fun sendShowPasswordEvent(isShow: Boolean) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBLoginFlow.SHOW_PASSWORD.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
                statusValue = if (isShow) {
                    MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_SHOW.valueName
                } else {
                    MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_HIDE.valueName
                }
            }
        )
    }
}
