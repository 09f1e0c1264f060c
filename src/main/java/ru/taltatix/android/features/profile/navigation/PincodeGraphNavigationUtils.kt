/*
 * Extension functions on NavController for leaving the pin-code screen: two navigate by deep-link
 * URI and remove BBFPinCode from the back stack, and one simply pops back.
 */
package ru.taltatix.android.features.profile.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.profile.R

object PincodeGraphNavigationUtils
{
    fun NavController.goToLoginGraphFromBBFPinCode()
    {
        // Navigation happens only when check returns non-null; setPopUpTo with true also removes
        // BBFPinCode itself, so pressing back cannot return to it.
        this
            .check(R.id.BBFPinCode)
            ?.goWithUri(
                "app://toAuthorizationOrRegistration",
                params = {
                it.setPopUpTo(
                    R.id.BBFPinCode,
                    true,
                )
            })
    }

    fun NavController.goToBBFMainFromBBFPinCode()
    {
        this
            .check(R.id.BBFPinCode)
            ?.goWithUri(
                "app://toMain",
                params = {
                it.setPopUpTo(
                    R.id.BBFPinCode,
                    true,
                )
            })
    }

    fun NavController.goToBBFProfileFromBBFPinCode()
    {
        this
            .popBackStack()
    }
}
