/*
 * Gives this fragment its own entry points to the identification graph's global actions. Each
 * companion function forwards its arguments unchanged to IdentificationGraphDirections and returns
 * the resulting NavDirections, keeping the same defaults. The private constructor means only the
 * companion functions are used.
 */
package ru.taltatix.android.features.identification.ui.tinkoffid

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationTinkoffIdDirections private constructor() {
    companion object {
        fun globalBBFIdentificationStart(): NavDirections = IdentificationGraphDirections.globalBBFIdentificationStart()
        /**
         * By default, alertMsg is empty and reasonsMessages is null, and both are passed on as
         * they are.
         */
        fun globalBBFIdentificationMainPage(
            alertMsg: String = "",
            reasonsMessages: Array<String>? = null
        ): NavDirections = IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)
        /**
         * leftSeconds and type must be given, while email stays null and emailApproved stays false
         * unless a caller sets them.
         */
        fun globalBBFFragmentContainerConfirmCode(
            leftSeconds: Int,
            type: ContainerType,
            email: String? = null,
            emailApproved: Boolean = false
        ): NavDirections = IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type, email, emailApproved)
        /**
         * isFromPassport is false unless a caller sets it to true.
         */
        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)
        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)
        fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
    }
}
