/*
 * Turns user actions in an identification flow into analytics events and hands them to
 * AnalyticsActions. Every public method switches to the injected dispatcher with withContext. It
 * then builds an Event from a tag name through Event.create, using a builder block that fills
 * optional fields, and passes it to sendEvent. Tags come either from MetricsEventsTagsConstants
 * groups or, in the tagValue methods, directly from the caller. Several events also carry the
 * gambler id, which is read from GamblerIdUsecase each time such an event is built, so no state is
 * kept between calls.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFillIndicationValues
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Отправлять событие в AppMetrica
 */
class IdentificationAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    internal val analytics: AnalyticsActions
) {
    /**
     * Reads the id again on every call without caching it; because it is called inside the builder
     * blocks, the usecase lookup runs on the dispatcher.
     */
    internal fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    /**
     * Suspends the caller until sendEvent returns on the dispatcher; the screen type is passed
     * through unchanged.
     */
    suspend fun sendClickIdentificationEvent(screenType: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationFlow.CLICK_IDENTIFICATION.getTagName()) {
                screenTypeValue = screenType
                gamblerIdValue = getGamblerId()
            }
        )
    }

    /**
     * Has the same shape as the click-identification event with a different tag, so both carry the
     * screen type and the gambler id.
     */
    suspend fun sendClickBackFromIdentificationEvent(screenType: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationFlow.CLICK_BACK.getTagName()) {
                screenTypeValue = screenType
                gamblerIdValue = getGamblerId()
            }
        )
    }

    /**
     * Carries only the status and no gambler id, unlike the click events of the same flow.
     */
    suspend fun sendIdentificationLoadEvent(status: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationFlow.IDENTIFICATION_LOAD.getTagName()) {
                statusValue = status
            }
        )
    }

    suspend fun sendClickCauseEvent(content: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationMethodSelectionFlow.CLICK_CAUSE.getTagName()) {
                contentValue = content
            }
        )
    }

    suspend fun sendClickSupportFromIdentificationEvent(screenType: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationFlow.CLICK_SUPPORT.getTagName()) {
                screenTypeValue = screenType
                gamblerIdValue = getGamblerId()
            }
        )
    }

    /**
     * The empty builder block sends an event with only its tag name set.
     */
    suspend fun sendClickContactEcupisEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationPlaceholderFlow.CLICK_CONTACT_ECUPIS.getTagName()) {}
        )
    }

    suspend fun sendClickIdentificationAgreementEvent(status: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationPlaceholderFlow.CLICK_AGREEMENT.getTagName()) {
                statusValue = status
            }
        )
    }

    suspend fun sendClickIdentificationSuccessEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationPlaceholderFlow.CLICK_SUCCESS_IDENT.getTagName()) {}
        )
    }

    /**
     * Maps the Boolean to a constant's valueName: true gives VALUE_FILLED.valueName and false
     * gives VALUE_NOT_FILLED.valueName, and the gambler id is attached as well.
     */
    suspend fun sendIdentificationEntersDateOfBirthEvent(isFilled: Boolean): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow.ENTERS_DATE_OF_BIRTH.getTagName()) {
                fillStatusValue = if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName else BBFillIndicationValues.VALUE_NOT_FILLED.valueName
                gamblerIdValue = getGamblerId()
            }
        )
    }

    /**
     * The caller supplies the tag name, so the event name is not taken from
     * MetricsEventsTagsConstants here; only the status is attached.
     */
    suspend fun sendClickIdentificationConfirmPersonalDataEvent(tagValue: String, status: String): Unit =
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(tagValue) {
                    statusValue = status
                }
            )
        }

    suspend fun sendClickIdentificationMethodEvent(content: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationMethodSelectionFlow.CLICK_IDENTIFICATION_METHOD.getTagName()) {
                contentValue = content
            }
        )
    }

    suspend fun sendLoadPhotoEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow.LOAD_PHOTO.getTagName()) {}
        )
    }

    suspend fun sendClickLoadPhotoEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow.CLICK_LOAD_PHOTO.getTagName()) {}
        )
    }

    /**
     * Uses the same Boolean-to-fill-status mapping as the date-of-birth event, plus the gambler
     * id.
     */
    suspend fun sendLoadPhotoResultEvent(isFilled: Boolean): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow.LOAD_PHOTO_RESULTS.getTagName()) {
                fillStatusValue = if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName else BBFillIndicationValues.VALUE_NOT_FILLED.valueName
                gamblerIdValue = getGamblerId()
            }
        )
    }

    /**
     * Uses the IDENTIFICATION_LOAD tag from BBIdentificationInputPersonalDataFlow, not the one
     * from BBIdentificationFlow used in sendIdentificationLoadEvent, and adds the division next to
     * the status.
     */
    suspend fun sendPhotoOnVerificationLoadEvent(division: String, status: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow.IDENTIFICATION_LOAD.getTagName()) {
                divisionValue = division
                statusValue = status
            }
        )
    }

    /**
     * Works like the photo verification load event but takes its tag from the caller and sets no
     * status field.
     */
    suspend fun sendIdentificationNonStatusLoadEvent(tagValue: String, division: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(tagValue) {
                divisionValue = division
            }
        )
    }

    /**
     * A generic form of the fill-status event in which the tag comes from the caller, while the
     * fill status and gambler id are set as in the date-of-birth event.
     */
    suspend fun sendIdentificationByPassportEntersEvent(tagValue: String, isFilled: Boolean): Unit =
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(tagValue) {
                    fillStatusValue = if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName else BBFillIndicationValues.VALUE_NOT_FILLED.valueName
                    gamblerIdValue = getGamblerId()
                }
            )
        }

    suspend fun sendClickIdentificationSendVerificationEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow.CLICK_SEND_VERIFICATION.getTagName()) {}
        )
    }

    /**
     * Sends only the caller-given tag, with no fields set.
     */
    suspend fun sendIdentificationPersonalDataClickEvent(tagValue: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(tagValue) {}
        )
    }
}
