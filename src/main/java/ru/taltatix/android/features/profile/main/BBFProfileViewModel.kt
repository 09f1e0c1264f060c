/*
 * Loads the signed-in user's profile and keeps local security and theme settings in step for the
 * profile screen. setup starts a collection of the user use case's `me()` flow. Each success is
 * mapped into a ProfileView published through userInfo, and the gambler id is saved. Each error is
 * turned into a ProfileError state with a readable message. Both outcomes send a profile-loaded
 * metrics event; the remaining methods pass pin, touch-id and theme flags straight to local use
 * cases and launch metrics sends in viewModelScope.
 */
package ru.taltatix.android.features.profile.main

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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.profile.appmetrica.ProfileAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.ThemeSwitchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFProfileViewModel internal constructor(
    private val themeUtils : ThemeUtils,
    private val profileUseCase : BBProtoUserUsecase,
    private val userPinCodeUseCase : UserPinCodeUsecase,
    internal val gamblerIdUsecase : GamblerIdUsecase,
    private val userSettingsUsecase : UserSettingsUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val themeSwitchAppMetricaSender: ThemeSwitchAppMetricaSender,
    private val promotionsAppMetricaSender: PromotionsAppMetricaSender,
    private val profileAppMetricaSender: ProfileAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : ExtViewModel<FProfileState>() {

    companion object {

        /**
         * Placeholder texts that copySportDetailsResultView puts in place of an empty or null
         * email or phone, so the view never shows a blank field.
         */
        const val ENTER_MAIL = "Введи email"
        const val YOUR_PHONE_NUMBER = "Твой номер телефона"
    }

    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    /**
     * Holds null until the first Success arrives in getProfileData, and each later Success
     * replaces it.
     */
    internal val _userInfo = MutableStateFlow<ProfileView?>(null)
    val userInfo = _userInfo.asStateFlow()

    fun saveIsSwitchingThemeFlag(isSwitchingTheme : Boolean) {

        otherFlagsLocalDataUsecase.saveIsSwitchingThemeFlag(isSwitchingTheme)
    }

    fun saveTouchIdSupport(value : Boolean) {

        userSettingsUsecase.saveTouchIdIsSupported(value)
    }

    fun saveTouchIdEnrolled(value : Boolean) {

        userSettingsUsecase.saveTouchIdIsEnrolled(value)
    }

    fun saveTouchIdEnabled(value : Boolean) {

        userSettingsUsecase.saveTouchIdIsEnabled(value)
    }

    fun saveUserPinEnabled(value : Boolean) {

        userPinCodeUseCase.savePinCodeIsEnabled(value)
    }

    /**
     * Writes the same touch-id-enabled setting as saveTouchIdEnabled, so whichever of the two is
     * called last decides the stored value.
     */
    fun saveDeviceTouchIdEnabled(value : Boolean) {

        userSettingsUsecase.saveTouchIdIsEnabled(value)
    }

    fun saveUserPin(pin : String) {

        userPinCodeUseCase.savePinCode(pin)
    }

    fun saveIsStartFlag(isStart : Boolean) {

        userPinCodeUseCase.saveIsStartFlag(isStart)
    }

    fun getCurrentTheme() : Boolean {

        return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    fun getCurrentPin() : String {

        return userPinCodeUseCase.getPinCode()
    }

    fun getPinEnablingFlag() : Boolean {

        return userPinCodeUseCase.getPinCodeIsEnabled()
    }

    fun getTouchSupportingFlag() : Boolean {

        return userSettingsUsecase.getTouchIdIsSupported()
    }

    fun getTouchEnablingFlag() : Boolean {

        return userSettingsUsecase.getTouchIdIsEnabled()
    }

    fun getTouchEnrollingFlag() : Boolean {

        return userSettingsUsecase.getTouchIdIsEnrolled()
    }

    /**
     * Each call launches its own collector of `me()`, so calling setup twice leaves two
     * collections writing to userInfo and posting states.
     */
    override fun setup() {

        getProfileData()
    }

    override fun doClear() {
    }

    fun setNewTheme(isLightTheme : Boolean) {

        // The flag is saved before setDayMode runs, so getCurrentTheme already returns the new
        // value when the day/night switch takes effect; the metrics event is only launched here
        // and finishes later.
        otherFlagsLocalDataUsecase.saveIsLightThemeFlag(isLightTheme)
        sendAppMetricaThemeColorChangingEvent(isLightTheme)
        themeUtils.setDayMode(isLightTheme)
    }

    fun clearPrefs() {

        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination("")
    }

    /**
     * Returns the launched Job. Collection lasts until the flow completes or viewModelScope is
     * cancelled, and results that are neither Success nor Error fall into the empty else branch.
     */
    private fun getProfileData() = viewModelScope.launch {
        profileUseCase.me().collect {
            when(it) {
                is BBResult.Success -> {
                    _userInfo.value = copySportDetailsResultView(it.data)
                    // A null gamblerId is stored as an empty string, while the ProfileView built
                    // just above shows "ID: 0" for the same case.
                    gamblerIdUsecase.saveGamblerId(it.data.gamblerId?.toString() ?: "")
                    // Called with no argument, so the metrics event carries a null error message,
                    // which marks a successful load.
                    sendMyProfileLoadedEvent()
                }

                is BBResult.Error -> {
                    // For a bad-request error, only the first violation's message is used. With
                    // violations [{message = "Invalid"}] the state shows "Invalid". A null or
                    // empty violations list, or an empty message, falls back to the generic retry
                    // text.
                    if(it.exception is BadRequestErrorDetailsDomain) {
                        val errMsg = it.exception
                            .violations?.firstOrNull()?.message
                        val exceptionInfo = ifNullOrEmptyGet(
                            errMsg,
                            "Произошла ошибка. Попробуй позже"
                        )
                        // The message is posted as state first and then sent as the metrics error,
                        // so the screen and the analytics report the same text.
                        postState(
                            FProfileState.ProfileError(
                                exceptionInfo
                            )
                        )
                        sendMyProfileLoadedEvent(exceptionInfo)
                    } else {
                        // Any other exception uses its own message, with the same generic fallback
                        // when that message is null or empty.
                        val exceptionInfo = ifNullOrEmptyGet(
                            it.exception.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                        postState(
                            FProfileState.ProfileError(
                                exceptionInfo
                            )
                        )
                        sendMyProfileLoadedEvent(exceptionInfo)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Placeholders replace a missing phone or email, and the ID reads "ID: 0" whenever the
     * gambler id is null.
     */
    internal fun copySportDetailsResultView(response : UserMeDomain) : ProfileView {
        // Example: gamblerId 42, phone "" and email null give gamblerId "ID: 42" and the two
        // placeholder texts. A non-empty phone goes through formatStringAsPhoneNumber, and the
        // flag fields are copied unchanged.
        return ProfileView(
            gamblerId = "ID: ${
                if (response.gamblerId == null) "0" else
                    response.gamblerId
            }",
            firstName = response.firtsName,
            lastName = response.lastName,
            phone = if(response.phone.isNullOrEmpty()) YOUR_PHONE_NUMBER else
                            response.phone?.formatStringAsPhoneNumber(),
            email = if(response.email.isNullOrEmpty()) ENTER_MAIL else
                response.email,
            isApproved = response.approvedEmail,
            isActive = response.isActive,
            hasWalId = response.hasWalId,
        )
    }

    /**
     * App metrica events
     */

    fun sendAppMetricaProfileClickEvent(tagValue: String) {
        // Sending is launched without being awaited, so the caller returns at once and any send
        // still pending is dropped when viewModelScope is cancelled.
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickEvent(tagValue)
        }
    }

    /**
     * method defaults to null and is passed through unchanged, so callers that give no method send
     * a null one.
     */
    fun sendAppMetricaProfileClickSliderEvent(
        tagValue: String,
        isCheckedValue: Boolean,
        method: String? = null
    ) {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickSliderEvent(
                tagValue = tagValue,
                isEnabled = isCheckedValue,
                method = method
            )
        }
    }

    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            // The screen type is always the my-profile screen, whatever screen the back-to-menu
            // click came from.
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
                screenType = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.screenName
            )
        }
    }

    /**
     * Inner, sender functions
     */

    private fun sendAppMetricaThemeColorChangingEvent(isLightTheme: Boolean) {
        viewModelScope.launch {
            // The tag is always the change-colour tag; only isLightTheme varies between calls.
            themeSwitchAppMetricaSender.sendThemeColorChangingEvent(
                isLightTheme = isLightTheme,
                tagValue = MetricsEventsTagsConstants.BBWorkWithThemeFlow.CHANGE_COLOR.tagName
            )
        }
    }

    /**
     * errCode is null for a successful load and holds the shown error text after a failure.
     */
    private fun sendMyProfileLoadedEvent(errCode: String? = null) {
        viewModelScope.launch {
            profileAppMetricaSender.sendMyProfileLoadedEvent(
                errorMessage = errCode
            )
        }
    }
}
