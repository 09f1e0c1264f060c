/*
 * Keypad states: titles for entering, creating and repeating a pin, plus update and result states
 * that carry the entered digits.
 */
package ru.taltatix.android.features.profile.pincode

sealed class VPinCodeState{
    object InputPin: VPinCodeState()
    object CreatePin: VPinCodeState()
    object RepeatPin: VPinCodeState()
    class Update(val pinCode: String): VPinCodeState()
    class Success(val pinCode: String): VPinCodeState()
    class WrongPinError(val pinCode: String): VPinCodeState()
    class DifferentPinError(val pinCode: String): VPinCodeState()
}
