/*
 * Builds the navigation actions used to leave the personal-data input screen. The two private
 * action classes each pair a destination id with a Bundle of arguments stored under fixed keys.
 * The companion methods either create those classes or pass their arguments on to
 * IdentificationGraphDirections for the graph-wide actions. Callers take the returned
 * NavDirections and hand it to a NavController, which reads actionId and arguments.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

public class BBFIdentificationInputPersonalDataDirections private constructor() {
  /**
   * Being a data class gives equality over state and isFromPassport, so two actions built from
   * equal values compare equal.
   */
  private data class ToBBFIdentificationPlaceholders(
    public val state: IdentificationState,
    public val isFromPassport: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_BBFIdentificationPlaceholders

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. Parcelable is tested first, so a type
        // that implements both interfaces is stored as Parcelable. A type that implements neither
        // throws here instead of producing a Bundle.
        if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(IdentificationState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "state" and "isFromPassport" are the names the receiving side has to read back.
        result.putBoolean("isFromPassport", this.isFromPassport)
        return result
      }
  }

  /**
   * Equality here compares reasonsMessages by array reference, not by its contents.
   */
  private data class ToBBFIdentificationHomeMethodSelection(
    public val alertMsg: String = "",
    public val reasonsMessages: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_BBFIdentificationHomeMethodSelection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("alertMsg", this.alertMsg)
        // A null reasonsMessages is still put under its key as a null value. The default alertMsg
        // is stored as an empty string rather than being left out.
        result.putStringArray("reasonsMessages", this.reasonsMessages)
        return result
      }
  }

  public companion object {
    public fun toBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean =
        false): NavDirections = ToBBFIdentificationPlaceholders(state, isFromPassport)

    public fun toBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
        ToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)

    /**
     * Every global action below hands its arguments to IdentificationGraphDirections unchanged, so
     * the action id and Bundle layout come from that class.
     */
    public fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationStart()

    public fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * leftSeconds and type are required. email defaults to null and emailApproved defaults to
     * false.
     */
    public fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false,
    ): NavDirections =
        IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type, email,
        emailApproved)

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
