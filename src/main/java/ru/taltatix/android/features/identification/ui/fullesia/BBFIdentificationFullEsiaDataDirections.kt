/*
 * Exposes global navigation actions of the identification graph under this screen's own name. Each
 * function forwards its arguments unchanged to the matching IdentificationGraphDirections factory
 * and returns the resulting NavDirections. The private constructor leaves the companion functions
 * as the only entry points.
 */
package ru.taltatix.android.features.identification.ui.fullesia

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationFullEsiaDataDirections private constructor() {
    companion object {
        fun globalBBFIdentificationStart(): NavDirections = IdentificationGraphDirections.globalBBFIdentificationStart()
        /**
         * When a caller omits them, the defaults give an empty alert and no reason list. The home
         * method selection action repeats the same pair of defaults.
         */
        fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)
        /**
         * Arguments are passed by name, so this parameter order need not match the graph factory's
         * order. The email defaults to null and emailApproved to false.
         */
        fun globalBBFFragmentContainerConfirmCode(leftSeconds: Int, type: ContainerType, email: String? = null, emailApproved: Boolean = false): NavDirections = IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds = leftSeconds, type = type, email = email, emailApproved = emailApproved)
        /**
         * The state is passed by position and isFromPassport by name, and isFromPassport stays
         * false unless the caller sets it.
         */
        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport = isFromPassport)
        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)
        fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
    }
}
