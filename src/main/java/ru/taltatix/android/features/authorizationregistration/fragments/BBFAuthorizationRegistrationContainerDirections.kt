/*
 * Builds navigation requests that carry an SMS-check status and a block reason to the register
 * placeholder screen. Each companion factory wraps the two strings in a private NavDirections
 * class. That class supplies its action id and packs both strings into a Bundle under the keys
 * "checkSmsStatus" and "blockReason", so the receiving screen must read those exact keys. The two
 * routes differ only in their action id.
 */
package ru.taltatix.android.features.authorizationregistration.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.authorizationregistration.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class BBFAuthorizationRegistrationContainerDirections private constructor() {

    private data class ToBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(
        val checkSmsStatus: String,
        val blockReason: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFRegisterPlaceholder_PopUpTo_authorization_registration_graph

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("checkSmsStatus", this@ToBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph.checkSmsStatus)
                putString("blockReason", this@ToBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph.blockReason)
            }
    }

    private data class ToBBFRegisterPlaceholder(
        val checkSmsStatus: String,
        val blockReason: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFRegisterPlaceholder

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("checkSmsStatus", this@ToBBFRegisterPlaceholder.checkSmsStatus)
                putString("blockReason", this@ToBBFRegisterPlaceholder.blockReason)
            }
    }

    companion object {
        fun toBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(checkSmsStatus: String, blockReason: String):
                NavDirections = ToBBFRegisterPlaceholderPopUpToAuthorizationRegistrationGraph(checkSmsStatus, blockReason)

        /**
         * Callers get the NavDirections type, never the private class.
         */
        fun toBBFRegisterPlaceholder(checkSmsStatus: String, blockReason: String): NavDirections
                = ToBBFRegisterPlaceholder(checkSmsStatus, blockReason)
    }
}
