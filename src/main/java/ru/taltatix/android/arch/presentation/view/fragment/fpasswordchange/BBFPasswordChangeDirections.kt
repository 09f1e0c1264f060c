/*
 * Exposes two navigation actions of the profile graph, changing password and changing mail, each
 * forwarding to ProfileGraphDirections and returning its NavDirections unchanged.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fpasswordchange

import androidx.navigation.NavDirections

import ru.taltatix.android.ProfileGraphDirections

class BBFPasswordChangeDirections private constructor() {

    companion object {
        fun profileToChangePassword(): NavDirections = ProfileGraphDirections.profileToChangePassword()
        fun profileToChangeMail(): NavDirections = ProfileGraphDirections.profileToChangeMail()
    }
}
