/*
 * Builds NavDirections for leaving the container screen. The only local action,
 * ToBBFPreIdentification, pairs a fixed action id with a Bundle holding isSuccess. Every other
 * factory forwards its arguments unchanged to IdentificationGraphDirections, so their action ids
 * and bundle keys are defined there. The private constructor leaves the companion functions as the
 * only entry point.
 */
package ru.taltatix.android.features.identification.ui.container

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.identificationshared.IdentificationState

class BBFFragmentContainerDirections private constructor() {
  private data class ToBBFPreIdentification(
    val isSuccess: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_BBFPreIdentification

    /**
     * The getter builds a new Bundle on each read, and the "isSuccess" key must match what the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  public companion object {
    public fun toBBFPreIdentification(isSuccess: Boolean = false): NavDirections =
        ToBBFPreIdentification(isSuccess)

    public fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationStart()

    public fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>?
        = null): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * The parameters come in the order leftSeconds then type, while BBFFragmentContainerArgs takes
     * type first, so named arguments avoid mixing up the two.
     */
    public fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false,
    ): NavDirections =
        IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type,
        email, emailApproved)

    public fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport:
        Boolean = false): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)

    public fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg,
        reasonsMessages)

    public fun globalToBBFIdentificationAuthSms(): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
  }
}
