/*
 * Builds the navigation directions for two bets-history detail destinations. Each companion
 * factory wraps its values in a private data class whose actionId names the navigation action and
 * whose arguments getter packs the values into a Bundle under fixed string keys. The destination
 * must read the same key names and types, since nothing here checks them.
 */
package ru.taltatix.android.features.betshistory

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means callers only use the companion factories and never create this
 * class.
 */
class BetsHistoryGraphDirections private constructor() {
    private data class ActionBetsHistoryDetailsSport(val key: String, val gameKind: Int, val betUid:String,val innerTab:String):
            NavDirections {
        override val actionId: Int = R.id.action_BetsHistoryDetailsSport

        /**
         * A new Bundle is built on every read, so changes a caller makes to a returned Bundle do
         * not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                result.putInt("gameKind", this.gameKind)
                result.putString("betUid", this.betUid)
                result.putString("innerTab", this.innerTab)
                return result
            }
    }
    private data class ActionBetsHistoryDetailsGamesTennis37And38Fragment(val key: String, val gameKind: Int):
            NavDirections {
        override val actionId: Int = R.id.action_BetsHistoryDetailsGamesTennis37And38Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                result.putInt("gameKind", this.gameKind)
                return result
            }
    }

    companion object {
        fun actionBetsHistoryDetailsSport( key: String,  gameKind: Int, betUid:String,
                                           innerTab:String): NavDirections =
                ActionBetsHistoryDetailsSport(key, gameKind, betUid,innerTab)
        /**
         * This action carries only key and gameKind, not betUid or innerTab.
         */
        fun actionBetsHistoryDetailsGamesTennis37And38Fragment( key: String,  gameKind: Int): NavDirections =
            ActionBetsHistoryDetailsGamesTennis37And38Fragment(key, gameKind)
    }
}
