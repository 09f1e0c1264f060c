/*
 * Builds the navigation action from the support screen to a new support chat. The private data
 * class holds the three string arguments and puts each into a Bundle under its own name. The
 * companion factory is the only way to create it, and it returns the action as plain
 * NavDirections.
 */
package ru.taltatix.android.features.technicalsupport.ui.support

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.taltatix.android.features.technicalsupport.R

public class BBFSupportDirections private constructor() {
    private data class ActionBBFSupportToBBFNewSupportChat(
        public val betUid: String,
        public val department: String,
        public val source: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_BBFSupport_to_BBFNewSupportChat

        /**
         * A fresh Bundle is built on each read, so changes to a returned Bundle don't reach later
         * reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("betUid", this.betUid)
                result.putString("department", this.department)
                result.putString("source", this.source)
                return result
            }
    }

    public companion object {
        public fun actionBBFSupportToBBFNewSupportChat(
            betUid: String,
            department: String,
            source: String,
        ): NavDirections = ActionBBFSupportToBBFNewSupportChat(
            betUid,
            department,
            source,
        )
    }
}
