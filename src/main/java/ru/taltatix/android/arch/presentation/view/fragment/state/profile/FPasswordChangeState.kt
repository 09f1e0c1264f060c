/*
 * Closed set of password change outcomes: an error with its message, or success.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.profile

sealed class FPasswordChangeState {
    class PassChangeError(val message: String) : FPasswordChangeState()
    object PassChangeSuccess : FPasswordChangeState()
}
