/*
 * Drives the SMS-code confirmation step of identification by asking the use case to send a code,
 * checking the code the user enters, and turning each result or domain error into an
 * FConfirmCodeState posted through postState. authPhone and checkSms share the inputEnabled flag:
 * a check-limit error from checkSms turns input off, and a later successful send turns it back on.
 * A send result carries the seconds left, which the screen can pass to setupCountDownTimer. That
 * timer emits formatted mm:ss text into countDownTime until stopCountDownTimer cancels it or it
 * reaches zero.
 */
package ru.taltatix.android.features.identification.ui.preidentification

import android.util.Base64
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.CheckSmsLimitCodeDetailsDomain
import taltatix.dto.exceptions.IdentPhoneAlreadyConfirmedDetailsDomain
import taltatix.dto.exceptions.SmsLimitExceedErrorDomain
import taltatix.dto.exceptions.WrongSmsCodeDetailsDomain
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import kotlin.math.roundToInt

/**
 * Screen state is not kept here; every outcome goes out as a one-off FConfirmCodeState via the
 * base class, while code, timer text and input availability are exposed as state flows.
 */
class BBFConfirmCodeViewModel(
    private val usecase: BBProtoIdentificationUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FConfirmCodeState>() {

    companion object {
        private const val GAMBLER_ID = "gamblerId"
    }

    override fun setup() {}

    override fun doClear() {}

    /**
     * Holds the code as last set by setCode, and starts as null before anything is entered.
     */
    private val _code = MutableStateFlow<String?>(null)
    val code = _code.asStateFlow()

    /**
     * Holds the remaining-time text, which starts as null and becomes an empty string once the
     * countdown ends or is stopped.
     */
    private val _countDownTime = MutableStateFlow<String?>(null)
    val countDownTime = _countDownTime.asStateFlow()

    /**
     * Only two places change this flag: a check-limit error in checkSms sets it to false, and a
     * successful send in authPhone sets it back to true.
     */
    private val _inputEnabled = MutableStateFlow(true)
    val inputEnabled = _inputEnabled.asStateFlow()

    fun getCurrentPhoneArgument(): String {
        return authorizationRegistrationCurrentFragmentInteractor.currentPhoneArgument.value
    }

    /**
     * Keeps a handle on the running countdown so that stopCountDownTimer can cancel it.
     */
    private var countDownTimerJob: Job? = null

    fun setCode(newCode: String?) {
        _code.update { newCode }
    }

    /**
     * Every emission of the check flow is mapped to a state; results that are neither Success nor
     * Error are ignored.
     */
    fun checkSms(newCode: String) = viewModelScope.launch {
        usecase.identificationSmsCheck(newCode).collect {
            when (it) {
                is BBResult.Success<*> -> {
                    postState(FConfirmCodeState.CodeConfirmed)
                }
                is BBResult.Error -> {
                    when (val error = it.exception) {
                        is WrongSmsCodeDetailsDomain -> {
                            postState(FConfirmCodeState.WrongSmsCodeDetails)
                        }
                        is CheckSmsLimitCodeDetailsDomain -> {
                            // Input is turned off before the state is posted, and it stays off
                            // until a later successful authPhone call.
                            _inputEnabled.value = false
                            postState(FConfirmCodeState.RegisterSmsLimitExceed)
                        }
                        is BadRequestErrorDetailsDomain -> {
                            // Shows the message of the first violation, or a fixed fallback text
                            // when the list is null or empty or its message is empty.
                            postState(
                                FConfirmCodeState.BadRequestError(
                                    message = error.violations?.getOrNull(0)?.message.ifNullOrEmptyGet(
                                        "Произошла ошибка. Попробуй позже"
                                    )
                                )
                            )
                        }
                        else -> {
                            postState(
                                FConfirmCodeState.ServerError(
                                    message = it.exception.message.ifNullOrEmptyGet(
                                        "Произошла ошибка. Попробуй позже"
                                    )
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Hitting the send limit is not treated as a failure; it posts the same GetConfirmCode state,
     * using the seconds left from the error, so the screen can still count down.
     */
    fun authPhone() = viewModelScope.launch {
        usecase.identificationSmsSend().collect {
            when (it) {
                is BBResult.Success -> {
                    _inputEnabled.value = true
                    postState(FConfirmCodeState.GetConfirmCode(it.data.leftSeconds))
                }
                is BBResult.Error -> {
                    when (it.exception) {
                        is IdentPhoneAlreadyConfirmedDetailsDomain -> {
                            postState(FConfirmCodeState.AlreadyConfirmed)
                        }
                        is SmsLimitExceedErrorDomain -> {
                            postState(FConfirmCodeState.GetConfirmCode(it.exception.leftSeconds))
                        }
                        else -> {
                            postState(
                                FConfirmCodeState.ServerError(
                                    message = it.exception.message.ifNullOrEmptyGet(
                                        "Произошла ошибка. Попробуй позже"
                                    )
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A start of 60 counts 59 down to 0, one value per second, so the first text, 00:59, appears
     * one second after launch.
     */
    fun setupCountDownTimer(timerStartValue: Int?) {
        countDownTimerJob = viewModelScope.launch {
            processCountDownTimer(timerStartValue!! - 1).collect { seconds ->
                _countDownTime.update {
                    // A value of zero shows an empty string rather than 00:00.
                    if (seconds > 0) {
                        convertSeconds(seconds)
                    } else {
                        ""
                    }
                }
            }
        }
    }

    /**
     * The text is cleared first so that the label empties even if no job was ever started.
     */
    fun stopCountDownTimer() {
        _countDownTime.update { "" }
        countDownTimerJob?.cancel()
    }

    /**
     * onEach waits before passing each value on, so every value, including the first one, arrives
     * one second after the previous point.
     */
    private fun processCountDownTimer(startTimerValue: Int): Flow<Int> =
        (startTimerValue downTo 0)
            .asSequence()
            .asFlow()
            .cancellable()
            .onEach {
                delay(1_000)
            }

    /**
     * For 125 seconds, m = 2 and s = 5, which gives 02:05; both fields are zero-padded to two
     * digits.
     */
    private fun convertSeconds(seconds: Int): String {
        val m = Math.floor(seconds.toDouble() / 60).roundToInt()
        val s = seconds % 60
        val formattedMinutes = String.format("%02d", m)
        val formattedSeconds = String.format("%02d", s)

        return "$formattedMinutes:$formattedSeconds"
    }

    private fun saveGamblerIDInPrefs(token: String?) {
        try {
            if (!token.isNullOrEmpty()) {
                try {
                    val base64EncodedJsonWebToken = token.substringAfter(".").substringBefore(".")

                    val value =
                        Base64.decode(
                            base64EncodedJsonWebToken.replace('-', '+').replace('_', '/'),
                            Base64.DEFAULT
                        ).toString(Charsets.UTF_8)
                    val gamblerID = JSONObject(value).getString(GAMBLER_ID) ?: ""
                    gamblerIdUsecase.saveGamblerId(gamblerID)
                } catch (e: Exception) {
                    gamblerIdUsecase.saveGamblerId("")
                }
            } else {
                gamblerIdUsecase.saveGamblerId("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
