/*
 * Drives the registration screen where the user confirms an SMS code, from typing the code through
 * the server check to the next screen. The typed code is held in a state flow, and each change
 * pushes a four-digit readiness flag through a buffered channel. checkSms sends the code, session
 * id, attribution ids and stored UTM markers to the register use case. On success it stores tokens
 * and a gambler id taken from the token, then posts a state that depends on the returned user
 * status. Server errors become their own states, and most steps also send AppMetrica or Mindbox
 * events.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode

import android.app.Application
import android.util.Base64
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.RegisterSmsCheckLimitExceedErrorDomain
import taltatix.dto.exceptions.UserIsBlockedErrorDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.utils.metrics.AppMetricaInteractor
import taltatix.utils.metrics.AppsFlyerInteractor
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.taltatix.android.features.authorizationregistration.states.confirmcode.FRegistrationConfirmCodeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.RegistrationMindboxEventsSender
import ru.taltatix.android.workers.LoginWorker
import java.util.UUID

class BBFRegistrationConfirmCodeViewModel(
    private val application: Application,
    private val usecase: BBProtoRegisterUsecase,
    private val sessionIdLocalUsecase: SessionIdLocalUsecase,
    private val tokenInteractor: BBProtoTokenInteractor,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val utmMarkersLocalDataUsecase: UtmMarkersLocalDataUsecase,
    private val appsFlyerInteractor: AppsFlyerInteractor,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val appMetricaInteractor: AppMetricaInteractor,
    private val registrationMindboxEventsSender: RegistrationMindboxEventsSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
) : ExtViewModel<FRegistrationConfirmCodeState>() {


    /**
     * Null until the first setCode call; checkSms sends an empty string while it is still null.
     */
    private val _code = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = _code.asStateFlow()

    /**
     * Each readiness value is delivered once to one collector, because the channel is exposed
     * through receiveAsFlow rather than as a state flow.
     */
    private val _buttonAccessible = Channel<Boolean>(Channel.BUFFERED)
    val buttonAccessible: Flow<Boolean> = _buttonAccessible.receiveAsFlow()

    /**
     * Set to false when a check starts and back to true when the use case emits any result, so
     * repeated taps cannot start parallel checks.
     */
    private val _buttonClickable = MutableStateFlow(true)
    val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()

    /**
     * Read again on every access, so checkSms always sends the id currently stored locally.
     */
    private val sessionId: String
        get() = sessionIdLocalUsecase.sessionId

    override fun setup() {
        sendAppMetricaScreenLoadEvent()
    }

    private fun updateButtonClickableFlag(isClickable: Boolean) {
        _buttonClickable.update {
            isClickable
        }
    }


    fun getCurrentFragment() = authorizationRegistrationCurrentFragmentInteractor.currentFragment.value

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun getCurrentPhoneArgument() =
        authorizationRegistrationCurrentFragmentInteractor.currentPhoneArgument.value

    private fun setCurrentBlockReasonArgument(blockReason: String) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentBlockReasonArgument(
            blockReason
        )
    }

    /**
     * Every edit re-evaluates readiness immediately, so the button follows the field as the user
     * types or deletes digits.
     */
    fun setCode(newCode: String) {
        _code.update { newCode }
        setButtonAccessibility()
    }

    private fun setButtonAccessibility() {
        // True only for exactly four characters; a null code, "123" or "12345" all give false.
        _buttonAccessible.trySend(_code.value?.length == 4)
    }

    /**
     * The stored logout worker id is parsed with UUID.fromString, which throws on a malformed id.
     * That failure is caught and reported, so the login work is still enqueued afterwards.
     */
    fun startLoginWorker() {
        try {
            val workerId = otherFlagsLocalDataUsecase.logoutWorkerRequestId
            if (workerId.isNotEmpty()) {
                WorkManager.getInstance(application).cancelWorkById(UUID.fromString(workerId))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        // APPEND_OR_REPLACE adds this request to the existing "login" chain, or starts a new chain
        // if the previous one failed or was cancelled.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "login",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(LoginWorker::class.java).build()
        )
    }

    /**
     * The click metric is sent and the button is disabled before the request is built, so a slow
     * request still cannot be submitted twice.
     */
    fun checkSms(): Job = viewModelScope.launch {
        sendAppMetricaConfirmationButtonClickEvent()
        updateButtonClickableFlag(false)
        val utmMarkers = utmMarkersLocalDataUsecase.utmMarkers
        // UTM markers are passed by position 0 to 6, and missing slots become empty strings. For
        // example, a list of three markers fills the first three arguments and sends "" for the
        // last four.
        usecase.checkSms(
            sessionId,
            _code.value ?: "",
            ifNullOrEmptyGet(appsFlyerInteractor.getAppsFlyerUID(), ""),
            utmMarkers.getOrNull(0) ?: "",
            utmMarkers.getOrNull(1) ?: "",
            utmMarkers.getOrNull(2) ?: "",
            utmMarkers.getOrNull(3) ?: "",
            utmMarkers.getOrNull(4) ?: "",
            utmMarkers.getOrNull(5) ?: "",
            utmMarkers.getOrNull(6) ?: "",
            ifNullOrEmptyGet(appMetricaInteractor.getYmId(), "")
        ).collect {
            // Re-enabled for every emitted result, whatever its type, before the success or error
            // branch runs.
            updateButtonClickableFlag(true)
            if (it is BBResult.Success) {
                // Tokens are saved, the token flag is changed and the gambler id is stored before
                // any state is posted, so whatever reacts to that state finds the session data in
                // place.
                userTokensUsecase.saveTokens(
                    it.data.token ?: "",
                    it.data.refreshToken ?: ""
                )
                tokenInteractor.changeToken(true)
                saveGamblerIDInPrefs(it.data.token)
                utmMarkersLocalDataUsecase.clearAllUtmMarkers()
                // Only digits of the phone argument are sent, so "+7 (900) 123-45-67" becomes
                // "79001234567".
                sendMindboxAuthorizeCustomerEvent(
                    phoneNumber = getCurrentPhoneArgument().filter { it.isDigit() }
                )
                processStatus(it.data)
            } else if (it is BBResult.Error) {
                val exception = it.exception
                if (exception is RegisterSmsCheckLimitExceedErrorDomain) {
                    // Limit and block errors carry no message for metrics, so the shared "none"
                    // value is reported instead.
                    sendAppMetricaConfirmationErrorEvent(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                    postState(FRegistrationConfirmCodeState.RegisterSmsLimitExceed)
                } else if (exception is UserIsBlockedErrorDomain) {
                    // The block comment, or a fixed fallback text, is stored in the shared
                    // interactor before UserBlocked is posted, so the next screen can read it.
                    setCurrentBlockReasonArgument(
                        ifNullOrEmptyGet(
                            exception.blockComment,
                            "Ты заблокирован. Обратись в тех. поддержку"
                        )
                    )
                    sendAppMetricaConfirmationErrorEvent(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                    postState(FRegistrationConfirmCodeState.UserBlocked)
                } else if (exception is BadRequestErrorDetailsDomain) {
                    // Only the first violation's message is shown; any further violations are
                    // ignored.
                    val errorMessage = ifNullOrEmptyGet(
                        exception.violations?.getOrNull(0)?.message,
                        "Произошла ошибка. Попробуй позже"
                    )
                    sendAppMetricaConfirmationErrorEvent(errorMessage)
                    postState(FRegistrationConfirmCodeState.BadRequestError(errorMessage))
                } else {
                    val errorMessage = ifNullOrEmptyGet(
                        exception.message,
                        "Произошла ошибка. Попробуй позже"
                    )
                    sendAppMetricaConfirmationErrorEvent(errorMessage)
                    postState(FRegistrationConfirmCodeState.BadRequestError(errorMessage))
                }
            }
        }
    }

    /**
     * A status that matches none of the three constants posts no state, and the screen stays as it
     * is.
     */
    private fun processStatus(result: RegisterCheckSmsDomain) {
        when (result.userStatus) {
            USER_STATUS_NEW_VALID -> {
                postState(FRegistrationConfirmCodeState.AlreadyIdentified)
            }
            USER_STATUS_NEW_INVALID -> {
                postState(FRegistrationConfirmCodeState.NotIdentified)
            }
            USER_STATUS_OLD -> {
                postState(FRegistrationConfirmCodeState.AlreadyRegistered)
            }
        }
    }

    /**
     * The outer catch covers failures in the empty-token save. The inner catch stores an empty id
     * whenever decoding or JSON parsing fails, including when the key is missing, because
     * getString throws in that case.
     */
    private fun saveGamblerIDInPrefs(token: String?) {
        try {
            if (token.isNullOrEmpty()) {
                gamblerIdUsecase.saveGamblerId("")
                return
            }
            // Takes the segment between the first and second dots of the token. Its URL-safe
            // characters are mapped back to standard Base64 before decoding.
            val base64EncodedBody = token.substringAfter(".").substringBefore(".")
            try {
                val body = String(Base64.decode(base64EncodedBody.replace('-', '+').replace('_', '/'), Base64.DEFAULT))
                val gamblerID = JSONObject(body).getString(GAMBLER_ID)
                gamblerIdUsecase.saveGamblerId(gamblerID ?: "")
            } catch (e: Exception) {
                gamblerIdUsecase.saveGamblerId("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // AppMetrica

    private fun sendAppMetricaScreenLoadEvent() {
        // Metric senders run in their own coroutines in viewModelScope, so they never delay the
        // caller and are cancelled when the view model is cleared.
        viewModelScope.launch {
            registrationAppMetricaSender.sendConfirmationLoadEvent()
        }
    }

    private fun sendAppMetricaConfirmationButtonClickEvent() {
        viewModelScope.launch {
            registrationAppMetricaSender.sendConfirmationButtonClickEvent()
        }
    }

    private fun sendAppMetricaConfirmationErrorEvent(errorMessageValue: String) {
        viewModelScope.launch {
            registrationAppMetricaSender.sendConfirmationErrorEvent(
                errorMessage = errorMessageValue
            )
        }
    }

    // Mindbox

    private fun sendMindboxAuthorizeCustomerEvent(phoneNumber: String) {
        // Called directly rather than launched, so it runs inline inside the success branch.
        registrationMindboxEventsSender.sendRegisterCustomerEvent(phoneNumber = phoneNumber)
    }

    override fun doClear() {

    }

    companion object {
        /**
         * The JSON field read from the decoded token body.
         */
        private const val GAMBLER_ID = "gamblerId"
        /**
         * The three server statuses map to AlreadyIdentified, NotIdentified and AlreadyRegistered
         * in processStatus.
         */
        private const val USER_STATUS_NEW_VALID = "new_valid"
        private const val USER_STATUS_NEW_INVALID = "new_invalid"
        private const val USER_STATUS_OLD = "old"
    }

}
