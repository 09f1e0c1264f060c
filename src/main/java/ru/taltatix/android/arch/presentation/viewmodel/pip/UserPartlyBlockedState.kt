/*
 * Sealed set of partly blocked user outcomes: an attention dialog, a failed affirmation request,
 * or a success carrying type and scenario.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

sealed class UserPartlyBlockedState {
    object ShowUserPartlyBlockedAttentionDialog : UserPartlyBlockedState()
    object AffirmationGetRequestError : UserPartlyBlockedState()
    data class AffirmationGetRequestSuccess(val type: String, val scenario: String) : UserPartlyBlockedState()
}
