/*
 * Drives the method selection screen: the view passes a method key to postMethod, which posts a
 * FIdentificationMethodSelectionState through postState, and for the government-services route
 * first loads a redirect link. Each selection and each back, cause and support click is reported
 * by a metrics sender in its own viewModelScope coroutine, so reporting never holds up a state
 * change. The hint flag is read and saved through its two use cases, apart from the state flow.
 */
package ru.taltatix.android.features.identification.ui.methodselection

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.BBResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.domain.usecases.GetIdentificationHintShowedUseCase
import ru.taltatix.android.features.identification.domain.usecases.SetIdentificationHintShowedUseCase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender

class BBFIdentificationMethodSelectionViewModel(
    private val getIdentificationHintShowedUseCase: GetIdentificationHintShowedUseCase,
    private val setIdentificationHintShowedUseCase: SetIdentificationHintShowedUseCase,
    private val identificationUsecase: BBProtoIdentificationUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender
) : ExtViewModel<FIdentificationMethodSelectionState>() {
    /**
     * This is computed on every read, so it reflects the stored flag right after setHintShowed
     * without keeping a cached copy here.
     */
    val hintShowed: Boolean
        get() = getIdentificationHintShowedUseCase.identificationHintWasShowed()

    /**
     * method is matched against the companion keys. A string that matches none posts no state but
     * is still reported, because the when has no else branch and the report call follows it. For
     * example, "esia" starts the link request, and the click event is launched without waiting for
     * that request.
     */
    fun postMethod(method: String) {
        when (method) {
            INPUT_PERSONAL_DATA -> postState(FIdentificationMethodSelectionState.InputPersonalData)
            ESIA -> getSimpleIdentEsia()
            PHOTO -> postState(FIdentificationMethodSelectionState.PassportPhoto)
            // TinkoffId is posted with an empty url, and no link is fetched for this route here.
            TINKOFF_ID -> postState(FIdentificationMethodSelectionState.TinkoffId(""))
        }
        sendAppMetricaClickIdentificationMethodEvent(method)
    }

    /**
     * Loading is posted before collection starts, so the screen shows progress while the request
     * runs; each result that is emitted then replaces it.
     */
    private fun getSimpleIdentEsia(): Job = viewModelScope.launch {
        postState(FIdentificationMethodSelectionState.Loading)
        identificationUsecase.identificationSimpleEsia().collect {
            // Any other result kind falls into the empty else, so the last posted state stays.
            when (it) {
                is BBResult.Success -> {
                    val redirectUrl = it.data.redirectUrl
                    // A null or empty redirect link counts as a failure and yields Error with
                    // ERROR_TEXT; the let only unwraps the nullable type that was already checked.
                    if (redirectUrl.isNotNullOrEmpty())
                        redirectUrl?.let { url -> postState(FIdentificationMethodSelectionState.Gosuslugi(url)) }
                    else postState(
                        FIdentificationMethodSelectionState.Error(
                            ERROR_TEXT
                        )
                    )
                }
                is BBResult.Error -> {
                    // The exception message becomes the error text, with a fixed fallback text
                    // handed to ifNullOrEmptyGet.
                    postState(
                        FIdentificationMethodSelectionState.Error(
                            it.exception.message.ifNullOrEmptyGet(
                                "Произошла ошибка. Попробуй позже"
                            )
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Both hooks are empty; all work starts from the public calls in this class.
     */
    override fun doClear() {}

    override fun setup() {}

    /**
     * Metric calls run in viewModelScope without being awaited, and they are cancelled along with
     * the scope if the view model is cleared first.
     */
    fun sendAppMetricaClickBackFromIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickBackFromIdentificationEvent(
                MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION.screenName,
            )
        }
    }

    fun setHintShowed() {
        setIdentificationHintShowedUseCase.saveIdentificationHintFlag()
    }

    fun sendAppMetricaClickCauseEvent(contentValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickCauseEvent(
                contentValue,
            )
        }
    }

    /**
     * contentValue is the raw key that was passed to postMethod.
     */
    private fun sendAppMetricaClickIdentificationMethodEvent(contentValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationMethodEvent(
                contentValue,
            )
        }
    }

    fun sendAppMetricaClickSupportServiceEvent() {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION.screenName,
                MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION.valueName,
                MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            )
        }
    }

    /**
     * These keys are what postMethod matches and also the content value sent with the click
     * metric. ERROR_TEXT is the message used when the redirect link is missing.
     */
    companion object {
        const val INPUT_PERSONAL_DATA = "input_personal_data"
        const val ESIA = "esia"
        const val TINKOFF_ID = "tinkoff_id"
        const val PHOTO = "photo"

        const val ERROR_TEXT = "Ссылка не соответствует параметрам"
    }
}
