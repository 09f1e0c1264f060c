/*
 * View model for the identification start screen. Setup launches one coroutine that waits 200 ms,
 * asks the interactor for the current state, and then maps every identificationResponse emission
 * to an FIdentificationStartState posted to the view. Each emission also stores a success flag
 * through the interactor. When the response code is 200, it also sends an analytics event with the
 * state name. The two save methods only pass values on to local data use cases.
 */
package ru.taltatix.android.features.identification.ui.start

import androidx.lifecycle.viewModelScope

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.features.identification.domain.usecases.IdentificationLocalDataUsecase
import ru.taltatix.android.identificationshared.IdentificationState
import ru.taltatix.android.identificationshared.IdentificationStateHelper
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

class BBFIdentificationStartViewModel constructor(
    private val identificationInteractor: BBIdentificationInteractor,
    private val identificationLocalDataUsecase: IdentificationLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
) : ExtViewModel<FIdentificationStartState>() {

    /**
     * Called by the ExtViewModel base. The Job returned by getState is discarded, so the coroutine
     * lives until viewModelScope is cancelled.
     */
    override fun setup() {
        getState()
    }

    fun saveGameOrientationChangedFlag(flag: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(flag)
    }

    fun saveIdentificationType(type: String) {
        identificationLocalDataUsecase.saveIdentificationDocumentType(type)
    }

    override fun doClear() {
    }

    /**
     * The interactor's getState is called before collect because collect suspends for as long as
     * the flow keeps emitting.
     */
    private fun getState(): Job {
        return viewModelScope.launch {
            delay(200)

            identificationInteractor.getState()

            identificationInteractor.identificationResponse.collect { domainData ->
                if (domainData?.code != 200) {
                    saveIdentResult(false)

                    val message = domainData?.error?.message ?: "Произошла ошибка. Попробуй позже"
                    postState(FIdentificationStartState.Error(message))
                } else {
                    val identState = IdentificationStateHelper.convertState(
                        domainData.state,
                        domainData.alert
                    )

                    // Only IdentificationState.SUCCESS saves true; every other converted state
                    // saves false.
                    saveIdentResult(identState == IdentificationState.SUCCESS)
                    val alertMsg = if (domainData.alert == "wrong_personal_data") {
                        "Данные не прошли проверку"
                    } else domainData.alert.orEmpty()
                    sendAppMetricaIdentificationLoadEvent(identState.name)
                    postState(
                        FIdentificationStartState.StartState(
                            identState,
                            alertMsg,
                            domainData.alert_messages.orEmpty(),
                            domainData.email,
                            domainData.emailApproved,
                        ),
                    )
                }
            }
        }
    }

    internal fun saveIdentResult(isSuccess: Boolean) {
        identificationInteractor.saveState(isSuccess)
    }

    internal fun sendAppMetricaIdentificationLoadEvent(statusValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationLoadEvent(statusValue)
        }
    }
}
