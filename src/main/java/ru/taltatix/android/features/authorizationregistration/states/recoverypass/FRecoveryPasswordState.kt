/*
 * The outcomes of a password recovery request: success, a special error, or an error message.
 */
package ru.taltatix.android.features.authorizationregistration.states.recoverypass

sealed class FRecoveryPasswordState {
    object RecoverySuccess : FRecoveryPasswordState()
    /**
     * A singleton with no text, kept apart from the message-bearing RecoveryError.
     */
    object RecoverySpecialError : FRecoveryPasswordState()
    data class RecoveryError(val message: String) : FRecoveryPasswordState()
}
