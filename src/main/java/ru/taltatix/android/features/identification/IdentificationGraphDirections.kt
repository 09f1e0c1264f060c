/*
 * Describes how to navigate to destinations through the identification graph's global actions.
 * Callers use the companion factory functions, which return NavDirections objects. Actions that
 * take arguments are private data classes. Each exposes its graph action id and builds a fresh
 * Bundle on every read of arguments, using fixed keys that the destination must read back under
 * the same names. Actions without arguments use ActionOnlyNavDirections.
 */
package ru.taltatix.android.features.identification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion object.
 */
class IdentificationGraphDirections private constructor() {
  /**
   * Holds the arguments for the confirm-code container action: a countdown in seconds, the
   * container type and optional email details.
   */
  private data class GlobalBBFFragmentContainerConfirmCode(
    public val leftSeconds: Int,
    public val type: ContainerType,
    public val email: String? = null,
    public val emailApproved: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_BBFFragmentContainerConfirmCode

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("leftSeconds", this.leftSeconds)
        // The check looks at the declared ContainerType class, not at the instance. If that class
        // implements both Parcelable and Serializable, the Parcelable branch wins. If it
        // implements neither, the exception is thrown when arguments is read, not when the object
        // is built.
        if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(ContainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null email is still written, so the "email" key is present with a null value.
        result.putString("email", this.email)
        result.putBoolean("emailApproved", this.emailApproved)
        return result
      }
  }

  /**
   * Its alertMsg and reasonsMessages defaults match the factory's defaults, so omitting them gives
   * the same Bundle.
   */
  private data class GlobalBBFIdentificationMainPage(
    public val alertMsg: String = "",
    public val reasonsMessages: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_BBFIdentificationMainPage

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("alertMsg", this.alertMsg)
        // When reasonsMessages is null, the key is stored with a null value instead of being left
        // out.
        result.putStringArray("reasonsMessages", this.reasonsMessages)
        return result
      }
  }

  /**
   * Uses the same argument keys as the main-page action but a different action id, so only the
   * target destination differs.
   */
  private data class GlobalToBBFIdentificationHomeMethodSelection(
    public val alertMsg: String = "",
    public val reasonsMessages: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_toBBFIdentificationHomeMethodSelection

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("alertMsg", this.alertMsg)
        result.putStringArray("reasonsMessages", this.reasonsMessages)
        return result
      }
  }

  /**
   * Passes the identification state, plus a flag for whether the flow came from the passport path.
   */
  private data class GlobalToBBFIdentificationPlaceholders(
    public val state: IdentificationState,
    public val isFromPassport: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_to_BBFIdentificationPlaceholders

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable choice as the container type, based on the
        // IdentificationState class.
        if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(IdentificationState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromPassport", this.isFromPassport)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so its arguments are empty.
     */
    public fun globalBBFIdentificationStart(): NavDirections =
        ActionOnlyNavDirections(R.id.global_BBFIdentificationStart)

    public
        fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? =
        null): NavDirections = GlobalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * The last two parameters are optional, so callers can pass only leftSeconds and type.
     */
    public fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false,
    ): NavDirections = GlobalBBFFragmentContainerConfirmCode(leftSeconds, type, email, emailApproved)

    public 
        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean
        = false): NavDirections = GlobalToBBFIdentificationPlaceholders(state, isFromPassport)

    public 
        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>?
        = null): NavDirections =
        GlobalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)

    /**
     * Another argument-free action, going to the SMS authorization destination.
     */
    public fun globalToBBFIdentificationAuthSms(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_BBFIdentificationAuthSms)
  }
}
