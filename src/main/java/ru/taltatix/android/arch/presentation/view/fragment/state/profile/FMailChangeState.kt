/*
 * Closed set of mail change states: loading, an error carrying its message, or success.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.profile

sealed class FMailChangeState {
    object MailChangeLoading : FMailChangeState()
    class MailChangeError(val message: String) : FMailChangeState()
    object MailChangeSuccess : FMailChangeState()
}
