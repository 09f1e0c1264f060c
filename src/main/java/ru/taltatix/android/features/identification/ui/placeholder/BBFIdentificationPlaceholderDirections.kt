/*
 * Lets the placeholder screen reach the identification graph's global actions through its own
 * directions class. Each companion function only forwards to the matching
 * IdentificationGraphDirections function, passing its arguments unchanged. The private constructor
 * means the class is used only through these companion functions.
 */
package ru.taltatix.android.features.identification.ui.placeholder

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationPlaceholderDirections private constructor() {
  companion object {
    fun globalBBFIdentificationStart(): NavDirections = IdentificationGraphDirections.globalBBFIdentificationStart()

    /**
     * Defaults are alertMsg "" and reasonsMessages null, and both are passed on as given.
     */
    fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? = null):
        NavDirections = IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * leftSeconds and type are required; email and emailApproved default to null and false.
     */
    fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false
    ): NavDirections = IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds,
        type, email, emailApproved)

    /**
     * Passes the same state and flag that BBFIdentificationPlaceholderArgs later reads back on the
     * placeholder screen.
     */
    fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false):
        NavDirections = IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state,
        isFromPassport)

    fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>?
    = null): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)

    fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
  }
}
