/*
 * Lets this screen trigger the identification graph's global navigation actions. Each factory
 * passes its arguments unchanged to the matching IdentificationGraphDirections function and
 * returns that function's result. The private constructor leaves the companion functions as the
 * only way to use the class.
 */
package ru.taltatix.android.features.identification.ui.webview

import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

public class BBFIdentificationMethodWebViewDirections private constructor() {
  public companion object {
    public fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationStart()

    /**
     * An empty alert message and null reasons are the defaults when the caller passes neither.
     */
    public fun globalBBFIdentificationMainPage(
      alertMsg: String = "",
      reasonsMessages: Array<String>? = null,
    ): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * Only the remaining seconds and the container type are required; the email defaults to null
     * and emailApproved to false.
     */
    public fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false,
    ): NavDirections =
        IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type,
        email, emailApproved)

    /**
     * isFromPassport defaults to false when omitted.
     */
    public fun globalToBBFIdentificationPlaceholders(state: IdentificationState,
        isFromPassport: Boolean = false): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)

    public fun globalToBBFIdentificationHomeMethodSelection(
      alertMsg: String = "",
      reasonsMessages: Array<String>? = null,
    ): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg,
        reasonsMessages)

    public fun globalToBBFIdentificationAuthSms(): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
  }
}
