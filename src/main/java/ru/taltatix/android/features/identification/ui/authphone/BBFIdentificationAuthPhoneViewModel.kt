/*
 * Drives the phone step of identification. authPhone starts a first, non-repeat SMS send and hands
 * every result of that flow to an AuthPhoneResultCollector, which posts screen states back through
 * postState. A separate call reports a back-button click to analytics under the send-SMS screen
 * type. Both run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package ru.taltatix.android.features.identification.ui.authphone

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

/**
 * Сервис идентификации.
 */
class BBFIdentificationAuthPhoneViewModel(
    private val usecase: BBProtoIdentificationUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender
) : ExtViewModel<FIdentificationAuthPhoneState>() {


    /**
     * Отправить SMS с кодом подтверждения
     */
    fun authPhone() = this.viewModelScope.launch {
        usecase.identificationSendSms(
            isRepeat = false
        ).collect(AuthPhoneResultCollector(this@BBFIdentificationAuthPhoneViewModel))
    }

    /**
     * Клик по кнопке назад в экрана идентификации
     */
    fun sendAppMetricaClickBackFromIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickBackFromIdentificationEvent(
                screenType = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION_SEND_SMS.screenName
            )
        }
    }

    /**
     * Setup and cleanup are empty because all work runs in launched coroutines tied to
     * viewModelScope.
     */
    override fun setup() {
    }

    override fun doClear() {
    }

}
