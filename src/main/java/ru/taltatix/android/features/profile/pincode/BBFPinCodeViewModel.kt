/*
 * Keeps the digits typed on the pin keypad and decides what they mean. When the stored start flag
 * is set, they are checked against the saved pin; otherwise a new pin is created by typing it
 * twice, with tempPin holding the first entry. Each change of _pinCode reaches pinObserver, which
 * posts VPinCodeState values for the fragment, while isStartObserver posts the starting title.
 * Both observers are attached with observeForever in setup and removed in doClear, so no states
 * are posted before setup.
 */
package ru.taltatix.android.features.profile.pincode

import ru.taltatix.android.tool.utils.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import taltatix.usecase.userlocal.interfaces.UserSettingsUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.features.profile.appmetrica.ProfileAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class BBFPinCodeViewModel(
    private val userPinCodeUseCase: UserPinCodeUsecase,
    private val userSettingsUsecase: UserSettingsUsecase,
    private val profileAppMetricaSender: ProfileAppMetricaSender,
    private val pinCodeChecker: PinCodeChecker,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<VPinCodeState>(){

    /**
     * Has no value until the first digit, so pinObserver is not called before then.
     */
    private val _pinCode = MutableLiveData<String>()
    private val _keyboardAccessible = MutableLiveData<Event<Boolean>>()
    /**
     * Read by the fragment while it renders Update, so it is set before each change to _pinCode.
     */
    private val _isDelete = MutableLiveData<Boolean>()
    private val _isStart = MutableLiveData<Boolean>()
    /**
     * The first four digits while a pin is being created; when empty, the next four digits are
     * taken as the first entry.
     */
    var tempPin = ""
        private set

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) = authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)

    fun savePin(){
        // At Success, _pinCode holds the confirmed digits; tempPin is used only if _pinCode was
        // never set.
        userPinCodeUseCase.savePinCode(_pinCode.value ?: tempPin)
    }

    /**
     * The empty string goes through pinObserver, which posts Update("") so the fragment empties
     * the dots; the keyboard is then unlocked.
     */
    fun clearPin(){
        _pinCode.value = ""
        setKeyboardAccessible(true)
    }

    /**
     * Read from the use case on every access, so each comparison uses the currently saved pin.
     */
    private val currentPin
        get() = userPinCodeUseCase.getPinCode()

    /**
     * Re-reads the flag; if setup has run, isStartObserver then posts InputPin or CreatePin again.
     */
    fun setStart(){
        _isStart.value = isOnStart()
    }

    fun setKeyboardAccessible(isAccessible: Boolean){
        _keyboardAccessible.value = Event(isAccessible)
    }

    fun isTouchEnabled(): Boolean{
        return userSettingsUsecase.getTouchIdIsEnabled()
    }

    fun isOnStart(): Boolean {
        return userPinCodeUseCase.getIsStartFlag()
    }

    fun addPinCodeSlot(slot: String){
        _isDelete.value = false
        _pinCode.value = (_pinCode.value ?: "") + slot
    }

    fun deletePinCodeSlot(){
        _isDelete.value = true
        val currentPinCode = _pinCode.value ?: ""
        // On an empty input the value is left unchanged, so no state is posted.
        if (currentPinCode.isNotEmpty()){
            _pinCode.value = currentPinCode.dropLast(1)
        }
    }

    val pinCode: LiveData<String>
        get() = _pinCode

    val keyboardAccessible: LiveData<Event<Boolean>>
        get() = _keyboardAccessible

    val isDelete: LiveData<Boolean>
        get() = _isDelete

    val isStart: LiveData<Boolean>
        get() = _isStart

    /**
     * Sets the flag before setup. observeForever delivers an existing value at once, so setup
     * posts InputPin or CreatePin straight away.
     */
    init { _isStart.value = isOnStart() }

    override fun setup() {
        // isStart is observed first, so the title state is posted before any pin state.
        _isStart.observeForever(isStartObserver)
        _pinCode.observeForever(pinObserver)
    }

    override fun doClear() {
        _pinCode.removeObserver(pinObserver)
        _isStart.removeObserver(isStartObserver)
    }

    fun saveDevicePinCodeEnabled(isEnabled: Boolean){
        userPinCodeUseCase.savePinCodeIsEnabled(isEnabled)
    }

    fun sendAppMetricaProfileClickSliderEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickSliderEvent(
                MetricsEventsTagsConstants.BBProfileFlow.CLICK_LOGIN_AUTHORIZATION_SLIDER.tagName,
                false
            )
        }
    }

    fun sendAppMetricaCloseLoginAuthorizationPasswordEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendCloseLoginAuthorizationPasswordEvent()
        }
    }

    private fun sendAppMetricaInputLoginAuthorizationPasswordEvent(currentStep: String) {
        viewModelScope.launch {
            profileAppMetricaSender.sendInputLoginAuthorizationPasswordEvent()
        }
    }

    fun applySuccessfulPinCode(success: Boolean) = pinCodeChecker.applySuccessfulPinCode(success)

    /**
     * Posts Update for every value so the dots follow each digit, and judges only at four digits.
     * Checking: "1234" against a saved "1234" gives Success, anything else gives WrongPinError.
     * Creating: the first "1234" goes into tempPin and RepeatPin follows; a second "1234" gives
     * Success and the close event, while "5678" gives DifferentPinError and then CreatePin.
     */
    private val pinObserver = Observer<String> { pin ->
        if (_isStart.value == true) {
            if (pin.length == 4){
                postState(VPinCodeState.Update(pin))
                if (pin == currentPin){
                    postState(VPinCodeState.Success(pin))
                }else{
                    postState(VPinCodeState.WrongPinError(pin))
                }
            }else{
                postState(VPinCodeState.Update(pin))
            }
        }else{
            if (pin.length == 4){
                postState(VPinCodeState.Update(pin))
                if (tempPin.isNotEmpty()){
                    if (pin == tempPin){
                        postState(VPinCodeState.Success(pin))
                        sendAppMetricaCloseLoginAuthorizationPasswordEvent()
                    }else{
                        // tempPin is cleared here, so the next four digits start a new first
                        // entry.
                        tempPin = ""
                        postState(VPinCodeState.DifferentPinError(pin))
                        postState(VPinCodeState.CreatePin)
                    }
                }else{
                    tempPin = pin
                    postState(VPinCodeState.RepeatPin)
                    sendAppMetricaInputLoginAuthorizationPasswordEvent(
                        currentStep = "step_1"
                    )
                }
            }else{
                postState(VPinCodeState.Update(pin))
            }
        }
    }

    private val isStartObserver = Observer<Boolean> { isStart ->
        if (isStart) {
            postState(VPinCodeState.InputPin)
        }else{
            postState(VPinCodeState.CreatePin)
        }
    }
}
