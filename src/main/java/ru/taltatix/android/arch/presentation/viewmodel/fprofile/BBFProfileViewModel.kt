/*
 * Backs the profile screen by loading the current user from profileUseCase.me() when setup runs,
 * turning each successful result into a ProfileView on userInfo and storing the gambler id. Each
 * error result becomes a ProfileError state. The theme, PIN and touch ID getters and savers pass
 * straight through to the local use cases. setNewTheme stores the light-theme flag, sends a metric
 * and then applies the day mode. Every analytics send runs in its own viewModelScope coroutine, so
 * callers never wait for it and it ends when the ViewModel is cleared.
 */
package ru.taltatix.android.arch.presentation.viewmodel.fprofile

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ThemeUtils
import taltatix.common.extensions.formatStringAsPhoneNumber
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import taltatix.usecase.userlocal.interfaces.UserSettingsUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.fragment.state.profile.FProfileState
import ru.taltatix.android.features.profile.main.ProfileView
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.ProfileAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.ThemeSwitchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

/**
 * Screen state is published as FProfileState through postState. Profile data is exposed separately
 * as the userInfo flow, which stays null until the first successful load.
 */
class BBFProfileViewModel(
    private val themeUtils: ThemeUtils,
    // UseCases
    private val profileUseCase: BBProtoUserUsecase,
    private val userPinCodeUseCase: UserPinCodeUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val userSettingsUsecase: UserSettingsUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    // AppMetricaSender
    private val themeSwitchAppMetricaSender: ThemeSwitchAppMetricaSender,
    private val promotionsAppMetricaSender: PromotionsAppMetricaSender,
    private val profileAppMetricaSender: ProfileAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender
) : ExtViewModel<FProfileState>() {

    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible: StateFlow<Boolean> = _buttonAccessible.asStateFlow()

    private val _userInfo = MutableStateFlow<ProfileView?>(null)
    val userInfo = _userInfo.asStateFlow()

    override fun doClear() {
        // Nothing to be here
    }

    fun getCurrentTheme() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    fun getCurrentPin() = userPinCodeUseCase.getPinCode()
    fun getPinEnablingFlag() = userPinCodeUseCase.getPinCodeIsEnabled()
    fun getTouchSupportingFlag() = userSettingsUsecase.getTouchIdIsSupported()
    fun getTouchEnablingFlag() = userSettingsUsecase.getTouchIdIsEnabled()
    fun getTouchEnrollingFlag() = userSettingsUsecase.getTouchIdIsEnrolled()

    fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean) {
        otherFlagsLocalDataUsecase.saveIsSwitchingThemeFlag(isSwitchingTheme)
    }

    fun saveTouchIdSupport(value: Boolean) {
        userSettingsUsecase.saveTouchIdIsSupported(value)
    }

    fun saveTouchIdEnrolled(value: Boolean) {
        userSettingsUsecase.saveTouchIdIsEnrolled(value)
    }

    fun saveTouchIdEnabled(value: Boolean) {
        userSettingsUsecase.saveTouchIdIsEnabled(value)
    }

    fun saveUserPinEnabled(value: Boolean) {
        userPinCodeUseCase.savePinCodeIsEnabled(value)
    }

    /**
     * Writes the same touch ID enabled flag as saveTouchIdEnabled.
     */
    fun saveDeviceTouchIdEnabled(value: Boolean) {
        userSettingsUsecase.saveTouchIdIsEnabled(value)
    }

    fun saveUserPin(pin: String) {
        userPinCodeUseCase.savePinCode(pin)
    }

    fun saveIsStartFlag(isStart: Boolean) {
        userPinCodeUseCase.saveIsStartFlag(isStart)
    }

    /**
     * Every call to setup launches a new collection of the profile flow.
     */
    override fun setup() {
        getProfileData()
    }

    /**
     * The flag is stored before setDayMode runs, so getCurrentTheme already returns the new value
     * once the mode is applied.
     */
    fun setNewTheme(isLightTheme: Boolean) {
        otherFlagsLocalDataUsecase.saveIsLightThemeFlag(isLightTheme)
        sendAppMetricaThemeColorChangingEvent(isLightTheme)
        themeUtils.setDayMode(isLightTheme)
    }

    fun clearPrefs() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination("")
    }

    /**
     * Collects every emission of the profile flow. Results that are neither Success nor Error are
     * ignored and leave both the state and userInfo unchanged.
     */
    private fun getProfileData() = viewModelScope.launch {
        profileUseCase.me().collect {
            if (it is BBResult.Success) {
                _userInfo.value = it.data.copySportDetailsResultView()
                // A null gamblerId is saved as an empty string.
                gamblerIdUsecase.saveGamblerId(it.data.gamblerId?.toString().orEmpty())
            } else if (it is BBResult.Error) {
                when (it.exception) {
                    is BadRequestErrorDetailsDomain -> {
                        // Uses the message of the first violation only. A null list, an empty list
                        // and a null or empty first message all end up with the generic error
                        // text. For example, violations of [null message, "x"] still give the
                        // generic text, not "x".
                        val message =
                            it.exception.violations?.let { data ->
                                if (data.isEmpty()) {
                                    "Произошла ошибка. Попробуй позже"
                                } else {
                                    data[0].message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                }
                            } ?: "Произошла ошибка. Попробуй позже"
                        postState(
                            FProfileState.ProfileError(
                                message = message
                            )
                        )
                    }

                    else -> {
                        // Errors other than bad-request details fall back to the exception's own
                        // message, or the generic text when that is null or empty.
                        val message = it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        postState(FProfileState.ProfileError(message = message))
                    }
                }
            }
        }
    }

    /**
     * The ID label depends on the phone, not on gamblerId. An empty or null phone gives "ID: 0"
     * whatever the id is. A phone of "79001234567" with gamblerId 42 gives "ID: 42" and a phone
     * formatted by formatStringAsPhoneNumber. An empty email is replaced by the ENTER_MAIL
     * placeholder, while names are passed through unchanged.
     */
    private fun UserMeDomain.copySportDetailsResultView(): ProfileView {
        val gamblerId = if (this.phone.isNullOrEmpty()) {
            "ID: 0"
        } else {
            "ID: ${this.gamblerId}"
        }
        val firsName = this.firtsName
        val lastName = this.lastName
        val phone =
            if (this.phone.isNullOrEmpty()) YOUR_PHONE_NUMBER else this.phone?.formatStringAsPhoneNumber()
        val email = if (this.email.isNullOrEmpty()) ENTER_MAIL else this.email

        return ProfileView(
            gamblerId = gamblerId,
            firstName = firsName,
            lastName = lastName,
            phone = phone,
            email = email,
            isApproved = this.approvedEmail,
            isActive = this.isActive,
            hasWalId = this.hasWalId
        )
    }

    /**
     * Sends the click event in a coroutine, so the call returns before the metric is sent.
     */
    fun sendAppMetricaProfileClickEvent(tagValue: String) {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickEvent(tagValue)
        }
    }

    fun sendAppMetricaProfileClickSliderEvent(tagValue: String, isCheckedValue: Boolean) {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickSliderEvent(tagValue, isCheckedValue)
        }
    }

    /**
     * Called only from setNewTheme. It always uses the CHANGE_COLOR tag and passes the chosen
     * theme along with it.
     */
    private fun sendAppMetricaThemeColorChangingEvent(isLightTheme: Boolean) {
        viewModelScope.launch {
            val tagValue = MetricsEventsTagsConstants.BBWorkWithThemeFlow.CHANGE_COLOR.tagName
            themeSwitchAppMetricaSender.sendThemeColorChangingEvent(isLightTheme, tagValue)
        }
    }

    /**
     * Reports the back-to-menu click under the my-profile screen type.
     */
    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            val screenTypeName = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.screenName
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(screenTypeName)
        }
    }

    /**
     * The two constants are placeholder texts shown in place of an empty email or phone number.
     */
    companion object {
        const val ENTER_MAIL = "Введи email"
        const val YOUR_PHONE_NUMBER = "Твой номер телефона"
    }
}
