/*
 * Holds the state of a four-character PIN screen. Digits arrive through addPinCodeSlot and
 * deletePinCodeSlot, and an observer turns each change of _pinCode into VPinCodeState values. The
 * start flag from the user-pin use case chooses between checking an entry against the stored PIN
 * and a create flow that asks for the PIN twice, keeping the first entry in tempPin. setup() must
 * run first, since it attaches the observers with observeForever, and doClear() detaches them.
 * Metric events are sent in viewModelScope coroutines.
 */
package ru.taltatix.android.arch.presentation.viewmodel.fcredential.fpincode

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

import ru.taltatix.android.arch.presentation.view.fragment.state.view.VPinCodeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.ProfileAppMetricaSender
import ru.taltatix.android.tool.utils.Event

class BBFPinCodeViewModel(
    private val userPinCodeUseCase: UserPinCodeUsecase,
    private val userSettingsUsecase: UserSettingsUsecase,
    private val profileAppMetricaSender: ProfileAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
): ExtViewModel<VPinCodeState>() {

    private val _pinCode: MutableLiveData<String> = MutableLiveData()
    private val _keyboardAccessible: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _isDelete: MutableLiveData<Boolean> = MutableLiveData()
    private val _isStart: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * The value is set here, before setup; when isStartObserver is attached, LiveData hands it
     * this current value at once, so the first InputPin or CreatePin state is posted then.
     */
    init {
        _isStart.value = isOnStart()
    }

    var tempPin: String = ""
        private set

    private val isStartObserver = Observer<Boolean> {
        if (it) postState(VPinCodeState.InputPin)
        else postState(VPinCodeState.CreatePin)
    }

    private val pinObserver = Observer<String> { newPin ->
        if (_isStart.value == true) {
            // Only a string of exactly four characters is checked; shorter or longer ones, which
            // addPinCodeSlot does not limit, just post Update.
            if (newPin.length == 4) {
                postState(VPinCodeState.Update(newPin))
                // The stored PIN is read from the use case again on every full entry.
                if (newPin == getCurrentPin()) postState(VPinCodeState.Success(newPin))
                else postState(VPinCodeState.WrongPinError(newPin))
            } else postState(VPinCodeState.Update(newPin))
        } else {
            if (newPin.length == 4) {
                postState(VPinCodeState.Update(newPin))
                // Example: a first entry "1234" goes into tempPin and posts RepeatPin; a later
                // "1234" posts Success with a success metric, while "1243" posts DifferentPinError
                // and CreatePin.
                if (tempPin.isNotEmpty()) {
                    if (newPin == tempPin) {
                        postState(VPinCodeState.Success(newPin))
                        sendAppMetricaInputLoginAuthorizationPasswordEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.getValueName())
                    } else {
                        sendAppMetricaInputLoginAuthorizationPasswordEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_ERROR.getValueName())
                        postState(VPinCodeState.DifferentPinError(newPin))
                        // tempPin is cleared here, so the next four-digit entry becomes a new
                        // first entry.
                        tempPin = ""
                        postState(VPinCodeState.CreatePin)
                    }
                } else {
                    tempPin = newPin
                    postState(VPinCodeState.RepeatPin)
                }
            } else postState(VPinCodeState.Update(newPin))
        }
    }

    private fun getCurrentPin() = userPinCodeUseCase.getPinCode()

    fun isOnStart() = userPinCodeUseCase.getIsStartFlag()

    fun isTouchEnabled() = userSettingsUsecase.getTouchIdIsEnabled()

    val pinCode: LiveData<String>
        get() = _pinCode

    val keyboardAccessible: LiveData<Event<Boolean>>
        get() = _keyboardAccessible

    fun isDelete(): LiveData<Boolean> = _isDelete

    fun isStart(): LiveData<Boolean> = _isStart

    override fun setup() {
        _isStart.observeForever(isStartObserver)
        _pinCode.observeForever(pinObserver)
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun savePin() {
        // An empty string is not null, so tempPin is used only while _pinCode has never been
        // assigned.
        val pin = _pinCode.value ?: tempPin
        userPinCodeUseCase.savePinCode(pin)
    }

    fun clearPin() {
        // Assigning "" runs pinObserver, which posts Update("").
        _pinCode.value = ""
        setKeyboardAccessible(true)
    }

    fun setStart(){
        // Assigning the value fires isStartObserver even when the flag is unchanged.
        _isStart.value = isOnStart()
    }

    fun setKeyboardAccessible(isAccessible: Boolean){
        _keyboardAccessible.value = Event(isAccessible)
    }

    fun addPinCodeSlot(slot: String){
        _isDelete.value = false
        // A null value counts as empty; for example, "12" + "3" gives "123" and runs pinObserver
        // synchronously.
        _pinCode.value = (_pinCode.value ?: "") + slot
    }

    fun deletePinCodeSlot(){
        // _isDelete is set even when nothing is removed; an empty pin gets no new value, so
        // pinObserver does not run.
        _isDelete.value = true
        val currentPin = _pinCode.value ?: ""
        if (currentPin.isNotEmpty()) {
            _pinCode.value = currentPin.dropLast(1)
        }
    }

    override fun doClear() {
        // Both observers were added with observeForever in setup and are not tied to a lifecycle,
        // so they stay attached until removed here.
        _pinCode.removeObserver(pinObserver)
        _isStart.removeObserver(isStartObserver)
    }

    fun saveDevicePinCodeEnabled(isEnabled: Boolean) {
        userPinCodeUseCase.savePinCodeIsEnabled(isEnabled)
    }

    fun sendAppMetricaProfileClickSliderEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickSliderEvent(
                MetricsEventsTagsConstants.BBProfileFlow.CLICK_LOGIN_AUTHORIZATION_SLIDER.getTagName(),
                false
            )
        }
    }

    fun sendAppMetricaCloseLoginAuthorizationPasswordEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendCloseLoginAuthorizationPasswordEvent()
        }
    }

    /**
     * Called only from the create flow in pinObserver, with the success or error value.
     */
    private fun sendAppMetricaInputLoginAuthorizationPasswordEvent(statusValue: String) {
        viewModelScope.launch {
            profileAppMetricaSender.sendInputLoginAuthorizationPasswordEvent(statusValue)
        }
    }
}
