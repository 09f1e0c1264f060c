/*
 * Builds the navigation requests that leave the birth-date screen: each companion function returns
 * a NavDirections whose action id and argument Bundle tell the navigation controller where to go
 * and with what data. Two private data classes hold the arguments for the local actions and pack
 * them into a Bundle when arguments is read. The argument-free SMS action uses
 * ActionOnlyNavDirections. The global functions pass their parameters unchanged to
 * IdentificationGraphDirections, so those Bundles are built there.
 */
package ru.taltatix.android.features.identification.ui.birthday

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
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class BBFIdentificationBirthDateDirections private constructor() {
    /**
     * Being a data class gives equality by value, but the Array property compares by reference, so
     * two instances with equal-content arrays differ unless they share one array.
     */
    private data class ActionBBFIdentificationBirthDateToBBFIdentificationMethodSelection(
        val alertMsg: String = "",
        val reasonsMessages: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_BBFIdentificationBirthDate_to_BBFIdentificationMethodSelection

        override val arguments: Bundle
            get() {
                // A fresh Bundle is made on every read; with defaults it holds an empty alertMsg
                // and a null reasonsMessages stored under its key.
                val result = Bundle()
                result.putString("alertMsg", this.alertMsg)
                result.putStringArray("reasonsMessages", this.reasonsMessages)
                return result
            }

    }

    private data class ActionBBFIdentificationBirthDateToBBFIdentificationPlaceholders(
        val state: IdentificationState,
        val isFromPassport: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_BBFIdentificationBirthDate_to_BBFIdentificationPlaceholders

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime. If IdentificationState is Parcelable it is
                // stored that way, and Parcelable wins if both interfaces apply. Otherwise
                // Serializable is used. If it is neither, the exception is thrown when arguments
                // is read, not when the object is created.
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

    companion object {
        fun actionBBFIdentificationBirthDateToBBFIdentificationMethodSelection(
            alertMsg: String = "",
            reasonsMessages: Array<String>? = null
        ): NavDirections = ActionBBFIdentificationBirthDateToBBFIdentificationMethodSelection(alertMsg,
                reasonsMessages)

        /**
         * This action carries no arguments, so the stock ActionOnlyNavDirections with its empty
         * Bundle is enough.
         */
        fun actionBBFIdentificationBirthDateToBBFIdentificationAuthSms(): NavDirections =
            ActionOnlyNavDirections(R.id.action_BBFIdentificationBirthDate_to_BBFIdentificationAuthSms)

        fun actionBBFIdentificationBirthDateToBBFIdentificationPlaceholders(state: IdentificationState,
                isFromPassport: Boolean = false): NavDirections =
                ActionBBFIdentificationBirthDateToBBFIdentificationPlaceholders(state, isFromPassport)

        /**
         * Delegates to the graph-level factory so callers on this screen reach every action, local
         * and global, through one class.
         */
        fun globalBBFIdentificationStart(): NavDirections =
            IdentificationGraphDirections.globalBBFIdentificationStart()

        fun globalBBFIdentificationMainPage(alertMsg: String = "",
                reasonsMessages: Array<String>? = null): NavDirections =
                IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

        /**
         * leftSeconds and type are required; email defaults to null and emailApproved to false
         * when omitted.
         */
        fun globalBBFFragmentContainerConfirmCode(leftSeconds: Int, type: ContainerType, email: String? = null,
                emailApproved: Boolean = false): NavDirections = IdentificationGraphDirections
                .globalBBFFragmentContainerConfirmCode(leftSeconds, type, email, emailApproved)

        fun globalToBBFIdentificationPlaceholders(state: IdentificationState,
                isFromPassport: Boolean = false): NavDirections = IdentificationGraphDirections
                .globalToBBFIdentificationPlaceholders(state, isFromPassport)

        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "",
                reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections
                .globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)

        fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections
                .globalToBBFIdentificationAuthSms()
    }
}
