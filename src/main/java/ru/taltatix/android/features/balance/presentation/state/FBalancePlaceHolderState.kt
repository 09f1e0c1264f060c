/*
 * Sealed pair of placeholder outcomes: meeting added, or failed to add.
 */
package ru.taltatix.android.features.balance.presentation.state

sealed class FBalancePlaceHolderState {
    object ErrorAddMeeting : FBalancePlaceHolderState()

    object SuccessAddMeeting : FBalancePlaceHolderState()
}
