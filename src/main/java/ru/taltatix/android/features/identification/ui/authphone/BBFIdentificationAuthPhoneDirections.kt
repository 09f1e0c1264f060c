/*
 * Navigation entry points for the phone screen, each delegating to the matching global action of
 * the identification graph with the same arguments.
 */
package ru.taltatix.android.features.identification.ui.authphone

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class BBFIdentificationAuthPhoneDirections private constructor() {
    companion object {
        fun globalBBFIdentificationStart(): NavDirections = IdentificationGraphDirections.globalBBFIdentificationStart()
        fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)
        /**
         * Delegates to the global confirm-code action with the same arguments. Email defaults to
         * null and emailApproved to false, so a caller can pass just the seconds left and the
         * container type.
         */
        fun globalBBFFragmentContainerConfirmCode(leftSeconds: Int, type: ContainerType, email: String? = null, emailApproved: Boolean = false): NavDirections = IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type, email, emailApproved)
        /**
         * isFromPassport defaults to false, so callers outside the passport flow pass only the
         * state.
         */
        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)
        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)
        fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
    }
}
