/*
 * Builds the navigation directions that lead away from the identification start screen, each as a
 * NavDirections that pairs an action id with a Bundle of arguments. Companion factories are the
 * only entry point, because the outer constructor and the nested classes are private. Actions with
 * arguments are data classes whose arguments getter builds a new Bundle on every read. Actions
 * with no arguments use ActionOnlyNavDirections. The global* factories pass their parameters
 * straight to IdentificationGraphDirections.
 */
package ru.taltatix.android.features.identification.ui.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * The private constructor blocks instances, so the class works only as a holder for the companion
 * factories.
 */
class BBFIdentificationStartDirections private constructor() {
    /**
     * Carries a required IdentificationState and an optional passport flag to the placeholders
     * destination.
     */
    private data class ToBBFIdentificationPlaceholders(
        val state: IdentificationState,
        val isFromPassport: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFIdentificationPlaceholders

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared IdentificationState class, not on the runtime
                // object. Parcelable is tried before Serializable, so a type that implements both
                // is stored as a parcelable.
                if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java)) {
                    result.putParcelable("state", this.state as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
                    result.putSerializable("state", this.state as Serializable)
                } else {
                    // This throws only when arguments is read, for example while navigating, and
                    // not when the directions object is created.
                    throw UnsupportedOperationException(IdentificationState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // isFromPassport is always written, so the destination receives false when the
                // caller leaves it out.
                result.putBoolean("isFromPassport", this.isFromPassport)
                return result
            }
    }

    /**
     * alertMsg defaults to an empty string rather than null. reasonsMessages stays nullable and is
     * stored under its key even when it is null.
     */
    private data class ToBBFIdentificationHomeMethodSelection(
        val alertMsg: String = "",
        val reasonsMessages: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFIdentificationHomeMethodSelection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("alertMsg", this.alertMsg)
                result.putStringArray("reasonsMessages", this.reasonsMessages)
                return result
            }
    }

    /**
     * Has the same fields and Bundle keys as the home method selection action; only the action id
     * differs.
     */
    private data class ToBBFIdentificationMainPage(
        val alertMsg: String = "",
        val reasonsMessages: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFIdentificationMainPage

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("alertMsg", this.alertMsg)
                result.putStringArray("reasonsMessages", this.reasonsMessages)
                return result
            }
    }

    /**
     * type and leftSeconds have no defaults, so every caller must supply them.
     */
    private data class ToBBFSetEmail(
        val type: ContainerType,
        val leftSeconds: Int,
        val email: String? = null,
        val emailApproved: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFSetEmail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // ContainerType goes through the same Parcelable-then-Serializable check as
                // IdentificationState and fails the same way if it implements neither.
                if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(ContainerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // For example, toBBFSetEmail(type, 60) yields type, leftSeconds = 60, email = null
                // and emailApproved = false. A null email is still written under the "email" key.
                result.putInt("leftSeconds", this.leftSeconds)
                result.putString("email", this.email)
                result.putBoolean("emailApproved", this.emailApproved)
                return result
            }
    }

    /**
     * isSuccess defaults to false, so the destination reads false unless the caller passes true.
     */
    private data class ToBBFPreIdentification(
        val isSuccess: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFPreIdentification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSuccess", this.isSuccess)
                return result
            }
    }

    /**
     * The factories hide the private classes and return only the NavDirections interface.
     */
    companion object {
        fun toBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport:
                Boolean = false): NavDirections =
                ToBBFIdentificationPlaceholders(state, isFromPassport)

        fun toBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections = ToBBFIdentificationHomeMethodSelection(alertMsg,
                reasonsMessages)

        fun toBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? =
                null): NavDirections = ToBBFIdentificationMainPage(alertMsg, reasonsMessages)

        /**
         * These two destinations take no arguments, so their arguments Bundle is empty.
         */
        fun toBBFIdentificationAuthPhone(): NavDirections =
                ActionOnlyNavDirections(R.id.to_BBFIdentificationAuthPhone)

        fun toBBFIdentificationBirthDate(): NavDirections =
                ActionOnlyNavDirections(R.id.to_BBFIdentificationBirthDate)

        fun toBBFSetEmail(
            type: ContainerType,
            leftSeconds: Int,
            email: String? = null,
            emailApproved: Boolean = false
        ): NavDirections = ToBBFSetEmail(type, leftSeconds, email, emailApproved)

        fun toBBFPreIdentification(isSuccess: Boolean = false): NavDirections =
                ToBBFPreIdentification(isSuccess)

        /**
         * This and the following global factories route through the graph-level directions rather
         * than the actions declared for this screen.
         */
        fun globalBBFIdentificationStart(): NavDirections =
                IdentificationGraphDirections.globalBBFIdentificationStart()

        fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
                IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg,
                        reasonsMessages)

        /**
         * The parameter order here is leftSeconds, then type, which is the reverse of
         * toBBFSetEmail. Match the order or use named arguments when switching between the two
         * calls.
         */
        fun globalBBFFragmentContainerConfirmCode(
            leftSeconds: Int,
            type: ContainerType,
            email: String? = null,
            emailApproved: Boolean = false
        ): NavDirections =
                IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds,
                        type, email, emailApproved)

        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport:
                Boolean = false): NavDirections =
                IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state,
                        isFromPassport)

        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
                IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg,
                        reasonsMessages)

        fun globalToBBFIdentificationAuthSms(): NavDirections =
                IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
    }
}
