/*
 * Two outcomes of a password change: success, or an error carrying its message.
 */
package ru.taltatix.android.features.profile.passwordchange

sealed class FPasswordChangeState {
    object PassChangeSuccess : FPasswordChangeState()
    class PassChangeError(val message: String) : FPasswordChangeState()
}
