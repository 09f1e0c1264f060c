/*
 * Submits an email either as an account email change or as a pre-registration, and keeps the form
 * state for the screen. Both submit methods first check the address against a precompiled pattern.
 * If the check fails, they set the format error text and send nothing. If it passes, they post a
 * loading state, collect the use-case flow and turn each result into a success, already-used or
 * error state. The view sets the agreement and text-validation flags, and buttonAccessible
 * combines them.
 */
package ru.taltatix.android.features.identification.ui.setemail

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.createUrlWithPath
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.EmailAlreadyConfirmedDetailsDomain
import taltatix.dto.exceptions.EmailUsedOtherDetailsDomain
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import java.util.regex.Pattern

class BBFSetEmailViewModel(
    private val identificationUsecase: BBProtoIdentificationUsecase,
    private val profileUseCase: BBProtoUserUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val resourcesProvider: ResourcesProvider,
) : ExtViewModel<BBFSetEmailState>() {

    companion object {
        // Email address format accepted by validate()
        private const val EMAIL_ADDRESS =
            "([a-zA-Z\\d!#$%&'*+\\/=?^_`{|}~-])" +
                "(\\.?[a-zA-Z\\d!#$%&'*+\\/=?^_`{|}~-])" +
                "{0,63}@([a-zA-Z\\d][a-zA-Z\\-\\d]*\\.)+[a-zA-Z]{2,}"
    }

    private val pattern: Pattern = Pattern.compile(EMAIL_ADDRESS)

    var currentEmail: String = ""

    /**
     * Both flags start false, so buttonAccessible stays false until the view has reported
     * agreement and a valid text.
     */
    private val _agreementFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _textValidation: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The submit methods only set this to the wrong-format message and never clear it after a
     * later valid submit. Only setEmailErrorText resets it.
     */
    private val _emailErrorText: MutableStateFlow<String> = MutableStateFlow("")
    val emailErrorText: StateFlow<String> = _emailErrorText.asStateFlow()

    /**
     * Emits true only when agreement and text validation are both true. The starting value passed
     * to toState is false.
     */
    val buttonAccessible = combine(
        _agreementFlag,
        _textValidation,
    ) { agreementFlag, errorFlag ->
        agreementFlag && errorFlag
    }.toState(false)

    /**
     * Built anew on each read from the current config values, so a config change shows up on the
     * next access.
     */
    val offerUrl: String
        get() {
            return createUrlWithPath(
                configLocalDataUsecase.currentNs,
                configLocalDataUsecase.prodNs,
                configLocalDataUsecase.apiUrl,
                configLocalDataUsecase.schemes,
                configLocalDataUsecase.testSuffix,
                "pages/offer"
            )
        }

    val policyUrl: String
        get() {
            return createUrlWithPath(
                configLocalDataUsecase.currentNs,
                configLocalDataUsecase.prodNs,
                configLocalDataUsecase.apiUrl,
                configLocalDataUsecase.schemes,
                configLocalDataUsecase.testSuffix,
                "pages/privacy_policy"
            )
        }

    override fun setup() {
    }

    override fun doClear() {
    }

    /**
     * Validation runs inside the launched coroutine, so the error text is set asynchronously. The
     * returned Job lets the caller wait for or cancel the request.
     */
    fun changeMailRequest(mail: String): Job {
        return viewModelScope.launch {
            if (!validate(mail)) {
                _emailErrorText.value =
                    resourcesProvider.getString(R.string.f_identification_wrong_email_format)
                return@launch
            }

            // Loading is posted only after the format check passes, so an invalid address never
            // shows a loading state.
            postState(BBFSetEmailState.MailChangeLoading)
            // Every emission of the flow is mapped. Any result other than Success or Error is
            // ignored.
            profileUseCase.changeMail(mail).collect { resultDomain ->
                when (resultDomain) {
                    is BBResult.Success -> {
                        postState(BBFSetEmailState.MailChangeSuccess)
                    }
                    is BBResult.Error -> {
                        // Both already-confirmed and used-by-other map to MailAlreadyUsed. Every
                        // other exception becomes MailChangeError. Each branch falls back to a
                        // fixed text when its message is null or empty.
                        when (resultDomain.exception) {
                            is EmailAlreadyConfirmedDetailsDomain -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailAlreadyUsed(errorText))
                            }
                            is EmailUsedOtherDetailsDomain -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailAlreadyUsed(errorText))
                            }
                            is BadRequestErrorDetailsDomain -> {
                                // Only the first violation's message is shown. A null or empty
                                // violations list gives null here, so the fixed fallback text is
                                // used.
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.violations?.getOrNull(0)?.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailChangeError(errorText))
                            }
                            else -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailChangeError(errorText))
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Follows the same steps as changeMailRequest but calls the pre-registration use case. It has
     * no already-confirmed branch, so that exception falls through to MailChangeError here.
     */
    fun preRegistrationRequest(mail: String): Job {
        return viewModelScope.launch {
            if (!validate(mail)) {
                _emailErrorText.value =
                    resourcesProvider.getString(R.string.f_identification_wrong_email_format)
                return@launch
            }

            postState(BBFSetEmailState.MailChangeLoading)
            identificationUsecase.identificationPreRegistration(mail).collect { resultDomain ->
                when (resultDomain) {
                    is BBResult.Success -> {
                        postState(BBFSetEmailState.MailChangeSuccess)
                    }
                    is BBResult.Error -> {
                        when (resultDomain.exception) {
                            is EmailUsedOtherDetailsDomain -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailAlreadyUsed(errorText))
                            }
                            is BadRequestErrorDetailsDomain -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.violations?.getOrNull(0)?.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailChangeError(errorText))
                            }
                            else -> {
                                val errorText = ifNullOrEmptyGet(
                                    resultDomain.exception.message,
                                    "Произошла ошибка. Попробуй позже"
                                )
                                postState(BBFSetEmailState.MailChangeError(errorText))
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Called by the view when the agreement check changes. This feeds buttonAccessible.
     */
    fun setAgreementFlag(isAgree: Boolean) {
        _agreementFlag.value = isAgree
    }

    /**
     * Called by the view with the result of its own input check. This is separate from validate,
     * which only the submit methods call.
     */
    fun setTextValidationFlag(noError: Boolean) {
        _textValidation.value = noError
    }

    fun setEmailErrorText(text: String) {
        _emailErrorText.value = text
    }

    /**
     * Stores true through the navigation flags use case. Nothing in this class sets it back.
     */
    fun saveFlagForInAppWebView() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(true)
    }

    fun validate(mail: String): Boolean {
        // matches() requires the whole string to fit the pattern, so surrounding spaces fail. An
        // empty string also fails, since the local part needs at least one character.
        return pattern.matcher(mail).matches()
    }
}
