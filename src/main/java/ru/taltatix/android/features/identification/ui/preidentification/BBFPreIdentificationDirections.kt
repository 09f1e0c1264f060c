/*
 * Exposes the identification graph's global navigation actions under a pre-identification name.
 * Every factory passes its arguments unchanged to IdentificationGraphDirections and returns the
 * NavDirections it builds, so callers never reference the graph class directly. When a caller
 * omits an argument, the defaults declared here decide the value that is sent.
 */
package ru.taltatix.android.features.identification.ui.preidentification

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * The private constructor leaves the companion object as the only entry point, and the class holds
 * no state.
 */
class BBFPreIdentificationDirections private constructor() {
  companion object {
    public fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationStart()

    /**
     * An omitted argument is sent as an empty alert message and a null reasons array.
     */
    public fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * leftSeconds and type are required. email stays null and emailApproved stays false unless the
     * caller passes them.
     */
    public fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false
    ): NavDirections =
        IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type,
            email, emailApproved)

    /**
     * isFromPassport is false when omitted.
     */
    public fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport:
        Boolean = false): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)

    public fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "",
        reasonsMessages: Array<String>? = null): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg,
            reasonsMessages)

    public fun globalToBBFIdentificationAuthSms(): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
  }
}
