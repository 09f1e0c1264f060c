/*
 * Applies insurance to a stored bet and turns the outcome into a FInsuranceState for the screen,
 * sending analytics events along the way. Callers store the bet details with setupInsuranceInfo
 * before calling sportBettingApplyBetInsurance. That call collects the use-case flow and maps
 * success, or each kind of error, to a state carrying a message. Every analytics event uses the
 * stored screen type, falling back to the metrics "none" value when it is missing.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.SportBettingInsuranceApplyErrorDetailsDomain
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.coupon.model.BetInsuranceModel
import ru.taltatix.android.coupon.presentation.state.FInsuranceState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.InsuranceAppMetricaSender

class BBFBetInsuranceViewModel(
    private val bespokeInsuranceUsecase: BBProtoSportBettingInsuranceUsecase,
    private val insuranceAppMetricaSender: InsuranceAppMetricaSender,
) : ExtViewModel<FInsuranceState>() {

    /**
     * Shared by the apply call and every analytics sender. It stays null until setupInsuranceInfo
     * runs.
     */
    var insuranceInfo: BetInsuranceModel? = null

    /**
     * If this runs before setupInsuranceInfo, the show event carries the "none" screen type,
     * because insuranceInfo is still null.
     */
    override fun setup() {
        sendAppMetricaShowInsuranceBetEvent()
    }

    override fun doClear() {}

    fun setupInsuranceInfo(betUid: String, insuranceId: Int, insuranceSum: Int, screenType: String) {
        insuranceInfo = BetInsuranceModel(betUid, insuranceId, insuranceSum, screenType)
    }

    /**
     * Returns the launched Job so the caller can wait on or cancel the request.
     */
    fun sportBettingApplyBetInsurance(): Job =
        viewModelScope.launch {
            // When betUid is null or empty, or insuranceId is null, nothing is sent or posted, so
            // the screen gets no state change.
            if (insuranceInfo?.betUid.isNotNullOrEmpty() && insuranceInfo?.insuranceId.isNotNull()) {
                sendAppMetricaClickInsureEvent()
                // Each result the flow emits is mapped here. A result that is neither Success nor
                // Error posts nothing.
                bespokeInsuranceUsecase.sportBettingInsuranceApply(
                    insuranceInfo?.betUid.toString(),
                    insuranceInfo?.insuranceId!!,
                ).collect { result ->
                    if (result is BBResult.Success) {
                        // On success, the "none" value is reported as the error value.
                        sendAppMetricaAfterInsuranceBetLoadEvent(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                        postState(FInsuranceState.InsuranceSuccess)
                    } else if (result is BBResult.Error) {
                        // Insurance-specific errors always show the fixed message, whatever text
                        // the exception carries.
                        if (result.exception is SportBettingInsuranceApplyErrorDetailsDomain) {
                            sendAppMetricaAfterInsuranceBetLoadEvent(STANDARD_APPLY_INSURANCE_ERROR)
                            postState(FInsuranceState.InsuranceError(STANDARD_APPLY_INSURANCE_ERROR))
                        } else if (result.exception is BadRequestErrorDetailsDomain) {
                            // For a bad request, the message comes from the first violation. With
                            // a null or empty violation list, the default retry text is used.
                            val message =
                                ifNullOrEmptyGet(
                                    result.exception.violations
                                        ?.getOrNull(0)?.message,
                                    "Произошла ошибка. Попробуй позже",
                                )
                            sendAppMetricaAfterInsuranceBetLoadEvent(errorValue = message)
                            postState(FInsuranceState.InsuranceError(errorMessage = message))
                        } else {
                            // Any other error shows its own message, or the default text when that
                            // message is null or empty.
                            val message =
                                ifNullOrEmptyGet(
                                    result.exception.message,
                                    "Произошла ошибка. Попробуй позже",
                                )
                            sendAppMetricaAfterInsuranceBetLoadEvent(errorValue = message)
                            postState(FInsuranceState.InsuranceError(errorMessage = message))
                        }
                    }
                }
            }
        }

    private fun sendAppMetricaShowInsuranceBetEvent() {
        viewModelScope.launch {
            insuranceAppMetricaSender.sendShowInsuranceBetEvent(
                ifNullOrEmptyGet(
                    insuranceInfo?.screenType,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                )
            )
        }
    }

    private fun sendAppMetricaClickInsureEvent() {
        viewModelScope.launch {
            insuranceAppMetricaSender.sendClickInsureEvent(
                ifNullOrEmptyGet(
                    insuranceInfo?.screenType,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                )
            )
        }
    }

    fun sendAppMetricaClickAnotherTimeEvent() {
        viewModelScope.launch {
            insuranceAppMetricaSender.sendClickAnotherTimeEvent(
                ifNullOrEmptyGet(
                    insuranceInfo?.screenType,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                )
            )
        }
    }

    /**
     * Each analytics send runs in its own coroutine, so posting the state never waits for metrics.
     */
    private fun sendAppMetricaAfterInsuranceBetLoadEvent(errorValue: String?) {
        viewModelScope.launch {
            insuranceAppMetricaSender.sendAfterInsuranceBetLoadEvent(
                ifNullOrEmptyGet(
                    insuranceInfo?.screenType,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                ),
                errorValue,
            )
        }
    }

    private companion object {
        /**
         * This text serves as both the reported error value and the message shown to the user.
         */
        private const val STANDARD_APPLY_INSURANCE_ERROR =
            "К сожалению, страховку ставки не удалось применить"
    }
}
