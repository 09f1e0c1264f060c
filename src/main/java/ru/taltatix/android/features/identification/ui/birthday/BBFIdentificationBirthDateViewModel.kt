/*
 * Drives a birth-date entry screen: the picked date and any server error feed one validation flow
 * that sets the button state and error text. sendBirthDate formats the stored date and submits it.
 * On success it posts a success state; on failure it stores the error, which keeps validation
 * failing until setBirthDate clears it. The other methods send analytics events, one of which
 * reads the same two flows to report whether entry was correct.
 */
package ru.taltatix.android.features.identification.ui.birthday

import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.common.BBDateFormat
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.successOr
import taltatix.usecase.credentials.ValidateBirthParams
import taltatix.usecase.credentials.ValidateBirthUseCase
import taltatix.usecase.credentials.ValidationResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.identificationshared.IdentificationStateHelper
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

class BBFIdentificationBirthDateViewModel(
    private val validateBirthUseCase: ValidateBirthUseCase,
    private val identificationUsecase: BBProtoIdentificationUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender
) : ExtViewModel<FIdentificationBirthDateState>() {

    /**
     * Raw date as passed to setBirthDate; while it is null, sendBirthDate submits nothing.
     */
    private val _birthDate: MutableStateFlow<Long?> = MutableStateFlow(null)

    /**
     * Message from the last failed submission; it takes part in validation, so a rejected date
     * stays flagged until a new date is set.
     */
    private val _birthErrorFromRequest = MutableStateFlow<String?>(null)

    /**
     * Recomputed when either input changes; if the use case does not succeed, and before the first
     * result, it is invalid with no error text, so the button starts disabled.
     */
    private val _birthDateValidation: StateFlow<ValidationResult> = _birthDate.combine(_birthErrorFromRequest) { birth , error ->
        validateBirthUseCase(ValidateBirthParams(birth, error)).successOr(ValidationResult(false, null))
    }.toState(ValidationResult(false, null))

    /**
     * Null stays null, so the field shows no text.
     */
    val birthDate = _birthDate.mapState { birthDate ->
        birthDate?.let { BBDateFormat.getDate(it, BBDateFormat.RU_D_MONTH_YEAR) }
    }

    val buttonAccessible = _birthDateValidation.mapState(false) { it.isValid }

    val birthDateErrorText = _birthDateValidation.mapState { it.errorText }

    override fun setup() {}

    override fun doClear() {}

    fun setBirthDate(birthDate: Long) {
        _birthDate.value = birthDate
        // Dropping the request error lets validation judge the new date alone.
        _birthErrorFromRequest.value = null
    }

    fun sendBirthDate(): Job {
        return viewModelScope.launch {
            _birthDate.value?.let { birthDate ->
                val formatBirthDate = BBDateFormat.getDate(birthDate, BBDateFormat.YYYY_MM_DD)
                // Each response is handled in turn; results that are neither success nor error are
                // ignored.
                identificationUsecase.identificationSetBirthDate(formatBirthDate).collect { response ->
                    when (response) {
                        is BBResult.Success -> postState(FIdentificationBirthDateState.BirthDateSuccess(IdentificationStateHelper.convertState(response.data.state)))
                        is BBResult.Error -> {
                           // The fixed fallback message is used when the exception message is null
                           // or empty, both for the field error and the posted state.
                           _birthErrorFromRequest.value = ifNullOrEmptyGet(response.exception.message, "Произошла ошибка. Попробуй позже")
                            postState(FIdentificationBirthDateState.Error(ifNullOrEmptyGet(response.exception.message, "Произошла ошибка. Попробуй позже")))
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    fun sendAppMetricaEntersBirthDateEvent() {
        viewModelScope.launch {
            // Counted as correct only when a date exists and the last submission did not fail.
            val isCorrect = _birthErrorFromRequest.value.isNull() && _birthDate.value.isNotNull()
            identificationAppMetricaSender.sendIdentificationEntersDateOfBirthEvent(isCorrect)
        }
    }

    fun sendAppMetricaClickBtnConfirmEvent() {
        viewModelScope.launch {
            val tag = MetricsEventsTagsConstants.BBIdentificationFlow.CLICK_BTN_CONFIRMATION.tagName
            val status = MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_STATUS_DATE_OF_BIRTH.valueName
            identificationAppMetricaSender.sendClickIdentificationConfirmPersonalDataEvent(
                tag,
                status
            )
        }
    }

    fun sendAppMetricaClickBackFromIdentificationEvent() {
        viewModelScope.launch {
            val screenType = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION_SET_BIRTH_DATE.screenName
            identificationAppMetricaSender.sendClickBackFromIdentificationEvent(screenType)
        }
    }
}
