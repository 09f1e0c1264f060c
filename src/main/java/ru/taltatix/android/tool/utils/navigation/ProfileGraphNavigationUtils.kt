package ru.taltatix.android.tool.utils.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.R

/**
 * Using for navigation from BBFProfile fragment to target graph
 */
object ProfileGraphNavigationUtils {

    /**
     * Go to PinCode graph
     */
    fun NavController.goToBBFPinCodeFromBBFProfile() {
        check(R.id.BBFProfile)?.goWithUri("app://toPincode")
    }

    /**
     * Go to ChangePasswordFragment
     */
    fun NavController.goToBBFChangePasswordFromBBFProfile() {
        // Uses a graph action id instead of a deep link, so `profileToChangePassword` must be
        // reachable from BBFProfile.
        check(R.id.BBFProfile)?.navigate(R.id.profileToChangePassword)
    }

    /**
     * Go to ChangeMailFragment
     */
    fun NavController.goToBBFChangeMailFromBBFProfile() {
        check(R.id.BBFProfile)?.navigate(R.id.profileToChangeMail)
    }

}
