package ru.taltatix.android.tool.utils.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.R

/**
 * Using for navigation from BBFPinCode fragment to target graph
 */
object PincodeGraphNavigationUtils {

    /**
     * Go to Login graph
     */
    fun NavController.goToLoginGraphFromBBFPinCode() {
        // Pops back to BBFMain but keeps it, so Login opens on top of Main.
        check(R.id.BBFPinCode)?.goWithUri(
            "app://toAuthorizationOrRegistration",
            params = {
                it.setPopUpTo(R.id.BBFMain, inclusive = false)
            }
        )
    }

    /**
     * Go to Main graph
     */
    fun NavController.goToBBFMainFromBBFPinCode() {
        // Inclusive pop removes BBFMain itself, so the new Main does not sit above an older copy.
        check(R.id.BBFPinCode)?.goWithUri(
            "app://toMain",
            params = {
                it.setPopUpTo(R.id.BBFMain, inclusive = true)
            }
        )
    }

    /**
     * Go to Profile graph
     */
    fun NavController.goToBBFProfileFromBBFPinCode() {
        // Relies on BBFProfile being the previous entry; the current destination is not checked.
        popBackStack()
    }

}
