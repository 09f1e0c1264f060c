/*
 * Pin code view states: four cases carry the current pin string (update, wrong pin, mismatched
 * pin, success), and three objects mark the input, repeat and create steps.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.view

sealed class VPinCodeState {
    class Update(val pinCode: String) : VPinCodeState()
    class WrongPinError(val pinCode: String) : VPinCodeState()
    class DifferentPinError(val pinCode: String) : VPinCodeState()
    class Success(val pinCode: String) : VPinCodeState()
    object InputPin : VPinCodeState()
    object RepeatPin : VPinCodeState()
    object CreatePin : VPinCodeState()
}
