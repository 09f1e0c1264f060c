/*
 * Turns user actions in the registration and confirmation-code screens into analytics events. Each
 * suspend method switches to the injected dispatcher and builds one Event through Event.create.
 * The event gets a fixed tag name, usually a screen type constant, and whatever error, status,
 * step or promocode values that method takes. It is then handed to AnalyticsActions.sendEvent. No
 * state is kept between calls beyond the three constructor dependencies, so the methods can be
 * called in any order, and only the after-confirmation load event consults the gambler id use
 * case.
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

/**
 * Events sender for registration module
 */
class RegistrationAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {

    /**
     * Unlike the other methods here, the event name and screen type come from the caller, so this
     * one method serves whatever tag it is given.
     */
    suspend fun sendClickRegistrationOrConfirmationCodeEvent(
        screenType: String?,
        stepNumberValue: String?,
        errorMessage: String?,
        tagValue: String?,
    ) {
        // The caller suspends until sendEvent returns on the injected dispatcher, and anything
        // sendEvent throws surfaces at the call site; every method in this class follows this same
        // wrapping.
        withContext(dispatcher) {
            // A null tag becomes an empty event name and the event is still sent, while a null
            // screen type or error message is passed into the builder as is.
            val event = Event.create(eventName = tagValue.orEmpty()) {
                screenTypeValue = screenType
                errorMessageValue = errorMessage
            }
            // The step number is only reported for the registration click
            if (tagValue == MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.CLICK_REGISTRATION.tagName) {
                // This is set after creation through event.properties, once the builder block has
                // already run. A null tagValue never equals the constant, so the step is dropped:
                // tag CLICK_REGISTRATION with step "2" sends step "2", and any other tag sends no
                // step.
                event.properties.stepNumberValue = stepNumberValue
            }
            analytics.sendEvent(event)
        }
    }

    /**
     * Registration screen load carries only the fixed tag and screen type, with no caller data.
     */
    suspend fun sendRegistrationLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(Event.create(eventName = MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.REGISTRATION_LOAD.tagName) {
                screenTypeValue =
                    MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
            })
        }
    }

    /**
     * errorMessage goes into the event unchanged, null included, so callers decide whether an
     * error is reported.
     */
    suspend fun sendEntersPhoneNumberEvent(
        errorMessage: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.ENTERS_PHONE_NUMBER.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * Same fixed tag and registration screen pattern, with no caller data.
     */
    suspend fun sendDeletePhoneNumberEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.DELETE_PHONE_NUMBER.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                }
            )
        }
    }

    suspend fun sendEntersPasswordEvent(
        errorMessage: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.ENTERS_PASSWORD.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * The Boolean picks one of two constant status values; when over a Boolean with both branches
     * is exhaustive, so no else is needed. isShow = true sends VALUE_STATUS_SHOW and false sends
     * VALUE_STATUS_HIDE.
     */
    suspend fun sendShowPasswordEvent(
        isShow: Boolean,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.SHOW_PASSWORD.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    statusValue = when (isShow) {
                        true -> MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_SHOW.valueName
                        false -> MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_HIDE.valueName
                    }
                }
            )
        }
    }

    /**
     * Same shape as the phone and password entry events: a fixed tag, the registration screen and
     * the caller's error message.
     */
    suspend fun sendEntersDateOfBirthEvent(
        errorMessage: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.ENTERS_DATE_OF_BIRTH.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    suspend fun sendEntersCaptchaEvent(
        errorMessage: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.ENTERS_CAPTCHA.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * Sends only the tag and registration screen type; no captcha value or error travels with it.
     */
    suspend fun sendUpdateCaptchaEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.UPDATE_CAPTCHA.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                }
            )
        }
    }

    /**
     * Only the promocode name is attached here; no error message is set, unlike the
     * apply-promocode event further down.
     */
    suspend fun sendEntersPromocodeEvent(
        namePromocode: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.ENTERS_PROMOCODE.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    this.namePromocodeValue = namePromocode
                }
            )
        }
    }

    /**
     * Maps the checkbox state to VALUE_ENABLED for true and VALUE_DISABLED for false. These come
     * from a different constant group than the password show/hide statuses.
     */
    suspend fun sendClickAgreementEvent(
        isAgreed: Boolean,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.CLICK_AGREEMENT.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    statusValue = when (isAgreed) {
                        true -> MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.valueName
                        false -> MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.valueName
                    }
                }
            )
        }
    }

    suspend fun sendClickMoreEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.CLICK_MORE.tagName,
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                }
            )
        }
    }

    /**
     * Carries both the promocode name and the error. The screen type is the
     * confirmation-of-registration constant rather than the registration screen used by the entry
     * events above.
     */
    suspend fun sendClickApplyPromocodeEvent(
        errorMessage: String?,
        namePromocode: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.CLICK_APPLY_PROMOCODE.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_CONFIRMATION_OF_REGISTRATION.screenName
                    this.namePromocodeValue = namePromocode
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * Confirmation screen load, tagged with the confirmation-of-registration screen type and no
     * caller data.
     */
    suspend fun sendConfirmationLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.CONFIRMATION_LOAD.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_CONFIRMATION_OF_REGISTRATION.screenName
                }
            )
        }
    }

    /**
     * The tag comes from the BBConfirmCodeFlow group, while the screen type stays the registration
     * screen constant.
     */
    suspend fun sendConfirmationButtonClickEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBConfirmCodeFlow.CLICK_BTN_CONFIRMATION.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                }
            )
        }
    }

    /**
     * Uses the same tag group and screen pairing as the confirmation button event, plus the
     * caller's error message.
     */
    suspend fun sendConfirmationErrorEvent(errorMessage: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBConfirmCodeFlow.AFTER_CONFIRMATION_ERROR.tagName
                ) {
                    screenTypeValue =
                        MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * This is the only event in the class that sets no screen type, and the only one that reads
     * the gambler id.
     */
    suspend fun sendAfterConfirmationLoadEvent(
        errorMessage: String?,
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBRegistrationFlow.AFTER_CONFIRMATION_LOAD.tagName,
                ) {
                    // getGamblerId runs inside withContext, so the use case is read on the
                    // dispatcher at send time. ifNullOrEmptyGet chooses between that result and
                    // the VALUE_GAMBLER_ID_DEFAULT constant.
                    gamblerIdValue = ifNullOrEmptyGet(
                        getGamblerId(),
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                    )
                    this.errorMessageValue = errorMessage
                }
            )
        }
    }

    /**
     * Plain non-suspending call to the use case; sendAfterConfirmationLoadEvent is its only
     * caller.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()
}
