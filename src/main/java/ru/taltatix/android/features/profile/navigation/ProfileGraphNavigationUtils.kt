/*
 * Extension functions on NavController for leaving the profile screen: the pin-code screen is
 * reached by a deep-link URI, and password and mail change by navigation action IDs.
 */
package ru.taltatix.android.features.profile.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.profile.R

object ProfileGraphNavigationUtils
{
    fun NavController.goToBBFPinCodeFromBBFProfile()
    {
        // Each of these calls is skipped entirely when check returns null.
        this
            .check(R.id.BBFProfile)
            ?.goWithUri("app://toPincode")
    }

    fun NavController.goToBBFChangePasswordFromBBFProfile()
    {
        this
            .check(R.id.BBFProfile)
            ?.navigate(R.id.profileToChangePassword)
    }

    fun NavController.goToBBFChangeMailFromBBFProfile()
    {
        this
            .check(R.id.BBFProfile)
            ?.navigate(R.id.profileToChangeMail)
    }
}
