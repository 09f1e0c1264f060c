/*
 * The outcomes of confirming a password recovery code, one subtype each, so that a `when` over
 * them can be exhaustive.
 */
package ru.taltatix.android.features.authorizationregistration.states.recoverypass

sealed class FRecoveryPasswordConfirmCodeState {
    object Success: FRecoveryPasswordConfirmCodeState()
    /**
     * A singleton outcome with no message text, unlike Error.
     */
    object RecoveryPasswordConfirmCodeSmsLimitExceed : FRecoveryPasswordConfirmCodeState()
    data class Error(val message: String): FRecoveryPasswordConfirmCodeState()
}
