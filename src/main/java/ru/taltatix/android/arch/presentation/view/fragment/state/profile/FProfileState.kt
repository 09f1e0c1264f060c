/*
 * Profile state with a single case, an error that carries a message.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.profile

sealed class FProfileState {
    class ProfileError(val message: String) : FProfileState()
}
