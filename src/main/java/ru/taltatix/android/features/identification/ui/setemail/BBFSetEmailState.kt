/*
 * States of an email change: loading, success, or one of three failures, each carrying a message
 * to show.
 */
package ru.taltatix.android.features.identification.ui.setemail

sealed class BBFSetEmailState {

    object MailChangeLoading : BBFSetEmailState()

    object MailChangeSuccess : BBFSetEmailState()

    class MailAlreadyConfirmed(val message: String) : BBFSetEmailState()

    class MailAlreadyUsed(val message: String) : BBFSetEmailState()

    class MailChangeError(val message: String) : BBFSetEmailState()

}
