/*
 * Gives the profile screen the same two actions, password change and mail change, each delegating
 * straight to ProfileGraphDirections without adding arguments.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fprofile

import androidx.navigation.NavDirections

import ru.taltatix.android.ProfileGraphDirections

class BBFProfileDirections private constructor() {

    companion object {
        fun profileToChangePassword(): NavDirections = ProfileGraphDirections.profileToChangePassword()
        fun profileToChangeMail(): NavDirections = ProfileGraphDirections.profileToChangeMail()
    }
}
