/*
 * The two outcomes of setting a new password: success, or an error message.
 */
package ru.taltatix.android.features.authorizationregistration.states.recoverypass

sealed class FNewPasswordState {
    object Success : FNewPasswordState()
    data class Error(val message: String) : FNewPasswordState()
}
