/*
 * Builds navigation directions for the profile graph; each factory returns an action-only
 * NavDirections that carries no arguments, only the action id.
 */
package ru.taltatix.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileGraphDirections private constructor() {
  companion object {
    fun profileToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.profileToChangePassword)

    fun profileToChangeMail(): NavDirections = ActionOnlyNavDirections(R.id.profileToChangeMail)
  }
}
