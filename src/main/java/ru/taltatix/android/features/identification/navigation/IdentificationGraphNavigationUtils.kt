/*
 * Collects the identification flow's screen transitions as NavController extension functions, each
 * forwarding to a generated Directions action or to a deep link. Most transitions first pass the
 * id of the screen they leave to check, and navigate only when check returns a non-null
 * controller, so a call made from any other place is dropped silently. Transitions that carry an
 * IdentificationState also skip navigation when that state is null. Leaving the graph for support,
 * balance or the in-app web view goes through goWithUri with links built by NavigationDeepLinks,
 * and two of these pop the back stack to BBFFragmentContainer first.
 */
package ru.taltatix.android.features.identification.navigation

import androidx.navigation.NavController

import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.dto.SupportDepartment

import ru.taltatix.android.common.R as CommonR
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsCreationHelper
import ru.taltatix.android.features.identification.ui.authphone.BBFIdentificationAuthPhoneDirections
import ru.taltatix.android.features.identification.ui.authsms.BBFIdentificationAuthSmsDirections
import ru.taltatix.android.features.identification.ui.birthday.BBFIdentificationBirthDateDirections
import ru.taltatix.android.features.identification.ui.container.BBFFragmentContainerDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.features.identification.ui.methodselection.BBFIdentificationMethodSelectionDirections
import ru.taltatix.android.features.identification.ui.newidentification.BBFIdentificationMainPageDirections
import ru.taltatix.android.features.identification.ui.preidentification.BBFPreIdentificationDirections
import ru.taltatix.android.features.identification.ui.start.BBFIdentificationStartDirections
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * Holds no state; its functions are member extensions, so callers must bring this object into
 * scope, by importing a function or by wrapping the call in
 * with(IdentificationGraphNavigationUtils), before calling them on a NavController.
 */
object IdentificationGraphNavigationUtils {
    fun NavController.goToBBFIdentificationTinkoffIdFromBBFIdentificationMainPage() {
        check(R.id.BBFIdentificationMainPage)?.navigate(BBFIdentificationMainPageDirections.toBBFIdentificationTinkoffId())
    }

    /**
     * Uses the graph-level global action, the same one the InputPersonalData transition below
     * uses, but proceeds only when check accepts BBFIdentificationFullEsiaData.
     */
    fun NavController.goToBBFIdentificationStartFromBBFIdentificationFullEsiaData() {
        check(R.id.BBFIdentificationFullEsiaData)?.navigate(
            IdentificationGraphDirections.globalBBFIdentificationStart(),
        )
    }

    fun NavController.goToBBFIdentificationFullEsiaDataFromBBFIdentificationMainPage() {
        val directions = BBFIdentificationMainPageDirections.toBBFIdentificationFullEsiaData()
        check(R.id.BBFIdentificationMainPage)?.navigate(directions)
    }

    fun NavController.goToBBFSetEmailFromBBFIdentificationStart(
        type: ContainerType,
        email: String?,
        emailApproved: Boolean?,
    ) {
        check(R.id.BBFIdentificationStart)?.navigate(
            BBFIdentificationStartDirections.toBBFSetEmail(
                type,
                0,
                email,
                emailApproved ?: false,
            ),
        )
    }

    /**
     * isSuccess is fixed to true here, whereas the transition from the email screen lets its
     * caller choose the value.
     */
    fun NavController.goToBBFPreIdentificationFromBBFIdentificationStart() {
        check(R.id.BBFIdentificationStart)?.navigate(
            BBFIdentificationStartDirections.toBBFPreIdentification(isSuccess = true),
        )
    }

    /**
     * Has no check guard, so it calls navigate whatever the current destination is; NavController
     * throws IllegalArgumentException if the current destination cannot resolve this container
     * action.
     */
    fun NavController.goToBBFPreIdentificationFromBBFSetEmail(isSuccess: Boolean) = navigate(
        BBFFragmentContainerDirections.toBBFPreIdentification(isSuccess = isSuccess),
    )

    /**
     * Follows the container's global action to the main page, again without a guard, and passes no
     * arguments.
     */
    fun NavController.goToBBFPreIdentificationMainFromBBFConfirmCode() = navigate(
        BBFFragmentContainerDirections.globalBBFIdentificationMainPage(),
    )

    /**
     * Opens the container through its global confirm-code action in CONFIRM_CODE mode and hands
     * over leftSeconds unchanged; for example, 45 arrives as the container's leftSeconds argument,
     * 45.
     */
    fun NavController.goToBBFIdentificationAuthSmsFromBBFPreIdentification(leftSeconds: Int) {
        check(R.id.BBFPreIdentification)?.navigate(
            BBFPreIdentificationDirections.globalBBFFragmentContainerConfirmCode(
                leftSeconds = leftSeconds,
                type = ContainerType.CONFIRM_CODE,
            ),
        )
    }

    fun NavController.goToBBFIdentificationAuthPhoneFromBBFIdentificationStart() {
        check(R.id.BBFIdentificationStart)?.navigate(BBFIdentificationStartDirections.toBBFIdentificationAuthPhone())
    }

    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationStart(
        state: IdentificationState?,
    ) {
        // When state is null the let block is skipped, so check is not called, nothing navigates
        // and the caller is not told.
        state?.let {
            check(R.id.BBFIdentificationStart)
                ?.navigate(BBFIdentificationStartDirections.toBBFIdentificationPlaceholders(it))
        }
    }

    /**
     * Both messages pass straight through as the action's two arguments, in the same order.
     */
    fun NavController.goToBBFIdentificationHomeMethodSelectionFromBBFIdentificationStart(
        alertMsg: String,
        reasonMsg: Array<String>,
    ) {
        check(R.id.BBFIdentificationStart)?.navigate(
            BBFIdentificationStartDirections.toBBFIdentificationHomeMethodSelection(alertMsg, reasonMsg),
        )
    }

    fun NavController.goToBBFIdentificationMainPageFromBBFIdentificationStart(
        alertMsg: String,
        reasonMsg: Array<String>,
    ) {
        // Takes the same inputs as the home method selection transition, but passes them by name,
        // so reasonMsg fills the action's reasonsMessages parameter.
        check(R.id.BBFIdentificationStart)?.navigate(
            directions = BBFIdentificationStartDirections.toBBFIdentificationMainPage(
                alertMsg = alertMsg,
                reasonsMessages = reasonMsg,
            ),
        )
    }

    fun NavController.goToBBFIdentificationBirthDateFromBBFIdentificationStart() {
        check(R.id.BBFIdentificationStart)?.navigate(BBFIdentificationStartDirections.toBBFIdentificationBirthDate())
    }

    /**
     * The url goes to the web view screen unchanged; nothing here validates it.
     */
    fun NavController.goToBBFIdentificationWebViewFromBBFIdentificationMainPage(url: String) {
        check(R.id.BBFIdentificationMainPage)?.navigate(
            BBFIdentificationMainPageDirections.toBBFIdentificationWebView(url),
        )
    }

    /**
     * The defaults let callers open the support chat with no bet and no department. A null
     * department reaches createSupportChatNavigateLink as an empty string through orEmpty, while
     * betUid is passed as is, possibly null. No check guard is applied.
     */
    fun NavController.goToSupportGraphFromBBFIdentificationPlaceholders(
        betUid: String? = null,
        department: SupportDepartment? = null,
    ) = goWithUri(
        deepLink = NavigationDeepLinks.createSupportChatNavigateLink(betUid, department?.toString().orEmpty()),
    )

    /**
     * Shares its global action with the FullEsiaData transition above and differs only in the
     * source id given to check.
     */
    fun NavController.goToBBFIdentificationStartFromBBFIdentificationInputPersonalData() {
        check(R.id.BBFIdentificationInputPersonalData)
            ?.navigate(IdentificationGraphDirections.globalBBFIdentificationStart())
    }

    fun NavController.goToBBFIdentificationDocumentUploadFromBBFIdentificationMethodSelection() {
        // The upload screen's argument comes from BBIdentDocumentsCreationHelper for the PASSPORT
        // type. The main-page variant below makes the same call, so both entry points request a
        // passport document.
        val directions = BBFIdentificationMethodSelectionDirections.toBBFIdentificationDocumentUpload(
            BBIdentDocumentsCreationHelper.docCreation(BBIdentDocumentsCreationHelper.DocType.PASSPORT),
        )
        check(R.id.BBFIdentificationMethodSelection)?.navigate(directions)
    }

    fun NavController.goToBBFIdentificationDocumentUploadFromBBFIdentificationMainPage() {
        val directions = BBFIdentificationMainPageDirections.toBBFIdentificationDocumentUpload(
            BBIdentDocumentsCreationHelper.docCreation(BBIdentDocumentsCreationHelper.DocType.PASSPORT),
        )
        check(R.id.BBFIdentificationMainPage)?.navigate(directions)
    }

    fun NavController.goToBBFIdentificationInputPersonalDataFromBBFIdentificationMainPage() {
        check(R.id.BBFIdentificationMainPage)
            ?.navigate(BBFIdentificationMainPageDirections.toBBFIdentificationInputPersonalData())
    }

    fun NavController.goToBBFIdentificationInputPersonalDataFromBBFIdentificationMethodSelection() {
        check(R.id.BBFIdentificationMethodSelection)
            ?.navigate(BBFIdentificationMethodSelectionDirections.toBBFIdentificationInputPersonalData())
    }

    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationInputPersonalData(
        state: IdentificationState?,
        isFromPassport: Boolean,
    ) {
        // isFromPassport travels with state through the graph-level global action, the same one
        // the document upload transition uses, so the placeholder screen gets both values
        // whichever of the two screens sent it.
        state?.let {
            check(R.id.BBFIdentificationInputPersonalData)
                ?.navigate(
                    IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(
                        state = it,
                        isFromPassport = isFromPassport,
                    ),
                )
        }
    }

    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationDocumentUpload(
        state: IdentificationState?,
        isFromPassport: Boolean,
    ) {
        state?.let {
            check(R.id.BBFIdentificationDocumentUpload)
                ?.navigate(
                    IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(
                        state = it,
                        isFromPassport = isFromPassport,
                    ),
                )
        }
    }

    /**
     * Unlike the InputPersonalData and DocumentUpload transitions, this one uses the birth date
     * screen's own action and passes only state, with no isFromPassport.
     */
    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationBirthDate(
        state: IdentificationState?,
    ) {
        state?.let {
            check(R.id.BBFIdentificationBirthDate)
                ?.navigate(
                    BBFIdentificationBirthDateDirections.actionBBFIdentificationBirthDateToBBFIdentificationPlaceholders(
                        state = it,
                    ),
                )
        }
    }

    fun NavController.goToBBFIdentificationAuthSmsFromBBFIdentificationBirthDate() {
        check(R.id.BBFIdentificationBirthDate)
            ?.navigate(BBFIdentificationBirthDateDirections.actionBBFIdentificationBirthDateToBBFIdentificationAuthSms())
    }

    /**
     * Navigates by raw action id instead of a Directions object, so the method selection screen
     * receives no arguments from here.
     */
    fun NavController.goToBBFIdentificationMethodSelectionFromBBFIdentificationBirthDate() {
        check(R.id.BBFIdentificationBirthDate)
            ?.navigate(R.id.action_BBFIdentificationBirthDate_to_BBFIdentificationMethodSelection)
    }

    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthSms(
        state: IdentificationState?,
    ) {
        // Uses the SMS screen's own global action and, like the phone screen variant below,
        // forwards only a non-null state.
        state?.let {
            check(R.id.BBFIdentificationAuthSms)
                ?.navigate(
                    BBFIdentificationAuthSmsDirections.globalToBBFIdentificationPlaceholders(
                        state = it,
                    ),
                )
        }
    }

    fun NavController.goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthPhone(
        state: IdentificationState?,
    ) {
        state?.let {
            check(R.id.BBFIdentificationAuthPhone)
                ?.navigate(
                    BBFIdentificationAuthPhoneDirections.globalToBBFIdentificationPlaceholders(
                        state = it,
                    ),
                )
        }
    }

    fun NavController.goToBBFIdentificationAuthSmsFromBBFIdentificationAuthPhone() {
        check(R.id.BBFIdentificationAuthPhone)
            ?.navigate(BBFIdentificationAuthPhoneDirections.globalToBBFIdentificationAuthSms())
    }

    /**
     * No check guard is applied before opening the balance link. The options pop the back stack up
     * to BBFFragmentContainer, which stays on the stack because inclusive is false, and set
     * separate slide animations for enter, exit, pop enter and pop exit.
     */
    fun NavController.goBBBalanceMainContentFromBBFIdentificationPlaceholders() {
        goWithUri(
            deepLink = NavigationDeepLinks.createBalanceNavigateLink(0),
            params = {
                it.setPopUpTo(R.id.BBFFragmentContainer, false)
                it.setEnterAnim(enterAnim = CommonR.anim.slide_in_right)
                it.setExitAnim(exitAnim = CommonR.anim.slide_out_left)
                it.setPopEnterAnim(popEnterAnim = CommonR.anim.slide_in_left)
                it.setPopExitAnim(popExitAnim = CommonR.anim.slide_out_right)
            },
        )
    }

    /**
     * Here goWithUri is called on the result of check, so the link opens only while check accepts
     * BBFFragmentContainer. agreementUrl becomes the link path with withPrefix false, and popUpTo
     * keeps the container itself because inclusive is false.
     */
    fun NavController.goToInAppWebViewFromBBFFragmentContainer(agreementUrl: String) {
        check(R.id.BBFFragmentContainer)?.goWithUri(
            deepLink = NavigationDeepLinks.createInAppWebViewNavigateLink(
                path = agreementUrl,
                withPrefix = false,
            ),
            params = {
                it.setPopUpTo(R.id.BBFFragmentContainer, false)
            },
        )
    }
}
