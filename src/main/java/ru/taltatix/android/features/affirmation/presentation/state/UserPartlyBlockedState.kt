/*
 * States for the partly blocked flow: an attention-dialog signal, a fetch failure, or a fetched
 * request's type and scenario.
 */
package ru.taltatix.android.features.affirmation.presentation.state

sealed class UserPartlyBlockedState {
    data object ShowUserPartlyBlockedAttentionDialog : UserPartlyBlockedState()
    data object AffirmationGetRequestError : UserPartlyBlockedState()

    data class AffirmationGetRequestSuccess(
        val type: String,
        val scenario: String
    ) : UserPartlyBlockedState()
}
