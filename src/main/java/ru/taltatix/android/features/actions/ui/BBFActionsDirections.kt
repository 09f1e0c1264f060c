/*
 * Builds navigation targets for the actions web view screen from a URL and a title. Factory
 * methods in the companion return private data classes that callers see only as NavDirections. The
 * two targets carry identical arguments and differ only in which navigation action id they report.
 */
package ru.taltatix.android.features.actions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.actions.R

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the companion factories.
 */
class BBFActionsDirections private constructor() {
    companion object {
        fun toBBFActionsWebViewFragment(
            actionsUrl: String,
            actionsTitle: String
        ): NavDirections = ToBBFActionsWebViewFragment(actionsUrl, actionsTitle)

        fun toBBFActionsWebViewFragmentWithPopUpTo(
            actionsUrl: String,
            actionsTitle: String
        ): NavDirections = ToBBFActionsWebViewFragmentWithPopUpTo(actionsUrl, actionsTitle)
    }

    private data class ToBBFActionsWebViewFragment(
        val actionsUrl: String,
        val actionsTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFActionsWebViewFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // These key strings must match the argument names the destination reads, and both
                // classes use the same pair.
                putString("actions_url", this@ToBBFActionsWebViewFragment.actionsUrl)
                putString("actions_title", this@ToBBFActionsWebViewFragment.actionsTitle)
            }
    }

    private data class ToBBFActionsWebViewFragmentWithPopUpTo(
        val actionsUrl: String,
        val actionsTitle: String
    ) : NavDirections {
        /**
         * This action id is the only thing that separates this class from
         * ToBBFActionsWebViewFragment.
         */
        override val actionId: Int = R.id.to_BBFActionsWebViewFragmentWithPopUpTo

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actions_url", this@ToBBFActionsWebViewFragmentWithPopUpTo.actionsUrl)
                putString("actions_title", this@ToBBFActionsWebViewFragmentWithPopUpTo.actionsTitle)
            }
    }
}
