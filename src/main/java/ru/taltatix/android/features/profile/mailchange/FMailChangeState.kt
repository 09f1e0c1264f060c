/*
 * Three states of a mail change: a failure carrying a message, in progress, and completed.
 */
package ru.taltatix.android.features.profile.mailchange

sealed class FMailChangeState
{
    class MailChangeError(val message: String) : FMailChangeState()

    object MailChangeLoading : FMailChangeState()

    object MailChangeSuccess : FMailChangeState()
}
