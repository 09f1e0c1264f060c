/*
 * Reports analytics events for the password-recovery screens. Each public suspend method switches
 * to the injected dispatcher, builds one Event under a recovery-flow tag and passes it once to
 * AnalyticsActions.sendEvent. Each event carries a screen type: restore-password,
 * confirmation-of-restore or new-password, or one the caller supplies. Some events also carry an
 * error message, a show/hide status or a field name. The class keeps no mutable state between
 * calls, so the methods are independent and the class enforces no order among them.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.AFTER_RESTORE_PASSWORD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CLICK_BTN_CONFIRMATION_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CLICK_BTN_CONFIRM_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CLICK_BTN_FORGOT_PASSWORD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CONFIRMATION_RESTORE_LOAD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.DELETE_PHONE_NUMBER
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.ENTERS_CONFIRMATION_PASSWORD_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.ENTERS_DATE_OF_BIRTH_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.ENTERS_NEW_PASSWORD_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.ENTERS_PHONE_NUMBER_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.NEW_PASSWORD_LOAD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.REMEMBER_PASSWORD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.RESTORE_PASSWORD_LOAD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRecoveryPasswordFlow.SHOW_PASSWORD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBShowIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBRecoveryPasswordFlow.SCREEN_TYPE_CONFIRMATION_OF_RESTORE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBRecoveryPasswordFlow.SCREEN_TYPE_NEW_PASSWORD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBRecoveryPasswordFlow.SCREEN_TYPE_RESTORE_PASSWORD
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Holds only injected collaborators: the dispatcher that event building and sending run on, a
 * gambler-id use case, and the analytics sink that receives every built Event.
 */
class RecoveryPassAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    /**
     * Unlike the other senders, the screen type here comes from the caller and goes into the event
     * unchanged. The caller decides which screen the forgot-password click is reported for.
     */
    suspend fun sendClickBtnForgotPasswordEvent(screenType: String) {
        // withContext suspends the caller until sendEvent returns on the dispatcher. Nothing here
        // catches exceptions, so a failure inside Event.create or sendEvent reaches the caller.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(CLICK_BTN_FORGOT_PASSWORD.tagName) {
                    setScreenTypeValue(screenType)
                }
            )
        }
    }

    /**
     * A parameterless load event whose screen type is fixed to the restore-password screen; the
     * event carries no error message.
     */
    suspend fun sendRestorePasswordLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(RESTORE_PASSWORD_LOAD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_RESTORE_PASSWORD.screenName)
                }
            )
        }
    }

    /**
     * The error message is forwarded as given, with no check for empty text. How an empty string
     * shows up in the sent event depends on Event, not on this method.
     */
    suspend fun sendEntersPhoneNumberRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(ENTERS_PHONE_NUMBER_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_RESTORE_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * Carries only the restore-password screen type, like the load event above; it has no error
     * field.
     */
    suspend fun sendDeletePhoneNumberEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(DELETE_PHONE_NUMBER.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_RESTORE_PASSWORD.screenName)
                }
            )
        }
    }


    /**
     * Same shape as the phone-number event: restore-password screen type plus the caller's error
     * message, under the date-of-birth tag.
     */
    suspend fun sendEntersDateOfBirthRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(ENTERS_DATE_OF_BIRTH_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_RESTORE_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * The tag name is a raw caller string instead of a constant, so one method serves more than
     * one event. The caller must pass a valid tag, because nothing here checks it. The screen type
     * stays fixed to the restore-password screen whatever tag is passed.
     */
    suspend fun sendClickBtnFurtherRestoreOrClickConfirmationCodeEvent(tagValue: String, errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(tagValue) {
                    setScreenTypeValue(SCREEN_TYPE_RESTORE_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * Marks the change to the confirmation-of-restore screen type, which is used by this method
     * and the one below.
     */
    suspend fun sendConfirmationRestoreLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(CONFIRMATION_RESTORE_LOAD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_CONFIRMATION_OF_RESTORE.screenName)
                }
            )
        }
    }

    /**
     * Uses CLICK_BTN_CONFIRMATION_RESTORE on the confirmation screen. Do not confuse it with
     * CLICK_BTN_CONFIRM_RESTORE, which further down is sent with the new-password screen type.
     */
    suspend fun sendClickBtnConfirmationRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(CLICK_BTN_CONFIRMATION_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_CONFIRMATION_OF_RESTORE.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * Methods from here to the end of the class all report the new-password screen type.
     */
    suspend fun sendNewPasswordLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(NEW_PASSWORD_LOAD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                }
            )
        }
    }

    suspend fun sendEntersNewPasswordRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(ENTERS_NEW_PASSWORD_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    suspend fun sendShowPasswordEvent(fieldName: String, isShow: Boolean) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(SHOW_PASSWORD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                    // The boolean is mapped to one of two fixed status values. For example,
                    // sendShowPasswordEvent("x", false) sends VALUE_STATUS_HIDE's value with field
                    // name "x", and true sends VALUE_STATUS_SHOW's value instead.
                    setStatusValue(
                        if (isShow)
                            BBShowIndicationValues.VALUE_STATUS_SHOW.valueName
                        else
                            BBShowIndicationValues.VALUE_STATUS_HIDE.valueName
                    )
                    // The field name identifies which password input was toggled and is passed
                    // through unchanged.
                    setFieldNameValue(fieldName)
                }
            )
        }
    }

    /**
     * Error message handling matches the other "enters" events: forwarded verbatim under the
     * confirmation-password tag.
     */
    suspend fun sendEntersConfirmationPasswordRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(ENTERS_CONFIRMATION_PASSWORD_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * No parameters; the event holds only its tag and the new-password screen type.
     */
    suspend fun sendRememberPasswordEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(REMEMBER_PASSWORD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                }
            )
        }
    }

    /**
     * Shares its screen type with the new-password events. Only the tag tells it apart from the
     * confirmation-screen button event above.
     */
    suspend fun sendClickBtnConfirmRestoreEvent(errorMessage: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(CLICK_BTN_CONFIRM_RESTORE.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    /**
     * Sent with the new-password screen type and no extra fields, so a receiver can tell it from
     * the other new-password events only by its tag.
     */
    suspend fun sendAppMetricaAfterRestorePasswordEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(AFTER_RESTORE_PASSWORD.tagName) {
                    setScreenTypeValue(SCREEN_TYPE_NEW_PASSWORD.screenName)
                }
            )
        }
    }



}
