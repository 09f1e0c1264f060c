/*
 * Extension functions on NavController that move the user from the register placeholder screen or
 * the authorization container to other destinations. Each first passes the controller through
 * check with the expected current destination id and navigates only if that yields a non-null
 * controller. Placeholder exits build deep links and go through goWithUri, popping back to
 * authorization_registration_graph. Confirm-code exits use the container's generated Directions,
 * passing a ConfirmCodeResult name as checkSmsStatus and a block reason that is empty unless the
 * user is blocked.
 */
package ru.taltatix.android.features.authorizationregistration.extensions

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.fragments.BBFAuthorizationRegistrationContainerDirections
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.ConfirmCodeResult

object AuthorizationRegistrationNavigationUtils {

    /**
     * Opens the balance deep link and pops the entries above authorization_registration_graph;
     * inclusive false keeps that graph itself on the back stack.
     */
    fun NavController.goToBBFBalanceFragmentFromBBFRegisterPlaceholder() {
        this.check(R.id.BBFRegisterPlaceholder)?.goWithUri(
            deepLink = NavigationDeepLinks.createBalanceNavigateLink(0),
            params = {
                it.setPopUpTo(R.id.authorization_registration_graph, false)
            }
        )
    }

    fun NavController.goToIdentificationGraphFromBBFRegisterPlaceholder() {
        this.check(R.id.BBFRegisterPlaceholder)?.goWithUri(
            deepLink = "app://toIdentification",
            params = {
                it.setPopUpTo(R.id.authorization_registration_graph, false)
            }
        )
    }

    fun NavController.goToSupportGraphFromBBFRegisterPlaceholder() {
        // Passes null for both support chat link arguments and follows the same pop-up rule as the
        // other placeholder exits.
        this.check(R.id.BBFRegisterPlaceholder)?.goWithUri(
            deepLink = NavigationDeepLinks.createSupportChatNavigateLink(null, null),
            params = {
                it.setPopUpTo(R.id.authorization_registration_graph, false)
            }
        )
    }

    fun NavController.goToBBFMainFromBBFRegisterPlaceholder() {
        this.check(R.id.BBFRegisterPlaceholder)?.goWithUri(
            deepLink = "app://toMain",
            params = {
                it.setPopUpTo(R.id.authorization_registration_graph, false)
            }
        )
    }

    /**
     * Uses the plain toBBFRegisterPlaceholder action, whereas the identified, not-identified and
     * user-blocked exits use the PopUpToAuthorizationRegistrationGraph action.
     */
    fun NavController.goToBBFRegisterPlaceholderPopUpToLoginGraphWithAlreadyExistsFromBBFConfirmCode() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholder(
                checkSmsStatus = ConfirmCodeResult.ALREADY_EXIST.resultName,
                blockReason = ""
            )
        )
    }

    /**
     * Shares its action with the not-identified and user-blocked exits; only checkSmsStatus
     * differs between them.
     */
    fun NavController.goToBBFRegisterPlaceholderPopUpToLoginGraphWithAlreadyIdentifiedResultFromBBFConfirmCode() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(
                checkSmsStatus = ConfirmCodeResult.ALREADY_IDENTIFIED.resultName,
                blockReason = ""
            )
        )
    }

    fun NavController.goToBBFRegisterPlaceholderPopUpToLoginGraphWithNotIdentifiedResultFromBBFConfirmCode() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(
                checkSmsStatus = ConfirmCodeResult.NOT_IDENTIFIED.resultName,
                blockReason = ""
            )
        )
    }

    fun NavController.goToBBFRegisterPlaceholderPopUpToBBFRegisterHomeWithRegisterSmsLimitExceedResultFromBBFConfirmCode() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholder(
                checkSmsStatus = ConfirmCodeResult.REGISTER_SMS_LIMIT_EXCEED.resultName,
                blockReason = ""
            )
        )
    }

    /**
     * Sends the same REGISTER_SMS_LIMIT_EXCEED status through the same action as the register-home
     * variant, so the placeholder receives identical arguments from both.
     */
    fun NavController.goToBBFRegisterPlaceholderPopUpToBBFRecoveryPassWithSmsLimitExceedResultFromBBFConfirmCode() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholder(
                checkSmsStatus = ConfirmCodeResult.REGISTER_SMS_LIMIT_EXCEED.resultName,
                blockReason = ""
            )
        )
    }

    /**
     * This is the only confirm-code exit that forwards a caller-supplied blockReason; every other
     * one passes an empty string.
     */
    fun NavController.goToBBFRegisterPlaceholderPopUpToBBFRegisterHomeWithUserBlockedResultFromBBFConfirmCode(blockReason: String) {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(
                checkSmsStatus = ConfirmCodeResult.USER_BLOCKED.resultName,
                blockReason = blockReason
            )
        )
    }

    /**
     * Recovery success is shown by the placeholder screen, which receives NEW_PASSWORD_SUCCESS as
     * its status.
     */
    fun NavController.goToBBFRecoveryPassSuccessPopUpToBBFRegisterHome() {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.navigate(
            BBFAuthorizationRegistrationContainerDirections.toBBFRegisterPlaceholder(
                checkSmsStatus = ConfirmCodeResult.NEW_PASSWORD_SUCCESS.resultName,
                blockReason = ""
            )
        )
    }

    /**
     * The agreement URL is passed as the path with withPrefix set to false. Popping up to
     * BBFRegistrationHome without removing it means back returns to the registration home.
     */
    fun NavController.goToInAppWebViewFromBBFRegistrationHome(agreementUrl: String) {
        this.check(R.id.BBFAuthorizationRegistrationContainer)?.goWithUri(
            deepLink = NavigationDeepLinks.createInAppWebViewNavigateLink(
                path = agreementUrl,
                withPrefix = false
            ),
            params = {
                it.setPopUpTo(R.id.BBFRegistrationHome, false)
            }
        )
    }
}
